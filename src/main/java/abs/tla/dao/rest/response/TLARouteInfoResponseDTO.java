/*
 * Receives a route's details from JSON: an error code, the nested TLARouteInfoDTO and a boxed
 * truckIdentification value.
 */
package abs.tla.dao.rest.response;

import abs.tla.dao.model.TLARouteInfoDTO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Answer with the details of a route. */
public class TLARouteInfoResponseDTO {

    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    @SerializedName("routeInfoDTO")
    @Expose
    private TLARouteInfoDTO routeInfoDTO;

    /**
     * Boxed Integer with a getter only; it is null when the key is absent. Its type matches the
     * Integer identificationType of TLATruckIdentificationRequestDTO.
     */
    @SerializedName("truckIdentification")
    @Expose
    private Integer truckIdentification;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public TLARouteInfoDTO getRouteInfoDTO() {
        return routeInfoDTO;
    }

    public Integer getTruckIdentification() {
        return truckIdentification;
    }
}
