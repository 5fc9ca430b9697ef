/*
 * Receives the finish check from JSON: an error code and the counts of containers and notes.
 */
package abs.tla.dao.rest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Answer to the finish check, with what is not loaded yet. */
public class TLAValidateFinishTruckLoadingResponseDTO {

    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    /**
     * Both counts have getters only and stay 0 when their keys are missing, so a real 0 cannot be
     * told apart from an absent value.
     */
    @SerializedName("containersNumber")
    @Expose
    private int containersNumber;

    @SerializedName("notesNumber")
    @Expose
    private int notesNumber;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public int getContainersNumber() {
        return containersNumber;
    }

    public int getNotesNumber() {
        return notesNumber;
    }
}
