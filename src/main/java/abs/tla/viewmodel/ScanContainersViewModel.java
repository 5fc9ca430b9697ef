/*
 * Runs a truck-loading screen where the containers of one packing note are scanned and confirmed
 * with a REST service. Scans come from the reader through onTagScanned, from the text field
 * through onEditorAction, or from the camera. Construction loads the stop details, which fill the
 * model's adapter, counts and load percentage. A scan is first matched against that container
 * list, then sent to a scan endpoint. An OK answer triggers a process call, which reloads the
 * details, shows a confirmation button for two seconds and opens the truck loading screen once
 * nothing is left to load. The acceptScans flag and loadingBlockedByOtherProcess together stop a
 * new scan from starting while a scan and its process call are still running.
 */
package abs.tla.viewmodel;

import abs.tla.R;
import abs.tla.activity.Activities;
import abs.tla.activity.adapters.ScanContainersAdapter;
import abs.tla.customviews.CircularProgressBar;
import abs.tla.dao.model.ContainerDetailsModel;
import abs.tla.dao.model.ScanContainersModel;
import abs.tla.dao.rest.request.TLAFinishTruckLoadingRequestDTO;
import abs.tla.dao.rest.request.TLAProcessScanRequestDTO;
import abs.tla.dao.rest.request.TLAScanIDRequestDTO;
import abs.tla.dao.rest.request.TLAStopDetailsRequestDTO;
import abs.tla.dao.rest.request.TLAUnprocessIDCodeForTruckLoadingRequestDTO;
import abs.tla.dao.rest.response.TLAFinishTruckLoadingResponseDTO;
import abs.tla.dao.rest.response.TLAProcessScanResponseDTO;
import abs.tla.dao.rest.response.TLAScanIDResponseDTO;
import abs.tla.dao.rest.response.TLAStopDetailsResponseDTO;
import abs.tla.dao.rest.response.TLAUnprocessIDCodeForTruckLoadingResponseDTO;
import abs.tla.dialog.Dialogs;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.util.DevicePreferencesUtil;
import abs.tla.util.SingleLiveEvent;
import abs.tla.util.Utils;
import abs.tla.webservice.AbsRetrofitCallback;
import abs.tla.webservice.ErrorCodes;
import abs.tla.webservice.RetrofitClient;

import android.app.Application;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.uk.tsl.rfid.asciiprotocol.device.ConnectionState;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Reader scans enter through the onTagScanned override, so tag reads and typed codes share one
 * validation and request path.
 */
public class ScanContainersViewModel extends BluetoothDeviceViewModel {

    /**
     * Single model object whose setters carry all screen state; every method reaches it through
     * getValue() without a null check, which relies on the constructor setting it first.
     */
    private final MutableLiveData<ScanContainersModel> scanContainersModel;
    /**
     * Starts at NO_ACTIVITY and is later set to the camera, route identification or truck loading
     * screen for the view to act on.
     */
    private final SingleLiveEvent<Activities> nextActivity;

    private final SingleLiveEvent<String> toastMessage;
    private final SingleLiveEvent<TLAScanIDResponseDTO> errorResponse;
    private final SingleLiveEvent<Boolean> finishLoading;
    private final SingleLiveEvent<Boolean> buttonCameraScanPressed;
    /**
     * Set to true after a successful finish when the device preference allows marking ready,
     * instead of firing finishLoading.
     */
    private final MutableLiveData<Boolean> markReadyForTransfer;
    /**
     * Starts at -1, the same "no error" value that setUniqueIDCodeErrorMessage uses.
     */
    private final MutableLiveData<Integer> markReadyForTransferError;
    private SingleLiveEvent<Dialogs> currentDialog;
    /**
     * Written only by setLoading and separate from the model's own loading flag, which the REST
     * calls toggle.
     */
    private MutableLiveData<Boolean> loading;

    // to avoid process and unprocess scans while loading is running
    private boolean loadingBlockedByOtherProcess;

    /**
     * The order matters: the model must be set before callRestService runs at the end, because
     * that call dereferences it at once.
     */
    public ScanContainersViewModel(@NonNull final Application application) {
        super(application);

        scanContainersModel = new MutableLiveData<>();
        nextActivity = new SingleLiveEvent<>();
        toastMessage = new SingleLiveEvent<>();
        errorResponse = new SingleLiveEvent<>();
        finishLoading = new SingleLiveEvent<>();
        buttonCameraScanPressed = new SingleLiveEvent<>();
        markReadyForTransfer = new MutableLiveData<>();
        markReadyForTransferError = new MutableLiveData<>();
        currentDialog = new SingleLiveEvent<>();
        loading = new MutableLiveData<>();


        nextActivity.setValue(Activities.NO_ACTIVITY);
        scanContainersModel.setValue(new ScanContainersModel());
        markReadyForTransfer.setValue(false);
        markReadyForTransferError.setValue(-1);
        // Asks for focus on the scan field so a scan can be typed or read as soon as the screen
        // opens.
        Objects.requireNonNull(scanContainersModel.getValue()).setFocusActivityScanField(true);
        callRestService();
    }

    public MutableLiveData<ScanContainersModel> getScanContainersModel() {
        return scanContainersModel;
    }

    public SingleLiveEvent<TLAScanIDResponseDTO> getErrorResponse() {
        return errorResponse;
    }

    public SingleLiveEvent<String> getToastMessage() {
        return toastMessage;
    }

    public SingleLiveEvent<Activities> getNextActivity() {
        return nextActivity;
    }

    public SingleLiveEvent<Boolean> getButtonCameraScanPressed() {
        return buttonCameraScanPressed;
    }

    public SingleLiveEvent<Boolean> getFinishLoading() {
        return finishLoading;
    }

    public MutableLiveData<Boolean> getMarkReadyForTransfer() {
        return markReadyForTransfer;
    }

    public MutableLiveData<Integer> getMarkReadyForTransferError() {
        return markReadyForTransferError;
    }

    public SingleLiveEvent<Dialogs> getCurrentDialog() {
        return currentDialog;
    }

    @Override
    public void onTagScanned(String tag) {
        onScan(tag);
    }

    /**
     * Fetches the stop details for the current route control ID and ID code. The loading flag is
     * cleared in onRestCallEnd whatever the outcome. A non-OK code only shows the generic error,
     * so the list and counts shown before stay as they were.
     */
    public void callRestService() {
        scanContainersModel.getValue().setLoading(true);
        TLAStopDetailsRequestDTO requestDTO = new TLAStopDetailsRequestDTO();
        requestDTO.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        requestDTO.setRouteControlID(TruckLoadAssistantApp.getCurrentRouteControlID());
        requestDTO.setIdCode(TruckLoadAssistantApp.getIdCode());

        RetrofitClient.getApiRestService().getStopDetails(TruckLoadAssistantApp.getWSPath(),
                requestDTO)
                .enqueue(new AbsRetrofitCallback<TLAStopDetailsResponseDTO>() {
                    @Override
                    public void onSuccessResponse(@NonNull TLAStopDetailsResponseDTO response) {

                        if (!response.getErrorCode().equals("OK")) {

                            ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());

                        } else {
                            refreshData(response);
                        }
                    }

                    @Override
                    public void onRestCallEnd() {
                        scanContainersModel.getValue().setLoading(false);
                    }
                });
    }

    /**
     * Builds a new adapter on every refresh. For example, 5 containers with 3 loaded give
     * leftToLoad 2, totalContainers 5 and a load percentage of 40.
     */
    private void refreshData(TLAStopDetailsResponseDTO response) {
        // A response without a container list counts as one with no containers.
        List<ContainerDetailsModel> containerDetailList = response.getContainerDetailList() != null ? response.getContainerDetailList() : new ArrayList<>();
        scanContainersModel.getValue().setScanContainersAdapter(new ScanContainersAdapter(containerDetailList));
        if (!containerDetailList.isEmpty()) {
            // The packing note number comes from the first container; with an empty list the
            // previous number stays.
            scanContainersModel.getValue().setPackingNoteNumber(containerDetailList.get(0).getFullDeliveryNoteNr());
        }
        scanContainersModel.getValue().setTruckDescription(TruckLoadAssistantApp.getTruckDescription());
        scanContainersModel.getValue().setLeftToLoad((int) containerDetailList.stream().filter(container -> !container.isLoaded()).count());
        scanContainersModel.getValue().setTotalContainers(containerDetailList.size());
        calculateRemainingNumberOfContainers();
    }

    /**
     * Holds the last keyboard state; it is passed into Utils.isKeyboardDisplayed on each tap and
     * replaced by its result.
     */
    private boolean keyboardDisplayed;

    public void onClickKeyboard(View v) {
        final AppCompatImageView ivKeyboard = v.findViewById(R.id.keyboardTruckLoadAssistant);
        keyboardDisplayed = Utils.isKeyboardDisplayed(TruckLoadAssistantApp.getContext(), ivKeyboard.getWindowToken(), keyboardDisplayed);
    }

    /**
     * Always returns true, so the editor action counts as handled even when the value is empty.
     * The field is cleared after a non-empty value is handed to onScan, even if onScan then
     * ignores it because a scan is still running.
     */
    public boolean onEditorAction(TextView v) {
        final String value = v.getText().toString();

        if(validateUniqueItemField(value)){
            onScan(v.getText().toString());
            v.setText("");
        }

        return true;
    }

    /**
     * An empty value sets the msgEmptyIDCode error and returns false; any other value clears the
     * error and returns true.
     */
    private boolean validateUniqueItemField(String value) {
        setUniqueIDCodeErrorMessage(value.isEmpty() ? R.string.msgEmptyIDCode : -1);
        return !value.isEmpty();
    }

    /**
     * -1 means no error and sets the message to null; any other value is read as a string resource
     * ID.
     */
    private void setUniqueIDCodeErrorMessage(int errorMessage) {
        scanContainersModel.getValue().setScanFieldErrorMessage(errorMessage != -1 ?
                TruckLoadAssistantApp.getContext().getResources().getString(errorMessage) : null);
    }

    /**
     * acceptScans is cleared on entry and set back either at once on a local mismatch or when a
     * REST call ends, so a second scan arriving meanwhile is dropped, not queued.
     */
    public void onScan(String idCode) {

        if (acceptScans) { // it's for avoid scan (enter) of two readings.
            acceptScans = false;

            // A code outside this packing note gets a locally built error response with code
            // ERR_TLA_SCAN_019 and never reaches the server.
            if (!idBelongsToThisPN(idCode)) {
                TLAScanIDResponseDTO errorResponseDTO = new TLAScanIDResponseDTO();
                errorResponseDTO.setErrorCode("ERR_TLA_SCAN_019");
                errorResponse.setValue(errorResponseDTO);
                TruckLoadAssistantApp.onError();
                acceptScans = true;
                return;
            }

            scanContainersModel.getValue().setLoading(true);

            TLAScanIDRequestDTO requestDTO = new TLAScanIDRequestDTO();
            requestDTO.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
            requestDTO.setIdCode(idCode);
            requestDTO.setRouteControlID(TruckLoadAssistantApp.getCurrentRouteControlID());
            requestDTO.setContainerScan(true);


            RetrofitClient.getApiRestService().scanIDCodeForTruckLoading(TruckLoadAssistantApp.getWSPath(), requestDTO)
                    .enqueue(new AbsRetrofitCallback<TLAScanIDResponseDTO>() {
                        @Override
                        public void onSuccessResponse(@NonNull TLAScanIDResponseDTO response) {

                            actionsOnSuccessResponseAfterScanningIdCodeForTruckLoading(response);
                        }

                        @Override
                        public void onRestCallEnd() {
                            // When processScan has set loadingBlockedByOtherProcess, this leaves
                            // the loading flag and acceptScans to processScan's own onRestCallEnd,
                            // so no scan can start between the two calls.
                            if (!loadingBlockedByOtherProcess) {
                                scanContainersModel.getValue().setLoading(false);
                                acceptScans = true;
                            }
                        }
                    });
        }
    }

    /**
     * Codes ERR_TLA_SCAN_016 and ERR_TLA_SCAN_015 go to the errorResponse observer instead of the
     * generic handler. Any other non-OK code shows the generic error, and OK goes on to
     * processScan with no new stop, not moved in and zero containers moved.
     */
    private void actionsOnSuccessResponseAfterScanningIdCodeForTruckLoading(@NonNull TLAScanIDResponseDTO response) {
        if (response.getErrorCode().equals("ERR_TLA_SCAN_016") ||
                response.getErrorCode().equals("ERR_TLA_SCAN_015")) {
            TruckLoadAssistantApp.onError();
            errorResponse.setValue(response);
            return;
        }

        if (!response.getErrorCode().equals("OK")) {

            TruckLoadAssistantApp.onError();
            ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());

        } else {
            TruckLoadAssistantApp.onSuccess();
            processScan(response, false, false,0);
        }
    }

    /**
     * Exact, case-sensitive match against each container's full long ID. Returns false when no
     * adapter or an empty list is present, so scans made before the stop details arrive are
     * rejected.
     */
    private boolean idBelongsToThisPN(String idCode) {
        ScanContainersAdapter scanContainersAdapter = scanContainersModel.getValue().getScanContainersAdapter();

        if(scanContainersAdapter == null){
            return false;
        }

        List<ContainerDetailsModel> list = scanContainersAdapter.getStopDetailsList();

        if (list == null || list.isEmpty()) {
            return false;
        }

        for (ContainerDetailsModel detailsModel : list) {
            if (detailsModel.getFullContainerLongID().equals(idCode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets loadingBlockedByOtherProcess before sending, so the ending scan call does not release
     * the scan guard. Its own onRestCallEnd clears the flag and sets acceptScans again, whatever
     * the result.
     */
    public void processScan(@NonNull TLAScanIDResponseDTO scanIDResponseDTO, boolean createNewStop, boolean movedIn, int numberOfContainersMoved) {

        scanContainersModel.getValue().setLoading(true);
        loadingBlockedByOtherProcess = true;

        TLAProcessScanRequestDTO requestDTO = new TLAProcessScanRequestDTO();
        requestDTO.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        requestDTO.setIdCode(scanIDResponseDTO.getIdCode());
        requestDTO.setContainer(scanIDResponseDTO.isContainer());
        requestDTO.setRouteControlID(TruckLoadAssistantApp.getCurrentRouteControlID());
        requestDTO.setCreateNewStop(createNewStop);
        requestDTO.setMovedIn(movedIn);
        requestDTO.setNumberOfContainersMoved(numberOfContainersMoved);

        RetrofitClient.getApiRestService().processIDCodeForTruckLoading(TruckLoadAssistantApp.getWSPath(),
                requestDTO)
                .enqueue(new AbsRetrofitCallback<TLAProcessScanResponseDTO>() {
                    @Override
                    public void onSuccessResponse(@NonNull TLAProcessScanResponseDTO response) {

                        scanContainersModel.getValue().setConsumptionPointTruckLoadPosition(response.getTruckLoadingInfoDTO().getConsumptionPointTruckLoadPosition());


                        actionsOnSuccessResponseForProcessIdCodeForTruckLoading(response);
                    }

                    @Override
                    public void onRestCallEnd() {
                        scanContainersModel.getValue().setLoading(false);
                        loadingBlockedByOtherProcess = false;
                        acceptScans = true;
                    }
                });
    }

    /**
     * Animates the progress bar to the bound value with a duration argument of 2000.
     */
    @BindingAdapter("setCbpProgress")
    public static void setCbpProgress(CircularProgressBar cbpProgress, float progress) {
        cbpProgress.setProgressWithAnimation(progress, 2000);
    }

    /**
     * On OK, the device preference chooses the outcome: without mark-ready-for-transfer the
     * finishLoading event fires, otherwise markReadyForTransfer becomes true. Any other code only
     * shows the generic error.
     */
    public void finishLoading() {

        TLAFinishTruckLoadingRequestDTO requestDTO = new TLAFinishTruckLoadingRequestDTO();
        scanContainersModel.getValue().setLoading(true);

        requestDTO.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        requestDTO.setRouteControlID(TruckLoadAssistantApp.getCurrentRouteControlID());

        RetrofitClient.getApiRestService().finishTruckLoading(TruckLoadAssistantApp.getWSPath(), requestDTO)
                .enqueue(new AbsRetrofitCallback<TLAFinishTruckLoadingResponseDTO>() {
                    @Override
                    public void onSuccessResponse(@NonNull TLAFinishTruckLoadingResponseDTO response) {

                        if (!response.getErrorCode().equals("OK")) {

                            ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());

                        } else {
                            if (!DevicePreferencesUtil.isMarkReadyForTransferAvailable()) {
                                finishLoading.setValue(true);
                            } else {
                                markReadyForTransfer.setValue(true);
                            }
                        }
                    }

                    @Override
                    public void onRestCallEnd() {
                        scanContainersModel.getValue().setLoading(false);
                    }
                });
    }

    /**
     * Starts a reader connection only from DISCONNECTED; a tap in any other state does nothing.
     */
    public void onReconnect() {

        if (getBtxConnecting().getValue() == ConnectionState.DISCONNECTED) {
            connectToReader();
        }
    }

    /**
     * Opens the camera scanner through the same navigation event the view already observes.
     */
    public void openCameraZxing() {
        getNextActivity().setValue(Activities.CAMERA_SCAN_ZXING);
    }

    /**
     * Setting the attribute to false leaves focus as it is; only true makes the view focusable in
     * touch mode and requests focus.
     */
    @BindingAdapter("requestFocus")
    public static void requestFocus(final TextView view, boolean requestFocus) {

        actionRequestFocus(view, requestFocus);

    }

    /**
     * Same behavior as requestFocus under a separate attribute name, for fields shown in dialogs.
     */
    @BindingAdapter("requestDialogFocus")
    public static void requestDialogFocus(final TextView view, boolean requestFocus) {

        actionRequestFocus(view, requestFocus);

    }

    private static void actionRequestFocus(final TextView view, boolean requestFocus) {
        if (requestFocus) {
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        }
    }

    /**
     * Updates the ViewModel-level loading value only; the model's loading flag used by the REST
     * calls is not touched.
     */
    public void setLoading(boolean loading) {
        this.loading.setValue(loading);
    }

    /**
     * Plays the error or success feedback, then shows the generic error or the confirmation
     * button.
     */
    private void actionsOnSuccessResponseForProcessIdCodeForTruckLoading(TLAProcessScanResponseDTO response) {
        if (!response.getErrorCode().equals("OK")) {
            TruckLoadAssistantApp.onError();
            ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());
        } else {
            TruckLoadAssistantApp.onSuccess();
            showScanOkBlueButton();
        }
    }

    /**
     * Reloads the stop details, shows button 1 for two seconds and then hides it. The timer
     * ignores its ticks; only onFinish acts.
     */
    private void showScanOkBlueButton() {
        callRestService();
        scanContainersModel.getValue().setVisibleButton(1);

        new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                scanContainersModel.getValue().setVisibleButton(0);
                calculateRemainingNumberOfContainers();
                // leftToLoad is whatever the reload has written by now; if the reload has not
                // returned within the two seconds, the count from before the scan is used.
                if (scanContainersModel.getValue().getLeftToLoad() == 0) {
                    goToTruckLoadingActivity();
                }
            }
        }.start();
    }

    /**
     * Percentage loaded, for example 8 containers with 2 left gives 6 / 8 * 100 = 75. Zero
     * containers give 0.
     */
    private void calculateRemainingNumberOfContainers(){
        // The float cast keeps the division from truncating: in integer math, 6 / 8 would give 0
        // rather than 0.75.
        scanContainersModel.getValue().setLoadPercentage(scanContainersModel.getValue().getTotalContainers() == 0 ? 0 : ((float) (scanContainersModel.getValue().getTotalContainers() - scanContainersModel.getValue().getLeftToLoad()) /scanContainersModel.getValue().getTotalContainers()) * 100);
    }

    /**
     * Reverses an earlier process of a container or packing note, sending the container flag and
     * ID code from the scan response. This call does not touch acceptScans or
     * loadingBlockedByOtherProcess.
     */
    public void unprocessContainerOrPackingNote(TLAScanIDResponseDTO scanIDResponseDTO) {

        scanContainersModel.getValue().setLoading(true);

        final TLAUnprocessIDCodeForTruckLoadingRequestDTO requestDTO = new TLAUnprocessIDCodeForTruckLoadingRequestDTO();
        requestDTO.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        requestDTO.setRouteControlID(TruckLoadAssistantApp.getCurrentRouteControlID());
        requestDTO.setContainer(scanIDResponseDTO.isContainer());
        requestDTO.setIdCode(scanIDResponseDTO.getIdCode());

        RetrofitClient.getApiRestService().unprocessIDCodeForTruckLoading(TruckLoadAssistantApp.getWSPath(),
                requestDTO)
                .enqueue(new AbsRetrofitCallback<TLAUnprocessIDCodeForTruckLoadingResponseDTO>() {
                    @Override
                    public void onSuccessResponse(@NonNull TLAUnprocessIDCodeForTruckLoadingResponseDTO response) {

                        if (!response.getErrorCode().equals("OK")) {
                            ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());

                        } else {
                            // On OK, the stop details are reloaded and the two-second confirmation
                            // runs, the same as after a successful process.
                            callRestService();
                            showScanOkBlueButton();
                        }
                    }

                    @Override
                    public void onRestCallEnd() {
                        scanContainersModel.getValue().setLoading(false);
                    }
                });
    }

    /**
     * Sends the user back to route identification once the route is closed.
     */
    public void onRouteClosedOK(){
        nextActivity.setValue(Activities.IDENTIFY_ROUTE_ACTIVITY);
    }

    /**
     * Called after the confirmation when leftToLoad reaches 0, and open to the view as well.
     */
    public void goToTruckLoadingActivity(){
        nextActivity.setValue(Activities.TRUCK_LOADING_ACTIVITY);
    }
}
