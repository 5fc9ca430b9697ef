/*
 * Receives the containers of one stop from JSON, as an error code and a list of
 * ContainerDetailsModel entries.
 */
package abs.tla.dao.rest.response;

import abs.tla.dao.model.ContainerDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/** Answer with the containers of a stop. */
public class TLAStopDetailsResponseDTO {

    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    /**
     * Has a getter only and stays null, not empty, when the key is missing, so check it before
     * iterating.
     */
    @SerializedName("containerDetailList")
    @Expose
    private List<ContainerDetailsModel> containerDetailList;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public List<ContainerDetailsModel> getContainerDetailList() {
        return containerDetailList;
    }
}
