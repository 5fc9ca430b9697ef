/*
 * Loading state of a route as parsed by Gson: the load position, container counts, a capacity
 * figure, a completion flag and the stops as TLALoadOrderLineDTO rows. Only the load position and
 * the completion flag have setters; the counts and the list are fixed once parsed.
 */
package abs.tla.dao.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/** Loading state of a route. */
public class TLATruckLoadingInfoDTO {

    @SerializedName("consumptionPointTruckLoadPosition")
    @Expose
    private String consumptionPointTruckLoadPosition;

    /**
     * The two counts arrive separately; nothing here adds them together or checks one against the
     * other.
     */
    @SerializedName("leftToScanContainers")
    @Expose
    private int leftToScanContainers;

    @SerializedName("scannedContainers")
    @Expose
    private int scannedContainers;

    @SerializedName("exceedingCapacity")
    @Expose
    private long exceedingCapacity;

    @SerializedName("routeCompleted")
    @Expose
    private boolean routeCompleted;

    @SerializedName("loadOrderLineDTOList")
    @Expose
    private List<TLALoadOrderLineDTO> loadOrderLineDTOList;

    public String getConsumptionPointTruckLoadPosition() {
        return consumptionPointTruckLoadPosition;
    }

    public void setConsumptionPointTruckLoadPosition(String consumptionPointTruckLoadPosition) {
        this.consumptionPointTruckLoadPosition = consumptionPointTruckLoadPosition;
    }

    public int getLeftToScanContainers() {
        return leftToScanContainers;
    }

    public int getScannedContainers() {
        return scannedContainers;
    }

    public long getExceedingCapacity() {
        return exceedingCapacity;
    }

    public boolean isRouteCompleted() {
        return routeCompleted;
    }

    public void setRouteCompleted(boolean routeCompleted) {
        this.routeCompleted = routeCompleted;
    }

    /**
     * Returns the list field itself, which is null if the JSON left out the key.
     */
    public List<TLALoadOrderLineDTO> getLoadOrderLineDTOList() {
        return loadOrderLineDTOList;
    }
}
