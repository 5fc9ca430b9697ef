/*
 * Sends a scanned truck barcode for a route, with the device info and an identification type, as
 * JSON through Gson.
 */
package abs.tla.dao.rest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Identifies the truck of a route by its barcode. */
public class TLATruckIdentificationRequestDTO {

    @SerializedName("restMobileDeviceInfoDTO")
    @Expose
    private RestMobileDeviceInfoDTO restMobileDeviceInfoDTO;

    @SerializedName("routeControlID")
    @Expose
    private long routeControlID;

    @SerializedName("idCode")
    @Expose
    private String idCode;

    /**
     * Boxed Integer rather than int, so an unset type stays null and, under Gson's default
     * settings, is left out instead of being sent as 0. TLARouteInfoResponseDTO carries a
     * truckIdentification of the same boxed type.
     */
    @SerializedName("identificationType")
    @Expose
    private Integer identificationType;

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

    public Integer getIdentificationType() {
        return identificationType;
    }

    public void setIdentificationType(Integer identificationType) {
        this.identificationType = identificationType;
    }
}
