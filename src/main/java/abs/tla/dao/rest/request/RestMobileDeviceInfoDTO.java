/*
 * Identity block that the request classes here embed under the key restMobileDeviceInfoDTO, with
 * Gson writing each field under its annotated key. appCode, appVersion, uuid and osVersion have
 * setters only, so once set they are read back only by serialization. systemUser, password and
 * plantCode can also be read. Fields that are never set stay null.
 */
package abs.tla.dao.rest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Who sends a REST request: app, user, encrypted password, plant and device. */
public class RestMobileDeviceInfoDTO {

    @SerializedName("appCode")
    @Expose
    private String appCode;

    @SerializedName("appVersion")
    @Expose
    private String appVersion;

    @SerializedName("systemUser")
    @Expose
    private String systemUser;

    /**
     * Stored and sent exactly as set; nothing in this class transforms it.
     */
    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("plantCode")
    @Expose
    private String plantCode;

    @SerializedName("uuid")
    @Expose
    private String uuid;

    @SerializedName("osVersion")
    @Expose
    private String osVersion;

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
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

    public String getPlantCode() {
        return plantCode;
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }
}
