/*
 * Receives the result of identifying a truck from JSON: an error code and a description of the
 * truck.
 */
package abs.tla.dao.rest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Answer to a truck identification. */
public class TLATruckIdentificationResponseDTO {

    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    /**
     * Null when the reply has no such key, so check it before showing it.
     */
    @SerializedName("truckDescription")
    @Expose
    private String truckDescription;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getTruckDescription() {
        return truckDescription;
    }

    public void setTruckDescription(String truckDescription) {
        this.truckDescription = truckDescription;
    }
}
