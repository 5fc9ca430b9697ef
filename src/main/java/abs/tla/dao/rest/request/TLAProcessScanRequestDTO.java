/*
 * Carries one load request for a scanned ID code on a route, together with the device info, as
 * JSON for Gson. The device info, route ID, code and container flag have getters; the three
 * move-related fields can only be set from Java.
 */
package abs.tla.dao.rest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Loads a checked packing note or container. */
public class TLAProcessScanRequestDTO {

    @SerializedName("restMobileDeviceInfoDTO")
    @Expose
    private RestMobileDeviceInfoDTO restMobileDeviceInfoDTO;

    /**
     * A primitive long, so it is sent as 0 when never set, because Gson writes primitives even at
     * their default.
     */
    @SerializedName("routeControlID")
    @Expose
    private long routeControlID;

    @SerializedName("idCode")
    @Expose
    private String idCode;

    /**
     * Marks idCode as a container rather than a packing note; false unless set.
     */
    @SerializedName("container")
    @Expose
    private boolean container;

    /**
     * This field and the two below have setters only; left unset they go out as false, false and
     * 0.
     */
    @SerializedName("createNewStop")
    @Expose
    private boolean createNewStop;

    @SerializedName("movedIn")
    @Expose
    private boolean movedIn;

    @SerializedName("numberOfContainersMoved")
    @Expose
    private int numberOfContainersMoved;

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

    public boolean isContainer() {
        return container;
    }

    public void setContainer(boolean container) {
        this.container = container;
    }

    public void setCreateNewStop(boolean createNewStop) {
        this.createNewStop = createNewStop;
    }

    public void setMovedIn(boolean movedIn) {
        this.movedIn = movedIn;
    }

    public void setNumberOfContainersMoved(int numberOfContainersMoved) {
        this.numberOfContainersMoved = numberOfContainersMoved;
    }
}
