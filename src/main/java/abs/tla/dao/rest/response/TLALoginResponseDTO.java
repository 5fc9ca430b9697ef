/*
 * Holds the server's reply to a login request as Gson reads it from JSON, one field per key, with
 * plain getters and setters and no logic of its own. Each @SerializedName gives the exact JSON
 * key, and @Expose keeps the field in play when the Gson instance is built to skip unannotated
 * fields. Matching is by the annotation string, so renaming a Java field keeps the mapping working
 * while changing an annotation string does not.
 */
package abs.tla.dao.rest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class TLALoginResponseDTO {
    @SerializedName("password")
    @Expose
    private String password;

    /**
     * Stays null when the reply has no "systemSettings" key, so callers must check before reading
     * entries.
     */
    @SerializedName("systemSettings")
    @Expose
    private Map<String, String> systemSettings;

    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    @SerializedName("fullUserName")
    @Expose
    private String fullUserName;

    /**
     * The JSON key is exactly "abssoluteVersion"; changing this annotation string stops the value
     * from being read, while renaming the field would not.
     */
    @SerializedName("abssoluteVersion")
    @Expose
    private String abssoluteVersion;

    @SerializedName("localPrintServerHost")
    @Expose
    private String localPrintServerHost;

    /**
     * Primitive, so a reply that lacks this key or sends null leaves the port at 0, which cannot
     * be told apart from an explicit zero.
     */
    @SerializedName("localPrintServerPort")
    @Expose
    private int localPrintServerPort;

    /**
     * Both report flags fall back to false when their keys are absent.
     */
    @SerializedName("hasConsignmentNoteReport")
    @Expose
    private boolean hasConsignmentNoteReport;

    @SerializedName("hasBillOfLadingReport")
    @Expose
    private boolean hasBillOfLadingReport;

    @SerializedName("systemUser")
    @Expose
    private String systemUser;

    /**
     * Gson uses this no-argument constructor to create the object before filling the fields by
     * reflection.
     */
    public TLALoginResponseDTO() {
    }

    public String getSystemUser() {
        return systemUser;
    }

    public void setSystemUser(String systemUser) {
        this.systemUser = systemUser;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Map<String, String> getSystemSettings() {
        return systemSettings;
    }

    public void setSystemSettings(Map<String, String> systemSettings) {
        this.systemSettings = systemSettings;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getFullUserName() {
        return fullUserName;
    }

    public void setFullUserName(String fullUserName) {
        this.fullUserName = fullUserName;
    }

    public String getAbssoluteVersion() {
        return abssoluteVersion;
    }

    public void setAbssoluteVersion(String abssoluteVersion) {
        this.abssoluteVersion = abssoluteVersion;
    }

    public String getLocalPrintServerHost() {
        return localPrintServerHost;
    }

    public void setLocalPrintServerHost(String localPrintServerHost) {
        this.localPrintServerHost = localPrintServerHost;
    }

    public int getLocalPrintServerPort() {
        return localPrintServerPort;
    }

    public void setLocalPrintServerPort(int localPrintServerPort) {
        this.localPrintServerPort = localPrintServerPort;
    }

    public boolean isHasConsignmentNoteReport() {
        return hasConsignmentNoteReport;
    }

    public void setHasConsignmentNoteReport(boolean hasConsignmentNoteReport) {
        this.hasConsignmentNoteReport = hasConsignmentNoteReport;
    }

    public boolean isHasBillOfLadingReport() {
        return hasBillOfLadingReport;
    }

    public void setHasBillOfLadingReport(boolean hasBillOfLadingReport) {
        this.hasBillOfLadingReport = hasBillOfLadingReport;
    }
}
