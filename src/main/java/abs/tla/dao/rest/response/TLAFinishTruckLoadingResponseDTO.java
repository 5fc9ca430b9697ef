/*
 * Receives the result of finishing a route's loading, read from JSON by Gson: an error code, a
 * print flag, the note numbers and a buCode.
 */
package abs.tla.dao.rest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/** Answer to finishing the loading, with what to print. */
public class TLAFinishTruckLoadingResponseDTO {

    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    /**
     * Has a getter only; a key missing from the JSON leaves it false.
     */
    @SerializedName("printConsignmentNotes")
    @Expose
    private boolean printConsignmentNotes;

    /**
     * Stays null, not empty, when the key is absent, so check it before iterating. Each Long must
     * be turned into text to fill the String noteNr of a print request.
     */
    @SerializedName("consNoteNumberList")
    @Expose
    private List<Long> consNoteNumberList;

    @SerializedName("buCode")
    @Expose
    private String buCode;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public boolean isPrintConsignmentNotes() {
        return printConsignmentNotes;
    }

    public List<Long> getConsNoteNumberList() {
        return consNoteNumberList;
    }

    public String getBuCode() {
        return buCode;
    }

    public void setBuCode(String buCode) {
        this.buCode = buCode;
    }
}
