/*
 * Holds the truck loading screen as observable properties for Android data binding. It covers a
 * busy flag, focus requests for two scan fields, the load order adapter, loading progress, truck
 * details, route completion, a button value, a scan error and the title. Each bindable setter
 * stores the value and then notifies that property, so the field is already set when bound views
 * re-read it. totalContainers alone is plain and notifies nothing. No field is initialized, so
 * strings and the adapter start null, numbers zero and flags false.
 */
package abs.tla.dao.model;

import abs.tla.BR;
import abs.tla.activity.adapters.LoadOrderRecyclerViewAdapter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/** Truck loading screen: the load order, the progress, the scan field and which buttons show. */
public class TruckLoadingModel extends BaseObservable {

    private boolean loading;
    /**
     * There are two separate focus flags, one for the activity's scan field and one for a
     * dialog's. They are independent, so setting one true does not clear the other.
     */
    private boolean focusActivityScanField;
    private boolean focusDialogScanField;
    private String consumptionPointTruckLoadPosition;
    private int leftToLoad;
    private int totalContainers;
    /**
     * Replacing the adapter notifies loadOrderAdapter so the bound list switches to the new one;
     * changes inside an adapter already set are not announced by this model.
     */
    private LoadOrderRecyclerViewAdapter loadOrderAdapter;
    private long truckCapacityExceeding;
    private String truckDescription;
    private boolean routeCompleted;
    private int visibleButton;
    /**
     * Set as given and not derived here from leftToLoad and totalContainers, so the caller has to
     * refresh it whenever either of those changes.
     */
    private float loadPercentage;
    private String scanFieldErrorMessage;
    private String title;

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    @Bindable
    public boolean isFocusActivityScanField() {
        return focusActivityScanField;
    }

    public void setFocusActivityScanField(boolean focusActivityScanField) {
        this.focusActivityScanField = focusActivityScanField;
        notifyPropertyChanged(BR.focusActivityScanField);
    }

    @Bindable
    public boolean isFocusDialogScanField() {
        return focusDialogScanField;
    }

    public void setFocusDialogScanField(boolean focusDialogScanField) {
        this.focusDialogScanField = focusDialogScanField;
        notifyPropertyChanged(BR.focusDialogScanField);
    }

    @Bindable
    public String getConsumptionPointTruckLoadPosition() {
        return consumptionPointTruckLoadPosition;
    }

    public void setConsumptionPointTruckLoadPosition(String consumptionPointTruckLoadPosition) {
        this.consumptionPointTruckLoadPosition = consumptionPointTruckLoadPosition;
        notifyPropertyChanged(BR.consumptionPointTruckLoadPosition);
    }

    @Bindable
    public int getLeftToLoad() {
        return leftToLoad;
    }

    public void setLeftToLoad(int leftToLoad) {
        this.leftToLoad = leftToLoad;
        notifyPropertyChanged(BR.leftToLoad);
    }

    /**
     * Not bindable, and the setter sends no notification, so changing it alone updates no view.
     */
    public int getTotalContainers() {
        return totalContainers;
    }

    public void setTotalContainers(int totalContainers) {
        this.totalContainers = totalContainers;
    }

    @Bindable
    public LoadOrderRecyclerViewAdapter getLoadOrderAdapter() {
        return loadOrderAdapter;
    }

    public void setLoadOrderAdapter(LoadOrderRecyclerViewAdapter loadOrderAdapter) {
        this.loadOrderAdapter = loadOrderAdapter;
        notifyPropertyChanged(BR.loadOrderAdapter);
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
    public String getTruckDescription() {
        return truckDescription;
    }

    public void setTruckDescription(String truckDescription) {
        this.truckDescription = truckDescription;
        notifyPropertyChanged(BR.truckDescription);
    }

    @Bindable
    public boolean isRouteCompleted() {
        return routeCompleted;
    }

    public void setRouteCompleted(boolean routeCompleted) {
        // Notified like the others; setting the same value again still fires a notification,
        // because the setters never compare.
        this.routeCompleted = routeCompleted;
        notifyPropertyChanged(BR.routeCompleted);
    }

    @Bindable
    public int getVisibleButton() {
        return visibleButton;
    }

    public void setVisibleButton(int visibleButton) {
        this.visibleButton = visibleButton;
        notifyPropertyChanged(BR.visibleButton);
    }

    @Bindable
    public float getLoadPercentage() {
        return loadPercentage;
    }

    public void setLoadPercentage(float loadPercentage) {
        this.loadPercentage = loadPercentage;
        notifyPropertyChanged(BR.loadPercentage);
    }

    @Bindable
    public String getScanFieldErrorMessage() {
        return scanFieldErrorMessage;
    }

    public void setScanFieldErrorMessage(String scanFieldErrorMessage) {
        this.scanFieldErrorMessage = scanFieldErrorMessage;
        notifyPropertyChanged(BR.scanFieldErrorMessage);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
