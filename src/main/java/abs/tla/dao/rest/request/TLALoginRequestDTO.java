/*
 * Wraps the RestMobileDeviceInfoDTO, which carries systemUser and password, and adds the
 * workstation code; Gson writes both under the keys given in the annotations. Both stay null until
 * set.
 */
package abs.tla.dao.rest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Log-in request. */
public class TLALoginRequestDTO {

    @SerializedName("restMobileDeviceInfoDTO")
    @Expose
    private RestMobileDeviceInfoDTO restMobileDeviceInfoDTO;

    @SerializedName("workstationCode")
    @Expose
    private String workstationCode;

    public RestMobileDeviceInfoDTO getRestMobileDeviceInfoDTO() {
        return restMobileDeviceInfoDTO;
    }

    public void setRestMobileDeviceInfoDTO(RestMobileDeviceInfoDTO restMobileDeviceInfoDTO) {
        this.restMobileDeviceInfoDTO = restMobileDeviceInfoDTO;
    }

    public String getWorkstationCode() {
        return workstationCode;
    }

    public void setWorkstationCode(String workstationCode) {
        this.workstationCode = workstationCode;
    }
}
