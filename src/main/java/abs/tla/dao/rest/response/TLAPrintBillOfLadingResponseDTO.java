/*
 * Only errorCode is read from the reply JSON; it stays null when the key is missing.
 */
package abs.tla.dao.rest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Answer of the print server to a bill of lading. */
public class TLAPrintBillOfLadingResponseDTO {

    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }
}
