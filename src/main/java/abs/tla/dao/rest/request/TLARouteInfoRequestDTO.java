/*
 * Carries the device info and route ID of a route details request as JSON; these two fields are
 * its whole body.
 */
package abs.tla.dao.rest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Asks for the details of a route. */
public class TLARouteInfoRequestDTO {

    @SerializedName("restMobileDeviceInfoDTO")
    @Expose
    private RestMobileDeviceInfoDTO restMobileDeviceInfoDTO;

    /**
     * Primitive, so an unset ID is sent as 0 rather than left out, unlike a null device info,
     * which Gson omits by default.
     */
    @SerializedName("routeControlID")
    @Expose
    private long routeControlID;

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
}
