/*
 * Route header parsed by Gson from the JSON keys given in the annotations, with the
 * per-container-type totals nested as a list of TLAContainerDeliveryDTO. It is a plain object, not
 * observable, so its values reach a screen only when the caller copies them into a model. Every
 * field except the list has a setter.
 */
package abs.tla.dao.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/** Details of a route. */
public class TLARouteInfoDTO {

    @SerializedName("route")
    @Expose
    private String route;

    /**
     * Both startTime and drivingDate stay the strings the server sent; no date parsing or format
     * check happens here.
     */
    @SerializedName("startTime")
    @Expose
    private String startTime;

    @SerializedName("drivingDate")
    @Expose
    private String drivingDate;

    @SerializedName("routeDescription")
    @Expose
    private String routeDescription;

    @SerializedName("truckDescription")
    @Expose
    private String truckDescription;

    @SerializedName("driverName")
    @Expose
    private String driverName;

    /**
     * Zero when the key is missing, since a long field keeps its default.
     */
    @SerializedName("truckCapacityExceeding")
    @Expose
    private long truckCapacityExceeding;

    @SerializedName("packingComplete")
    @Expose
    private boolean packingComplete;

    @SerializedName("containerDeliveryDTOList")
    @Expose
    private List<TLAContainerDeliveryDTO> containerDeliveryDTOList;

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getDrivingDate() {
        return drivingDate;
    }

    public void setDrivingDate(String drivingDate) {
        this.drivingDate = drivingDate;
    }

    public String getRouteDescription() {
        return routeDescription;
    }

    public void setRouteDescription(String routeDescription) {
        this.routeDescription = routeDescription;
    }

    public String getTruckDescription() {
        return truckDescription;
    }

    public void setTruckDescription(String truckDescription) {
        this.truckDescription = truckDescription;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public long getTruckCapacityExceeding() {
        return truckCapacityExceeding;
    }

    public void setTruckCapacityExceeding(long truckCapacityExceeding) {
        this.truckCapacityExceeding = truckCapacityExceeding;
    }

    public boolean isPackingComplete() {
        return packingComplete;
    }

    public void setPackingComplete(boolean packingComplete) {
        this.packingComplete = packingComplete;
    }

    /**
     * Returns the field itself, so it is null when the JSON had no such key, and changes made
     * through the returned list change this object.
     */
    public List<TLAContainerDeliveryDTO> getContainerDeliveryDTOList() {
        return containerDeliveryDTOList;
    }
}
