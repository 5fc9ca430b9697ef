/*
 * Runs the truck loading screen. It fetches the route's loading state from the REST service, turns
 * scanned ID codes into scan and process calls, and pushes results to the UI through one shared
 * TruckLoadingModel plus LiveData and one-shot SingleLiveEvent channels. A scan arrives through
 * onTagScanned or onEditorAction and goes to onScan, or to mergeContainer when it comes from the
 * merge dialog. The scan-ID call checks it, and when that answer is OK, processScan commits it.
 * The inherited acceptScans flag and loadingBlockedByOtherProcess keep a second scan out until the
 * whole scan-then-process chain ends. Finishing goes through finishLoadingSooner or finishLoading,
 * which may start print calls and then either request markReadyForTransfer or emit finishLoading.
 */
package abs.tla.viewmodel;

import abs.tla.R;
import abs.tla.activity.Activities;
import abs.tla.activity.adapters.LoadOrderRecyclerViewAdapter;
import abs.tla.activity.interfaces.OrderLineClickHandler;
import abs.tla.customviews.CircularProgressBar;
import abs.tla.dao.model.TLALoadOrderLineDTO;
import abs.tla.dao.model.TLATruckLoadingInfoDTO;
import abs.tla.dao.model.TruckLoadingModel;
import abs.tla.dao.rest.request.TLAFinishTruckLoadingRequestDTO;
import abs.tla.dao.rest.request.TLAMarkReadyForTransferRequestDTO;
import abs.tla.dao.rest.request.TLAMergeContainersRequestDTO;
import abs.tla.dao.rest.request.TLAPrintBillOfLadingRequestDTO;
import abs.tla.dao.rest.request.TLAPrintConsignmentNotesRequestDTO;
import abs.tla.dao.rest.request.TLAProcessScanRequestDTO;
import abs.tla.dao.rest.request.TLAScanIDRequestDTO;
import abs.tla.dao.rest.request.TLATruckLoadingInfoRequestDTO;
import abs.tla.dao.rest.request.TLAUnprocessIDCodeForTruckLoadingRequestDTO;
import abs.tla.dao.rest.request.TLAValidateFinishTruckLoadingRequestDTO;
import abs.tla.dao.rest.response.TLAFinishTruckLoadingResponseDTO;
import abs.tla.dao.rest.response.TLAMarkReadyForTransferResponseDTO;
import abs.tla.dao.rest.response.TLAMergeContainersResponseDTO;
import abs.tla.dao.rest.response.TLAPrintBillOfLadingResponseDTO;
import abs.tla.dao.rest.response.TLAPrintConsignmentNotesResponseDTO;
import abs.tla.dao.rest.response.TLAProcessScanResponseDTO;
import abs.tla.dao.rest.response.TLAScanIDResponseDTO;
import abs.tla.dao.rest.response.TLATruckLoadingInfoResponseDTO;
import abs.tla.dao.rest.response.TLAUnprocessIDCodeForTruckLoadingResponseDTO;
import abs.tla.dao.rest.response.TLAValidateFinishTruckLoadingResponseDTO;
import abs.tla.db.DatabaseHelper;
import abs.tla.dialog.Dialogs;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.util.CustomToast;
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.MutableLiveData;

import com.uk.tsl.rfid.asciiprotocol.device.ConnectionState;

import java.util.Objects;

import retrofit2.Call;

public class TruckLoadingViewModel extends BluetoothDeviceViewModel {

    /**
     * Holds the keyboard state that Utils.isKeyboardDisplayed returns on each keyboard click; it
     * is passed back in on the next click.
     */
    private boolean keyboardDisplayed;
    /**
     * True only while a processScan call is pending. onScan's end handler checks it so that it
     * does not reopen scanning or hide the spinner while the process step that it started is still
     * running.
     */
    private boolean loadingBlockedByOtherProcess;

    /**
     * Single model object that the layout binds to. Every method here mutates this same instance
     * through getValue() rather than posting a new one, so it must never be null after the
     * constructor.
     */
    private final MutableLiveData<TruckLoadingModel> truckLoadingModelMutableLiveData = new MutableLiveData<>();
    /**
     * One-shot events consume their value once, so a screen rotation does not replay a navigation,
     * toast, error dialog or finish signal.
     */
    private final SingleLiveEvent<Activities> nextActivity = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> toastMessage = new SingleLiveEvent<>();

    private final SingleLiveEvent<TLAScanIDResponseDTO> errorResponse = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> finishLoading = new SingleLiveEvent<>();

    private final SingleLiveEvent<Boolean> buttonMergeContainerPressed = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> buttonCameraScanPressed = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> mergeContainerIDCodeScanned = new SingleLiveEvent<>();

    /**
     * Unlike the events above, these two are plain MutableLiveData and keep their last value for
     * new observers. That is why markReadyForTransfer resets the flag to false before it starts
     * its request.
     */
    private final MutableLiveData<Boolean> markReadyForTransfer = new MutableLiveData<>();
    /**
     * Holds a string resource id for the last mark-ready error; -1 means no error.
     */
    private final MutableLiveData<Integer> markReadyForTransferError = new MutableLiveData<>();


    /**
     * Container and note counts from the last finishLoadingSooner answer, kept here so the UI can
     * read them after finishLoadingErrorResponse fires.
     */
    private int noContainers;
    private int noNotes;

    private SingleLiveEvent<Dialogs> currentDialog = new SingleLiveEvent<>();

    /**
     * Set once in the constructor from the KNT device preference.
     */
    private MutableLiveData<Boolean> hasKNT = new MutableLiveData<>();

    /**
     * Carries the validate-finish answer only for the three finish-loading error codes that
     * finishLoadingSooner hands to the UI.
     */
    private final SingleLiveEvent<TLAValidateFinishTruckLoadingResponseDTO> finishLoadingErrorResponse = new SingleLiveEvent<>();


    /**
     * Sets the defaults before any observer attaches: no pending navigation, a fresh model, no
     * mark-ready request, no mark-ready error (-1), and focus on the activity scan field. The
     * route data is then requested right away, so the current route control ID must already be set
     * in TruckLoadAssistantApp when this view model is created.
     */
    public TruckLoadingViewModel(Application application) {
        super(application);
        nextActivity.setValue(Activities.NO_ACTIVITY);
        truckLoadingModelMutableLiveData.setValue(new TruckLoadingModel());
        markReadyForTransfer.setValue(false);
        markReadyForTransferError.setValue(-1);
        Objects.requireNonNull(truckLoadingModelMutableLiveData.getValue()).setFocusActivityScanField(true);
        String knt = DatabaseHelper.getInstance().getDevicePreferencesDbManager().queryForPropertyValue("KNT");
        // Boolean.parseBoolean gives true only for "true", ignoring case, so a missing (null) or
        // any other preference value yields false.
        this.hasKNT.setValue(Boolean.parseBoolean(knt));

        callRestService();
    }

    /**
     * Routes a reader tag by where the scan belongs: while the merge dialog owns scanning, the
     * code is treated as a container to merge; otherwise it takes the normal loading path.
     */
    @Override
    public void onTagScanned(String tagId) {
        if (isScanFromDialog()) {
            mergeContainer(tagId);
        } else {
            onScan(tagId);
        }
    }

    /**
     * Reloads the whole loading state for the current route and applies it through refreshData.
     * The spinner is shown for the request and cleared in onRestCallEnd, whatever the outcome. Any
     * error code other than OK only goes to the generic error display and leaves the model
     * unchanged.
     */
    public void callRestService() {
        truckLoadingModelMutableLiveData.getValue().setLoading(true);
        TLATruckLoadingInfoRequestDTO restRequestModel = new TLATruckLoadingInfoRequestDTO();
        restRequestModel.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        restRequestModel.setRouteControlID(TruckLoadAssistantApp.getCurrentRouteControlID());

        Call<TLATruckLoadingInfoResponseDTO> call = RetrofitClient.getApiRestService().getTruckLoadingInfo(TruckLoadAssistantApp.getWSPath(), restRequestModel);
        call.enqueue(new AbsRetrofitCallback<TLATruckLoadingInfoResponseDTO>() {
            @Override
            public void onSuccessResponse(TLATruckLoadingInfoResponseDTO response) {
                if (!response.getErrorCode().equals("OK")) {
                    ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());
                } else {
                    refreshData(response.getTruckLoadingInfoDTO());
                }
            }

            @Override
            public void onRestCallEnd() {
                truckLoadingModelMutableLiveData.getValue().setLoading(false);
            }
        });
    }


    /**
     * Copies a full loading snapshot into the model. The total is scanned + left, for example 5
     * scanned and 3 left gives 8. The list adapter is rebuilt with orderLineHandler so that row
     * clicks reach this view model.
     */
    private void refreshData(TLATruckLoadingInfoDTO truckLoadingInfoDTO) {

        truckLoadingModelMutableLiveData.getValue().setConsumptionPointTruckLoadPosition(truckLoadingInfoDTO.getConsumptionPointTruckLoadPosition());
        truckLoadingModelMutableLiveData.getValue().setLeftToLoad(truckLoadingInfoDTO.getLeftToScanContainers());
        truckLoadingModelMutableLiveData.getValue().setTotalContainers(truckLoadingInfoDTO.getScannedContainers() + truckLoadingInfoDTO.getLeftToScanContainers());
        truckLoadingModelMutableLiveData.getValue().setLoadOrderAdapter(new LoadOrderRecyclerViewAdapter(truckLoadingInfoDTO.getLoadOrderLineDTOList(), orderLineHandler));
        truckLoadingModelMutableLiveData.getValue().setTruckCapacityExceeding(truckLoadingInfoDTO.getExceedingCapacity());

        truckLoadingModelMutableLiveData.getValue().setTruckDescription(TruckLoadAssistantApp.getTruckDescription());
        truckLoadingModelMutableLiveData.getValue().setRouteCompleted(truckLoadingInfoDTO.isRouteCompleted());

        // The percentage depends on the total and left values set above, so it must run after
        // them.
        calculateRemainingNumberOfContainers();

        // Button state 2 is shown when nothing is left to load and 0 otherwise. The same rule is
        // applied when the post-scan timer in showScanOkBlueButton expires.
        truckLoadingModelMutableLiveData.getValue().setVisibleButton(truckLoadingModelMutableLiveData.getValue().getLeftToLoad() == 0 ? 2 : 0);
    }

    /**
     * The cast makes this float division. Integer division would truncate the result to 0 until
     * everything is loaded. Example: total 8, left 2 gives (8 - 2) / 8 * 100 = 75. A total of 0
     * gives 0.
     */
    private void calculateRemainingNumberOfContainers() {
        truckLoadingModelMutableLiveData.getValue().setLoadPercentage(truckLoadingModelMutableLiveData.getValue().getTotalContainers() == 0 ? 0 : (float) (truckLoadingModelMutableLiveData.getValue().getTotalContainers() - truckLoadingModelMutableLiveData.getValue().getLeftToLoad())
                / truckLoadingModelMutableLiveData.getValue().getTotalContainers() * 100);
    }

    /**
     * Row callbacks for the load order list. Details stores the row's customer in the app state
     * before navigating, because the stop details screen reads it from there.
     */
    private final OrderLineClickHandler orderLineHandler = new OrderLineClickHandler() {
        @Override
        public void clickOnDetails(TLALoadOrderLineDTO loadOrderLineDTO) {
            TruckLoadAssistantApp.setCurrentCustomerID(loadOrderLineDTO.getCustomerID());
            TruckLoadAssistantApp.setCurrentCustomerNumberAndName(loadOrderLineDTO.getCustomerNumberAndName());
            nextActivity.setValue(Activities.STOP_DETAILS_ACTIVITY);
        }

        @Override
        public void clickOnWarning(TLALoadOrderLineDTO loadOrderLineDTO) {
            // Builds the warning text from the two row flags. Both flags give both messages on two
            // lines, only the note flag gives the note message, and any other case falls to the
            // packing message.
            if (loadOrderLineDTO.isPackingIncomplete() && loadOrderLineDTO.isNoteLoadingIncomplete()) {
                toastMessage.setValue(TruckLoadAssistantApp.getContext().getString(R.string.txtNoteLoadingIncomplete) + "\n" + TruckLoadAssistantApp.getContext().getString(R.string.txtPackingIncomplete));
            } else if (loadOrderLineDTO.isNoteLoadingIncomplete()) {
                toastMessage.setValue(TruckLoadAssistantApp.getContext().getString(R.string.txtNoteLoadingIncomplete));
            } else {
                toastMessage.setValue(TruckLoadAssistantApp.getContext().getString(R.string.txtPackingIncomplete));
            }
        }
    };

    /**
     * Animates the circular bar to the given percentage over 2000 ms.
     */
    public static void setCbpProgress(CircularProgressBar circularProgressBar, float percentage) {
        circularProgressBar.setProgressWithAnimation(percentage, 2000);
    }

    /**
     * Opens the merge dialog through the event and moves the focus flags from the activity scan
     * field to the dialog's field, so that typed or wedge scans land in the dialog.
     */
    public void onMergeClick() {
        buttonMergeContainerPressed.setValue(true);
        Objects.requireNonNull(truckLoadingModelMutableLiveData.getValue()).setFocusActivityScanField(false);
        truckLoadingModelMutableLiveData.getValue().setFocusDialogScanField(true);
    }

    public void onCameraScanClick() {
        buttonCameraScanPressed.setValue(true);
    }

    public void setMergeContainerIDCodeScanned(String idCode) {
        mergeContainerIDCodeScanned.setValue(idCode);
    }

    /**
     * Closes loading for the route. On OK, consignment notes print only when the device preference
     * is true and the server asks for them, with one print call per note number. The bill of
     * lading prints whenever its preference is true. The print calls are enqueued and not awaited,
     * so the next signal is emitted before they finish. If mark-ready is available, the UI is
     * asked to collect mark-ready input; otherwise finishLoading is emitted at once.
     */
    public void finishLoading() {
        TLAFinishTruckLoadingRequestDTO restRequestModel = new TLAFinishTruckLoadingRequestDTO();
        truckLoadingModelMutableLiveData.getValue().setLoading(true);
        restRequestModel.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        restRequestModel.setRouteControlID(TruckLoadAssistantApp.getCurrentRouteControlID());

        Call<TLAFinishTruckLoadingResponseDTO> call = RetrofitClient.getApiRestService().finishTruckLoading(TruckLoadAssistantApp.getWSPath(), restRequestModel);
        call.enqueue(new AbsRetrofitCallback<TLAFinishTruckLoadingResponseDTO>() {
            @Override
            public void onSuccessResponse(TLAFinishTruckLoadingResponseDTO response) {
                if (!response.getErrorCode().equals("OK")) {
                    ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());
                } else {
                    if (Boolean.parseBoolean(TruckLoadAssistantApp.getDevicePreferencesValue("HASCONSIGNMENTNOTEREPORT"))
                            && response.isPrintConsignmentNotes()) {
                        for (Long noteNumber : response.getConsNoteNumberList()) {
                            printConsignmentNotes(noteNumber, response.getBuCode());
                        }
                    }

                    if (Boolean.parseBoolean(TruckLoadAssistantApp.getDevicePreferencesValue("HASBILLOFLADINGREPORT"))) {
                        printBillOfLading(response.getBuCode());
                    }

                    if (DevicePreferencesUtil.isMarkReadyForTransferAvailable()) {
                        markReadyForTransfer.setValue(true);
                    } else {
                        finishLoading.setValue(true);
                    }
                }
            }

            @Override
            public void onRestCallEnd() {
                truckLoadingModelMutableLiveData.getValue().setLoading(false);
            }
        });
    }

    /**
     * Asks the server whether loading may be finished early. The counts are stored before the code
     * is checked, so they are updated even on error.
     */
    public void finishLoadingSooner() {
        TLAValidateFinishTruckLoadingRequestDTO restRequestModel = new TLAValidateFinishTruckLoadingRequestDTO();
        truckLoadingModelMutableLiveData.getValue().setLoading(true);
        restRequestModel.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        restRequestModel.setRouteControlID(TruckLoadAssistantApp.getCurrentRouteControlID());

        Call<TLAValidateFinishTruckLoadingResponseDTO> call = RetrofitClient.getApiRestService().validateFinishTruckLoading(TruckLoadAssistantApp.getWSPath(), restRequestModel);
        call.enqueue(new AbsRetrofitCallback<TLAValidateFinishTruckLoadingResponseDTO>() {
            @Override
            public void onSuccessResponse(TLAValidateFinishTruckLoadingResponseDTO response) {
                setNoContainers(response.getContainersNumber());
                setNoNotes(response.getNotesNumber());
                // These three codes are passed to the UI as a response rather than shown as
                // generic errors.
                if (response.getErrorCode().equals("ERR_TLA_FINISH_LOADING_003") ||
                        response.getErrorCode().equals("ERR_TLA_FINISH_LOADING_001") || response.getErrorCode().equals("ERR_TLA_FINISH_LOADING_002")) {
                    finishLoadingErrorResponse.setValue(response);
                } else
                    if (!response.getErrorCode().contains("OK")) {
                    ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());
                }
            }

            @Override
            public void onRestCallEnd() {
                truckLoadingModelMutableLiveData.getValue().setLoading(false);
            }
        });
    }

    /**
     * Sends the caller-built request after adding the device info and route. The flag is cleared
     * first, so an observer that reattaches while the call runs does not see true again and repeat
     * the request. On OK, a toast and finishLoading follow; any other code goes through
     * processMarkReadyForTransferError.
     */
    public void markReadyForTransfer(TLAMarkReadyForTransferRequestDTO requestDTO) {
        markReadyForTransfer.setValue(false);
        truckLoadingModelMutableLiveData.getValue().setLoading(true);
        requestDTO.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        requestDTO.setRouteControlID(TruckLoadAssistantApp.getCurrentRouteControlID());

        Call<TLAMarkReadyForTransferResponseDTO> call = RetrofitClient.getApiRestService().markReadyForTransfer(TruckLoadAssistantApp.getWSPath(), requestDTO);
        call.enqueue(new AbsRetrofitCallback<TLAMarkReadyForTransferResponseDTO>() {
            @Override
            public void onSuccessResponse(TLAMarkReadyForTransferResponseDTO response) {
                if (!response.getErrorCode().equals("OK")) {
                    processMarkReadyForTransferError(response);
                } else {
                    toastMessage.setValue(TruckLoadAssistantApp.getContext().getString(R.string.msgRouteIsMarkedReadyForTransfer));
                    finishLoading.setValue(true);
                }
            }

            @Override
            public void onRestCallEnd() {
                truckLoadingModelMutableLiveData.getValue().setLoading(false);
            }
        });
    }

    /**
     * Maps the seven known mark-ready codes to string resources that the UI observes through
     * markReadyForTransferError. Any other code goes to the generic error display and leaves that
     * value unchanged.
     */
    private void processMarkReadyForTransferError(TLAMarkReadyForTransferResponseDTO response) {
        switch (response.getErrorCode()) {
            case "ERR_TLA_MARK_READY_001":
                markReadyForTransferError.setValue(R.string.ERROR_TLA_MARK_READY_PACKING_NOTE_NOT_GENERATED);
                break;
            case "ERR_TLA_MARK_READY_002":
                markReadyForTransferError.setValue(R.string.ERROR_TLA_MARK_READY_ALREADY_TRANSFERRED);
                break;
            case "ERR_TLA_MARK_READY_003":
                markReadyForTransferError.setValue(R.string.ERROR_TLA_MARK_READY_INVOICES_NOT_GENERATED);
                break;
            case "ERR_TLA_MARK_READY_004":
                markReadyForTransferError.setValue(R.string.ERROR_TLA_MARK_READY_SETTLEMENT_ALREADY_STARTED);
                break;
            case "ERR_TLA_MARK_READY_005":
                markReadyForTransferError.setValue(R.string.ERROR_TLA_MARK_READY_NO_MOBILE_DEVICE_FOR_DRIVER);
                break;
            case "ERR_TLA_MARK_READY_006":
                markReadyForTransferError.setValue(R.string.ERROR_TLA_MARK_READY_NO_DRIVER_FOR_ROUTE_CONTROL);
                break;
            case "ERR_TLA_MARK_READY_007":
                markReadyForTransferError.setValue(R.string.ERROR_TLA_MARK_READY_VIRTUAL_ROUTES_NOT_READY);
                break;
            default:
                ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());
                break;
        }
    }

    /**
     * Entry for a normal loading scan. The inherited acceptScans flag drops any scan that arrives
     * while a request is in flight, so two quick scans cause only one call. The shown truck
     * position is cleared, so an old position is not shown for the new code.
     */
    public void onScan(String scannedCode) {
        if (acceptScans) {
            acceptScans = false;
            truckLoadingModelMutableLiveData.getValue().setConsumptionPointTruckLoadPosition("");
            truckLoadingModelMutableLiveData.getValue().setLoading(true);

            TLAScanIDRequestDTO restRequestModel = new TLAScanIDRequestDTO();
            restRequestModel.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
            restRequestModel.setIdCode(scannedCode);
            restRequestModel.setRouteControlID(TruckLoadAssistantApp.getCurrentRouteControlID());

            Call<TLAScanIDResponseDTO> call = RetrofitClient.getApiRestService().scanIDCodeForTruckLoading(TruckLoadAssistantApp.getWSPath(), restRequestModel);
            call.enqueue(new AbsRetrofitCallback<TLAScanIDResponseDTO>() {
                @Override
                public void onSuccessResponse(TLAScanIDResponseDTO response) {
                    actionsOnSuccessResponseAfterScanningIdCodeForTruckLoading(response);
                }

                // If the success handler started processScan, the blocked flag is set. The spinner
                // and the scan lock are then left to processScan's own end handler, which clears
                // both.
                @Override
                public void onRestCallEnd() {
                    if (!loadingBlockedByOtherProcess) {
                        truckLoadingModelMutableLiveData.getValue().setLoading(false);
                        acceptScans = true;
                    }
                }
            });
        }
    }

    /**
     * Sorts the scan-ID answer. The first code group plays the error signal and hands the response
     * to the UI. Codes 010 and 016 also hand it over but play the success signal. Code 004 for a
     * container only shows a long toast, while 004 for a non-container falls to the generic
     * branch. Any other non-OK code shows a generic error. Only OK goes on to processScan, with no
     * new stop, not moved in and 0 containers moved.
     */
    private void actionsOnSuccessResponseAfterScanningIdCodeForTruckLoading(TLAScanIDResponseDTO response) {
        if (response.getErrorCode().equals("ERR_TLA_SCAN_015") ||
                response.getErrorCode().equals("ERR_TLA_SCAN_002") ||
                response.getErrorCode().equals("ERR_TLA_SCAN_017") ||
                response.getErrorCode().equals("ERR_TLA_SCAN_018") ||
                response.getErrorCode().equals("ERR_TLA_SCAN_008") ||
                response.getErrorCode().equals("ERR_TLA_SCAN_003") ||
                response.getErrorCode().equals("ERR_TLA_SCAN_009") ||
                response.getErrorCode().equals("ERR_TLA_SCAN_020") ||
                response.getErrorCode().equals("ERR_TLA_SCAN_021") ||
                response.getErrorCode().equals("ERR_TLA_SCAN_022")
        ) {
            TruckLoadAssistantApp.onError();
            errorResponse.setValue(response);

        } else if (response.getErrorCode().equals("ERR_TLA_SCAN_010") ||
                response.getErrorCode().equals("ERR_TLA_SCAN_016")) {
            TruckLoadAssistantApp.onSuccess();
            errorResponse.setValue(response);

        } else if (response.getErrorCode().equals("ERR_TLA_SCAN_004") && response.isContainer()) {
            CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.msgContainerOnNotProcessedOrPackedPackingNote);
        } else if (!response.getErrorCode().equals("OK")) {
            TruckLoadAssistantApp.onError();
            ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());
        } else {
            processScan(response, false, false, 0);
        }
    }

    /**
     * Commits a checked code on the server. It is public, so it can also be called with
     * createNewStop, movedIn and a container count other than the defaults. The blocked flag is
     * set before the call and, with the spinner and acceptScans, reset in onRestCallEnd.
     */
    public void processScan(TLAScanIDResponseDTO scanIDResponseDTO, boolean createNewStop, boolean movedIn, int numberOfContainersMoved) {
        truckLoadingModelMutableLiveData.getValue().setLoading(true);
        loadingBlockedByOtherProcess = true;

        TLAProcessScanRequestDTO restRequestModel = new TLAProcessScanRequestDTO();
        restRequestModel.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        restRequestModel.setIdCode(scanIDResponseDTO.getIdCode());
        restRequestModel.setContainer(scanIDResponseDTO.isContainer());
        restRequestModel.setRouteControlID(TruckLoadAssistantApp.getCurrentRouteControlID());
        restRequestModel.setCreateNewStop(createNewStop);
        restRequestModel.setMovedIn(movedIn);
        restRequestModel.setNumberOfContainersMoved(numberOfContainersMoved);

        Call<TLAProcessScanResponseDTO> call = RetrofitClient.getApiRestService().processIDCodeForTruckLoading(TruckLoadAssistantApp.getWSPath(), restRequestModel);
        call.enqueue(new AbsRetrofitCallback<TLAProcessScanResponseDTO>() {
            @Override
            public void onSuccessResponse(TLAProcessScanResponseDTO response) {
                // More than one moved container leads to the scan containers screen after success.
                // For example, 2 navigates, while 1 or 0 stays on this screen.
                actionsOnSuccessResponseForProcessIdCodeForTruckLoading(response, numberOfContainersMoved > 1);
            }

            @Override
            public void onRestCallEnd() {
                truckLoadingModelMutableLiveData.getValue().setLoading(false);
                loadingBlockedByOtherProcess = false;
                acceptScans = true;
            }
        });
    }

    /**
     * On OK, applies the same snapshot fields as refreshData except the truck description and the
     * route-completed flag. The percentage and final button state are not set here but when
     * showScanOkBlueButton's timer ends, so the progress bar moves only after the confirmation.
     */
    private void actionsOnSuccessResponseForProcessIdCodeForTruckLoading(TLAProcessScanResponseDTO response, boolean multipleContainersMoved) {
        if (!response.getErrorCode().equals("OK")) {
            ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());
            TruckLoadAssistantApp.onError();
        } else {
            truckLoadingModelMutableLiveData.getValue().setConsumptionPointTruckLoadPosition(response.getTruckLoadingInfoDTO().getConsumptionPointTruckLoadPosition());
            truckLoadingModelMutableLiveData.getValue().setLeftToLoad(response.getTruckLoadingInfoDTO().getLeftToScanContainers());
            truckLoadingModelMutableLiveData.getValue().setTotalContainers(response.getTruckLoadingInfoDTO().getScannedContainers() + response.getTruckLoadingInfoDTO().getLeftToScanContainers());
            truckLoadingModelMutableLiveData.getValue().setLoadOrderAdapter(new LoadOrderRecyclerViewAdapter(response.getTruckLoadingInfoDTO().getLoadOrderLineDTOList(), orderLineHandler));
            truckLoadingModelMutableLiveData.getValue().setTruckCapacityExceeding(response.getTruckLoadingInfoDTO().getExceedingCapacity());
            TruckLoadAssistantApp.onSuccess();

            showScanOkBlueButton();

            if (multipleContainersMoved) {
                goToScanContainerScreen();
            }
        }
    }

    /**
     * Shows button state 1 for two seconds, then state 0, recomputes the percentage and switches
     * to state 2 if nothing is left. The one-second ticks do nothing; only onFinish matters. The
     * timer reads whatever leftToLoad holds when it fires.
     */
    private void showScanOkBlueButton() {
        truckLoadingModelMutableLiveData.getValue().setVisibleButton(1);

        new CountDownTimer(2000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                truckLoadingModelMutableLiveData.getValue().setVisibleButton(0);
                calculateRemainingNumberOfContainers();

                if (truckLoadingModelMutableLiveData.getValue().getLeftToLoad() == 0) {
                    truckLoadingModelMutableLiveData.getValue().setVisibleButton(2);
                }
            }
        }.start();
    }

    /**
     * Navigation to the camera scan screen goes through the shared nextActivity event.
     */
    public void openCameraZxing() {
        getNextActivity().setValue(Activities.CAMERA_SCAN_ZXING);
    }

    /**
     * Both bindings share one helper. A false value does nothing; focus is never cleared here,
     * only taken by the field marked true.
     */
    public static void requestFocus(TextView view, boolean focus) {
        actionRequestFocus(view, focus);
    }

    public static void requestDialogFocus(TextView view, boolean focus) {
        actionRequestFocus(view, focus);
    }

    private static void actionRequestFocus(TextView view, boolean focus) {
        if (focus) {
            // Makes the field focusable in touch mode first, so that requestFocus also takes
            // effect on a touch device.
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        }
    }

    /**
     * Reconnects only from the disconnected state, so a tap while a connection is in progress or
     * already up does nothing.
     */
    public void onReconnect() {
        if (getBtxConnecting().getValue() == ConnectionState.DISCONNECTED) {
            connectToReader();
        }
    }

    /**
     * Finds the keyboard icon inside the clicked view only to get its window token for Utils, then
     * stores the keyboard state that Utils returns.
     */
    public void onClickKeyboard(View view) {
        AppCompatImageView keyboardImage = view.findViewById(R.id.keyboardTruckLoadAssistant);

        keyboardDisplayed = Utils.isKeyboardDisplayed(TruckLoadAssistantApp.getContext(), keyboardImage.getWindowToken(), keyboardDisplayed);
    }

    /**
     * Always returns true, which consumes the editor action even when the field is empty. An empty
     * field only sets the error text. A non-empty field clears the error, is scanned, and then is
     * emptied for the next entry.
     */
    public boolean onEditorAction(TextView scanUniqueIDCodeTextField) {
        if (validateUniqueItemField(scanUniqueIDCodeTextField.getText().toString())) {
            onScan(scanUniqueIDCodeTextField.getText().toString());
            scanUniqueIDCodeTextField.setText("");
        }
        return true;
    }

    /**
     * Uses -1 to mean no error; setUniqueIDCodeErrorMessage turns that into a null message, which
     * clears the field's error.
     */
    private boolean validateUniqueItemField(String idCode) {
        int errorMessageResource = idCode.isEmpty() ? R.string.msgEmptyIDCode : -1;
        setUniqueIDCodeErrorMessage(errorMessageResource);
        return !idCode.isEmpty();
    }

    private void setUniqueIDCodeErrorMessage(int errorResourceId) {
        truckLoadingModelMutableLiveData.getValue().setScanFieldErrorMessage(errorResourceId != -1 ? TruckLoadAssistantApp.getContext().getResources().getString(errorResourceId) : null);
    }

    /**
     * After the route is closed, the app goes back to route identification through the same
     * navigation event.
     */
    public void onRouteClosedOK() {
        nextActivity.setValue(Activities.IDENTIFY_ROUTE_ACTIVITY);
    }

    public void goToScanContainerScreen() {
        nextActivity.setValue(Activities.SCAN_CONTAINERS_ACTIVITY);
    }

    /*
     * Print section
     */
    private static void printConsignmentNotes(Long noteNumber, String buCode) {
        TLAPrintConsignmentNotesRequestDTO printConsignmentNotesRequestDTO = new TLAPrintConsignmentNotesRequestDTO();
        printConsignmentNotesRequestDTO.setDialogCode("TruckLoadAssistant");
        printConsignmentNotesRequestDTO.setNoteNr(String.valueOf(noteNumber));
        printConsignmentNotesRequestDTO.setWsCode(TruckLoadAssistantApp.getDevicePreferencesValue("WORKSTATIONCODE"));
        printConsignmentNotesRequestDTO.setSysUser(TruckLoadAssistantApp.getDevicePreferencesValue("SYSTEMUSER"));
        printConsignmentNotesRequestDTO.setBuCode(buCode);

        Call<TLAPrintConsignmentNotesResponseDTO> call = RetrofitClient.getApiPrintRestService().printConsignmentNotes(printConsignmentNotesRequestDTO);
        call.enqueue(new AbsRetrofitCallback<TLAPrintConsignmentNotesResponseDTO>() {
            @Override
            public void onSuccessResponse(TLAPrintConsignmentNotesResponseDTO response) {
                String errorCode = response.getErrorCode();
                if (!errorCode.equals("OK")) {
                    ErrorCodes.checkAndShowGenericErrors(errorCode);
                }
            }

            @Override
            public void onRestCallEnd() {
            }
        });
    }

    /**
     * Same pattern as the consignment note print, but one request covers the whole route, whose
     * control ID is sent as a string.
     */
    private static void printBillOfLading(String buCode) {
        TLAPrintBillOfLadingRequestDTO printBillOfLadingRequestDTO = new TLAPrintBillOfLadingRequestDTO();
        printBillOfLadingRequestDTO.setDialogCode("TruckLoadAssistant");
        printBillOfLadingRequestDTO.setRouteControlID(String.valueOf(TruckLoadAssistantApp.getCurrentRouteControlID()));
        printBillOfLadingRequestDTO.setWsCode(TruckLoadAssistantApp.getDevicePreferencesValue("WORKSTATIONCODE"));
        printBillOfLadingRequestDTO.setSysUser(TruckLoadAssistantApp.getDevicePreferencesValue("SYSTEMUSER"));
        printBillOfLadingRequestDTO.setBuCode(buCode);

        Call<TLAPrintBillOfLadingResponseDTO> call = RetrofitClient.getApiPrintRestService().printBillOfLading(printBillOfLadingRequestDTO);
        call.enqueue(new AbsRetrofitCallback<TLAPrintBillOfLadingResponseDTO>() {
            @Override
            public void onSuccessResponse(TLAPrintBillOfLadingResponseDTO response) {
                String errorCode = response.getErrorCode();
                if (!errorCode.equals("OK")) {
                    ErrorCodes.checkAndShowGenericErrors(errorCode);
                }
            }

            @Override
            public void onRestCallEnd() {
            }
        });
    }

    public MutableLiveData<TruckLoadingModel> getTruckLoadingModelMutableLiveData() {
        return truckLoadingModelMutableLiveData;
    }

    public SingleLiveEvent<String> getToastMessage() {
        return toastMessage;
    }

    public SingleLiveEvent<Activities> getNextActivity() {
        return nextActivity;
    }

    public SingleLiveEvent<TLAScanIDResponseDTO> getErrorResponse() {
        return errorResponse;
    }

    public SingleLiveEvent<Boolean> getButtonMergeContainerPressed() {
        return buttonMergeContainerPressed;
    }

    public SingleLiveEvent<Boolean> getButtonCameraScanPressed() {
        return buttonCameraScanPressed;
    }

    public SingleLiveEvent<String> getMergeContainerIDCodeScanned() {
        return mergeContainerIDCodeScanned;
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

    /**
     * Valid only after a finishLoadingSooner answer; before that it holds 0.
     */
    public int getNoContainers() {
        return noContainers;
    }

    public void setNoContainers(int noContainers) {
        this.noContainers = noContainers;
    }

    public int getNoNotes() {
        return noNotes;
    }

    public void setNoNotes(int noNotes) {
        this.noNotes = noNotes;
    }

    public SingleLiveEvent<TLAValidateFinishTruckLoadingResponseDTO> getFinishLoadingErrorResponse() {
        return finishLoadingErrorResponse;
    }

    /**
     * Merges the scanned code while the merge dialog owns scanning, using the same acceptScans
     * lock as onScan. On OK, the returned snapshot goes through refreshData like a full reload.
     * Unlike onScan, no process step follows, so the end handler always releases the lock.
     */
    public void mergeContainer(String scannedCode) {
        if (acceptScans) {
            acceptScans = false;

            truckLoadingModelMutableLiveData.getValue().setLoading(true);
            TLAMergeContainersRequestDTO restRequestModel = new TLAMergeContainersRequestDTO();
            restRequestModel.setIdCode(scannedCode);
            restRequestModel.setRouteControlID(TruckLoadAssistantApp.getCurrentRouteControlID());
            restRequestModel.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());

            Call<TLAMergeContainersResponseDTO> call = RetrofitClient.getApiRestService().mergeContainers(TruckLoadAssistantApp.getWSPath(), restRequestModel);
            call.enqueue(new AbsRetrofitCallback<TLAMergeContainersResponseDTO>() {
                @Override
                public void onSuccessResponse(TLAMergeContainersResponseDTO response) {
                    if (!response.getErrorCode().equals("OK")) {
                        ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());
                    } else {
                        refreshData(response.getTruckLoadingInfoDTO());
                    }
                }

                @Override
                public void onRestCallEnd() {
                    truckLoadingModelMutableLiveData.getValue().setLoading(false);
                    acceptScans = true;
                }
            });
        }
    }

    public MutableLiveData<Boolean> isKNT() {
        return hasKNT;
    }

    /**
     * Reverses processing of a scanned container or packing note using the code and type from the
     * earlier scan answer. On OK, it reloads the full state with callRestService and starts the
     * same two-second confirmation button as a successful scan.
     */
    public void unprocessContainerOrPackingNote(TLAScanIDResponseDTO scanIDResponseDTO) {
        truckLoadingModelMutableLiveData.getValue().setLoading(true);
        TLAUnprocessIDCodeForTruckLoadingRequestDTO restRequestModel = new TLAUnprocessIDCodeForTruckLoadingRequestDTO();
        restRequestModel.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        restRequestModel.setRouteControlID(TruckLoadAssistantApp.getCurrentRouteControlID());
        restRequestModel.setContainer(scanIDResponseDTO.isContainer());
        restRequestModel.setIdCode(scanIDResponseDTO.getIdCode());

        Call<TLAUnprocessIDCodeForTruckLoadingResponseDTO> call = RetrofitClient.getApiRestService().unprocessIDCodeForTruckLoading(TruckLoadAssistantApp.getWSPath(), restRequestModel);
        call.enqueue(new AbsRetrofitCallback<TLAUnprocessIDCodeForTruckLoadingResponseDTO>() {
            @Override
            public void onSuccessResponse(TLAUnprocessIDCodeForTruckLoadingResponseDTO response) {
                if (response.getErrorCode().equals("OK")) {
                    callRestService();
                    showScanOkBlueButton();
                } else {
                    ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());
                }
            }

            @Override
            public void onRestCallEnd() {
                truckLoadingModelMutableLiveData.getValue().setLoading(false);
            }
        });
    }
}
