/*
 * Carries the fields of one consignment note print job as JSON, each key named by @SerializedName;
 * @Expose only matters when the Gson instance is built to skip fields without it.
 */
package abs.tla.dao.rest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Print job for one consignment note. */
public class TLAPrintConsignmentNotesRequestDTO {

    @SerializedName("dialogCode")
    @Expose
    private String dialogCode;

    /**
     * No getter exists for this field, but Gson reads fields by reflection, so a value set here
     * still reaches the JSON. It is text, so a note number taken from the Long list of a finish
     * response must become a string first, e.g. 4711L becomes "4711".
     */
    @SerializedName("noteNr")
    @Expose
    private String noteNr;

    @SerializedName("wsCode")
    @Expose
    private String wsCode;

    @SerializedName("sysUser")
    @Expose
    private String sysUser;

    @SerializedName("buCode")
    @Expose
    private String buCode;

    public String getDialogCode() {
        return dialogCode;
    }

    public void setDialogCode(String dialogCode) {
        this.dialogCode = dialogCode;
    }

    public void setNoteNr(String noteNr) {
        this.noteNr = noteNr;
    }

    public String getWsCode() {
        return wsCode;
    }

    public void setWsCode(String wsCode) {
        this.wsCode = wsCode;
    }

    public String getSysUser() {
        return sysUser;
    }

    public void setSysUser(String sysUser) {
        this.sysUser = sysUser;
    }

    public String getBuCode() {
        return buCode;
    }

    public void setBuCode(String buCode) {
        this.buCode = buCode;
    }
}
