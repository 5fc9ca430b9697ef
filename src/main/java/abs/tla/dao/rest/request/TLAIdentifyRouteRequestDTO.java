/*
 * Pairs the sender's RestMobileDeviceInfoDTO with a scanned code, which Gson writes under
 * restMobileDeviceInfoDTO and idCode. The code is stored as given, with no trimming or check, and
 * stays null until set.
 */
package abs.tla.dao.rest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Identifies a route by a scanned ID code. */
public class TLAIdentifyRouteRequestDTO {

    @SerializedName("restMobileDeviceInfoDTO")
    @Expose
    private RestMobileDeviceInfoDTO restMobileDeviceInfoDTO;

    @SerializedName("idCode")
    @Expose
    private String idCode;

    public RestMobileDeviceInfoDTO getRestMobileDeviceInfoDTO() {
        return restMobileDeviceInfoDTO;
    }

    public void setRestMobileDeviceInfoDTO(RestMobileDeviceInfoDTO restMobileDeviceInfoDTO) {
        this.restMobileDeviceInfoDTO = restMobileDeviceInfoDTO;
    }

    public String getIdCode() {
        return idCode;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }
}
