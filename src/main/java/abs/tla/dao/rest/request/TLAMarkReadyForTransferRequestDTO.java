/*
 * Request carrying the sender block, the route control ID and two flags, which Gson writes under
 * the keys given in the annotations. The flags have setters only and are primitive booleans, so
 * each is always sent, as false unless set. routeControlID is likewise always sent, as 0 unless
 * set.
 */
package abs.tla.dao.rest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Marks a loaded route ready for transfer. */
public class TLAMarkReadyForTransferRequestDTO {

    @SerializedName("restMobileDeviceInfoDTO")
    @Expose
    private RestMobileDeviceInfoDTO restMobileDeviceInfoDTO;

    @SerializedName("routeControlID")
    @Expose
    private long routeControlID;

    @SerializedName("raMarkReadyForTransfer")
    @Expose
    private boolean raMarkReadyForTransfer;

    /**
     * The two flags are set independently; nothing here stops both being true or ties one to the
     * other.
     */
    @SerializedName("deleteNotVisitedStops")
    @Expose
    private boolean deleteNotVisitedStops;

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

    public void setRaMarkReadyForTransfer(boolean raMarkReadyForTransfer) {
        this.raMarkReadyForTransfer = raMarkReadyForTransfer;
    }

    public void setDeleteNotVisitedStops(boolean deleteNotVisitedStops) {
        this.deleteNotVisitedStops = deleteNotVisitedStops;
    }
}
