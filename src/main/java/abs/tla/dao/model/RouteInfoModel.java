/*
 * Bindable state of the route info screen. It holds the route header texts, the truck and driver,
 * the packing and truck-capacity warnings, the scan field focus, a loading flag and the adapter of
 * the container list. Every setter stores its value and fires its own BR id, so the layout
 * re-evaluates only the expressions that read that property.
 */
package abs.tla.dao.model;

import abs.tla.BR;
import abs.tla.activity.adapters.ContainerRecyclerViewAdapter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/** Route info screen: the route, its truck and driver, the warnings and the container types. */
public class RouteInfoModel extends BaseObservable {

    private boolean focusScanField;
    /**
     * Boxed, so it is null before any check result is set; data binding's safe unboxing reads a
     * null as 0 in layout expressions.
     */
    private Integer checkTruckBarCode;
    private boolean loading;
    private String route;
    private String startTime;
    private String drivingDate;
    private String routeDescription;
    private String truckDescription;
    private String driverName;
    private boolean packingComplete;
    /**
     * Starts at 0 by Java default until the route data sets it.
     */
    private long truckCapacityExceeding;
    private ContainerRecyclerViewAdapter routeInfoListAdapter;

    @Bindable
    public boolean isFocusScanField() {
        return focusScanField;
    }

    public void setFocusScanField(boolean focusScanField) {
        this.focusScanField = focusScanField;
        notifyPropertyChanged(BR.focusScanField);
    }

    @Bindable
    public Integer getCheckTruckBarCode() {
        return checkTruckBarCode;
    }

    public void setCheckTruckBarCode(Integer checkTruckBarCode) {
        this.checkTruckBarCode = checkTruckBarCode;
        notifyPropertyChanged(BR.checkTruckBarCode);
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    @Bindable
    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
        notifyPropertyChanged(BR.route);
    }

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    @Bindable
    public String getDrivingDate() {
        return drivingDate;
    }

    public void setDrivingDate(String drivingDate) {
        this.drivingDate = drivingDate;
        notifyPropertyChanged(BR.drivingDate);
    }

    @Bindable
    public String getRouteDescription() {
        return routeDescription;
    }

    public void setRouteDescription(String routeDescription) {
        this.routeDescription = routeDescription;
        notifyPropertyChanged(BR.routeDescription);
    }

    @Bindable
    public String getTruckDescription() {
        return truckDescription;
    }

    public void setTruckDescription(String truckDescription) {
        this.truckDescription = truckDescription;
        notifyPropertyChanged(BR.truckDescription);
    }

    @Bindable
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
        notifyPropertyChanged(BR.driverName);
    }

    @Bindable
    public boolean isPackingComplete() {
        return packingComplete;
    }

    public void setPackingComplete(boolean packingComplete) {
        this.packingComplete = packingComplete;
        notifyPropertyChanged(BR.packingComplete);
    }

    @Bindable
    public long getTruckCapacityExceeding() {
        return truckCapacityExceeding;
    }

    public void setTruckCapacityExceeding(long truckCapacityExceeding) {
        this.truckCapacityExceeding = truckCapacityExceeding;
        notifyPropertyChanged(BR.truckCapacityExceeding);
    }

    @Bindable
    public ContainerRecyclerViewAdapter getRouteInfoListAdapter() {
        return routeInfoListAdapter;
    }

    /**
     * Replacing the adapter notifies BR.routeInfoListAdapter, so the bound list switches to the
     * new adapter. Changes to the items inside the same adapter are not reported here and must go
     * through the adapter's own notify calls.
     */
    public void setRouteInfoListAdapter(ContainerRecyclerViewAdapter routeInfoListAdapter) {
        this.routeInfoListAdapter = routeInfoListAdapter;
        notifyPropertyChanged(BR.routeInfoListAdapter);
    }
}
