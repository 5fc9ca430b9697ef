/*
 * Holds the state of the container scanning screen as observable properties for Android data
 * binding. Every bound property follows one pattern: the setter stores the value, then calls
 * notifyPropertyChanged with that property's id so views bound to the getter refresh. The one
 * exception is totalContainers, which is plain. Setters never compare old and new values, so each
 * call notifies even when nothing changed. No field has an initializer, so until set the strings
 * and the adapter are null, the numbers zero and the flags false.
 */
package abs.tla.dao.model;

import abs.tla.BR;
import abs.tla.activity.adapters.ScanContainersAdapter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/** Scan containers screen: the packing note, its containers and the loading progress. */
public class ScanContainersModel extends BaseObservable {

    private boolean focusActivityScanField;
    private boolean loading;
    private ScanContainersAdapter scanContainersAdapter;
    private String packingNoteNumber;
    private String truckDescription;
    /**
     * Nothing here ties this count to totalContainers or keeps it at or above zero; whatever the
     * caller passes is what the view shows.
     */
    private int leftToLoad;
    private int totalContainers;
    private String scanFieldErrorMessage;
    private String consumptionPointTruckLoadPosition;
    private int visibleButton;
    /**
     * Stored as given and not computed from leftToLoad and totalContainers, so the caller has to
     * update it whenever those change or the progress display falls out of step with the counts.
     */
    private float loadPercentage;
    private String title;

    @Bindable
    public boolean isFocusActivityScanField() {
        return focusActivityScanField;
    }

    public void setFocusActivityScanField(boolean focusActivityScanField) {
        this.focusActivityScanField = focusActivityScanField;
        notifyPropertyChanged(BR.focusActivityScanField);
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        // The field is assigned before the notification, so a listener that reads isLoading during
        // the callback already sees the new value.
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    @Bindable
    public ScanContainersAdapter getScanContainersAdapter() {
        return scanContainersAdapter;
    }

    public void setScanContainersAdapter(ScanContainersAdapter scanContainersAdapter) {
        this.scanContainersAdapter = scanContainersAdapter;
        notifyPropertyChanged(BR.scanContainersAdapter);
    }

    @Bindable
    public String getPackingNoteNumber() {
        return packingNoteNumber;
    }

    public void setPackingNoteNumber(String packingNoteNumber) {
        this.packingNoteNumber = packingNoteNumber;
        notifyPropertyChanged(BR.packingNoteNumber);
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
    public int getLeftToLoad() {
        return leftToLoad;
    }

    public void setLeftToLoad(int leftToLoad) {
        this.leftToLoad = leftToLoad;
        notifyPropertyChanged(BR.leftToLoad);
    }

    /**
     * Not bindable, and its setter sends no notification, so changing it alone updates no view; it
     * is only a stored number for code that reads it.
     */
    public int getTotalContainers() {
        return totalContainers;
    }

    public void setTotalContainers(int totalContainers) {
        this.totalContainers = totalContainers;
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
    public String getConsumptionPointTruckLoadPosition() {
        return consumptionPointTruckLoadPosition;
    }

    public void setConsumptionPointTruckLoadPosition(String consumptionPointTruckLoadPosition) {
        this.consumptionPointTruckLoadPosition = consumptionPointTruckLoadPosition;
        notifyPropertyChanged(BR.consumptionPointTruckLoadPosition);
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
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
