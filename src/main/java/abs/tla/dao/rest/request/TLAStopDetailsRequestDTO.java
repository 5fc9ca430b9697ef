/*
 * Holds the route, the device info and two ways to name the stop, a customer ID and an ID code,
 * for a stop details request serialized by Gson.
 */
package abs.tla.dao.rest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Asks for the containers of a stop, by customer or by a packing note ID code. */
public class TLAStopDetailsRequestDTO {

    @SerializedName("restMobileDeviceInfoDTO")
    @Expose
    private RestMobileDeviceInfoDTO restMobileDeviceInfoDTO;

    @SerializedName("routeControlID")
    @Expose
    private long routeControlID;

    /**
     * Primitive long, so it is always present in the JSON, as 0 when unset, even when the stop is
     * named by idCode instead.
     */
    @SerializedName("customerID")
    @Expose
    private long customerID;

    /**
     * The alternative to customerID; when null it is dropped from the JSON under Gson's default
     * settings.
     */
    @SerializedName("idCode")
    @Expose
    private String idCode;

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

    public long getCustomerID() {
        return customerID;
    }

    public void setCustomerID(long customerID) {
        this.customerID = customerID;
    }

    public String getIdCode() {
        return idCode;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }
}
