/*
 * Holds the merge-containers screen's one-shot events (a camera-scan button press and a scanned
 * container ID) and forwards merge requests to a TruckLoadingViewModel that the caller must supply
 * through setTruckLoadingViewModel.
 */
package abs.tla.viewmodel;

import abs.tla.util.SingleLiveEvent;

import androidx.lifecycle.ViewModel;

public class MergeContainersViewModel extends ViewModel {

    private final SingleLiveEvent<Boolean> buttonCameraScanPressed = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> mergeContainerIDCodeScanned = new SingleLiveEvent<>();
    private TruckLoadingViewModel truckLoadingViewModel;

    public void setTruckLoadingViewModel(TruckLoadingViewModel truckLoadingViewModel) {
        this.truckLoadingViewModel = truckLoadingViewModel;
    }

    public TruckLoadingViewModel getTruckLoadingViewModel() {
        return truckLoadingViewModel;
    }

    public SingleLiveEvent<Boolean> getButtonCameraScanPressed() {
        return buttonCameraScanPressed;
    }

    public void setMergeContainerIDCodeScanned(String mergeContainerIDCodeScanned) {
        this.mergeContainerIDCodeScanned.setValue(mergeContainerIDCodeScanned);
    }

    public SingleLiveEvent<String> getMergeContainerIDCodeScanned() {
        return mergeContainerIDCodeScanned;
    }


    /**
     * Does nothing until setTruckLoadingViewModel has been called; the merge itself is carried out
     * by the truck loading view model.
     */
    public void mergeContainer(String mergeContainerID) {
        if (truckLoadingViewModel != null) {
            truckLoadingViewModel.mergeContainer(mergeContainerID);
        }
    }

    public void onCameraScanClick() {
        buttonCameraScanPressed.setValue(true);
    }
}
