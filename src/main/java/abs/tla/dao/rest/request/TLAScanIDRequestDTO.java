/*
 * Carries one scanned code to be checked against a route, with the device info and a flag for the
 * kind of scan, as JSON for Gson.
 */
package abs.tla.dao.rest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Checks a scanned packing note or container for loading. */
public class TLAScanIDRequestDTO {

    @SerializedName("restMobileDeviceInfoDTO")
    @Expose
    private RestMobileDeviceInfoDTO restMobileDeviceInfoDTO;

    @SerializedName("routeControlID")
    @Expose
    private long routeControlID;

    /**
     * The scanned text as given; a null value is left out of the JSON under Gson's default
     * settings.
     */
    @SerializedName("idCode")
    @Expose
    private String idCode;

    /**
     * Only a setter exists; when unset it is sent as false, so the scan counts as not a container
     * scan.
     */
    @SerializedName("containerScan")
    @Expose
    private boolean containerScan;

    public RestMobileDeviceInfoDTO getRestMobileDeviceInfoDTO() {
        return restMobileDeviceInfoDTO;
    }

    public void setRestMobileDeviceInfoDTO(RestMobileDeviceInfoDTO restMobileDeviceInfoDTO) {
        this.restMobileDeviceInfoDTO = restMobileDeviceInfoDTO;
    }

    public long getRouteControlID() {
        return routeControlID;
    }

    public void setRouteControlID(long routeControlID) {
        this.routeControlID = routeControlID;
    }

    public String getIdCode() {
        return idCode;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }

    public void setContainerScan(boolean containerScan) {
        this.containerScan = containerScan;
    }
}
