/*
 * Receives the outcome of identifying a route from JSON: an error code and the routeControlID that
 * the later requests carry.
 */
package abs.tla.dao.rest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Answer to a route identification. */
public class TLAIdentifyRouteResponseDTO {

    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    /**
     * Stays 0 when the JSON lacks the key, because Gson leaves absent primitives at their default.
     */
    @SerializedName("routeControlID")
    @Expose
    private long routeControlID;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public long getRouteControlID() {
        return routeControlID;
    }

    public void setRouteControlID(long routeControlID) {
        this.routeControlID = routeControlID;
    }
}
