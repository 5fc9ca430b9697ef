/*
 * Receives the result of a container merge from JSON: an error code and the updated
 * TLATruckLoadingInfoDTO, which Gson builds as a nested object.
 */
package abs.tla.dao.rest.response;

import abs.tla.dao.model.TLATruckLoadingInfoDTO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Answer to a merge, with the new loading state. */
public class TLAMergeContainersResponseDTO {

    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    /**
     * Null when the JSON lacks this key, so check it before reading the loading state.
     */
    @SerializedName("truckLoadingInfoDTO")
    @Expose
    private TLATruckLoadingInfoDTO truckLoadingInfoDTO;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public TLATruckLoadingInfoDTO getTruckLoadingInfoDTO() {
        return truckLoadingInfoDTO;
    }

    public void setTruckLoadingInfoDTO(TLATruckLoadingInfoDTO truckLoadingInfoDTO) {
        this.truckLoadingInfoDTO = truckLoadingInfoDTO;
    }
}
