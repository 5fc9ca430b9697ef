/*
 * Holds only the errorCode read from the reply JSON; it is null when the key is absent.
 */
package abs.tla.dao.rest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Answer to mark ready for transfer. */
public class TLAMarkReadyForTransferResponseDTO {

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
