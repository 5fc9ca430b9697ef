/*
 * Identifies a route from a scanned id code that arrives from the keyboard's editor action, a
 * reader scan through onTagScanned, or the camera screen. scanAction sends the trimmed code with
 * the device identity to the identify-route REST service. When the response code is "OK", it
 * stores the route control id, resets the truck check and sets nextActivity so the observing
 * screen opens route info. The acceptScans flag lets only one request run at a time, and
 * onRestCallEnd clears the scanning state and accepts scans again.
 */
package abs.tla.viewmodel;

import abs.tla.R;
import abs.tla.activity.Activities;
import abs.tla.dao.model.IdentifyRouteModel;
import abs.tla.dao.rest.request.TLAIdentifyRouteRequestDTO;
import abs.tla.dao.rest.response.TLAIdentifyRouteResponseDTO;
import abs.tla.db.DatabaseHelper;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.util.SingleLiveEvent;
import abs.tla.util.Utils;
import abs.tla.webservice.AbsRetrofitCallback;
import abs.tla.webservice.ErrorCodes;
import abs.tla.webservice.RetrofitClient;

import android.app.Application;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

import javax.inject.Inject;

public class IdentifyRouteViewModel extends BluetoothDeviceViewModel {

    private MutableLiveData<IdentifyRouteModel> identifyRouteModel = new MutableLiveData<>();
    private boolean keyboardDisplayed;
    /**
     * Starts as NO_ACTIVITY, and the observing screen navigates when the value is set to another
     * target.
     */
    private SingleLiveEvent<Activities> nextActivity = new SingleLiveEvent<>();

    @Inject
    public IdentifyRouteViewModel(final @NonNull Application application) {
        super(application);
        identifyRouteModel.setValue(new IdentifyRouteModel());
        nextActivity.setValue(Activities.NO_ACTIVITY);
        // The KNT device preference, when "true", selects the container-scanning hint instead of
        // the plain delivery-note hint.
        final boolean isKntContainerGroup = Boolean.parseBoolean(DatabaseHelper.getInstance().getDevicePreferencesDbManager().queryForPropertyValue("KNT"));
        identifyRouteModel.getValue().setHintMessage(getHintMessageBasedOnModule(isKntContainerGroup));
        identifyRouteModel.getValue().setFocusScanField(true);
    }

    /**
     * Replaces the LiveData holder itself, and getIdentifyRouteModel then reads from the new
     * holder.
     */
    public void setIdentifyRouteModel(MutableLiveData<IdentifyRouteModel> identifyRouteModel) {
        this.identifyRouteModel = identifyRouteModel;
    }

    public SingleLiveEvent<Activities> getNextActivity() {
        return nextActivity;
    }

    public void setNextActivity(SingleLiveEvent<Activities> nextActivity) {
        this.nextActivity = nextActivity;
    }

    private String getHintMessageBasedOnModule(boolean createNewContainerBarcode) {
        return createNewContainerBarcode ? TruckLoadAssistantApp.getContext().getString(R.string.txtScanDeliveryNoteContainer) :
                TruckLoadAssistantApp.getContext().getString(R.string.txtScanDeliveryNote);
    }

    public IdentifyRouteModel getIdentifyRouteModel() {
        return identifyRouteModel.getValue();
    }

    public void afterScanIDCodeTextChanged(Editable editable) {
        Objects.requireNonNull(getIdentifyRouteModel()).setIdCode(editable.toString());
    }

    public void onClickKeyboard(View view) {
        final AppCompatImageView imageView = view.findViewById(R.id.keyboardTruckLoadAssistant);
        // The toggled state is stored so the next tap reverses it.
        keyboardDisplayed = Utils.isKeyboardDisplayed(TruckLoadAssistantApp.getContext(), imageView.getWindowToken(), keyboardDisplayed);
    }

    public boolean onEditorAction(final TextView view) {
        scanAction(view.getText().toString());
        // The field is cleared right after sending. Returning false reports the editor action as
        // not consumed.
        view.setText("");  //Clean the info TextView

        return false;
    }

    private void scanAction(String idCode) {
        // A null code comes from a reader line that getIdCode could not split. An empty string
        // from the editor passes this check and is sent.
        if (idCode == null) {
            return;
        }

        if (acceptScans) {
            // Scans that arrive before onRestCallEnd resets the flag are dropped, not queued.
            acceptScans = false;
            final TLAIdentifyRouteRequestDTO identifyRequest = new TLAIdentifyRouteRequestDTO();
            identifyRequest.setIdCode(idCode.trim());
            identifyRequest.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
            getIdentifyRouteModel().setScanning(true);

            RetrofitClient.getApiRestService()
                    .scanIdentifyRoute(TruckLoadAssistantApp.getWSPath(), identifyRequest)
                    .enqueue(new AbsRetrofitCallback<TLAIdentifyRouteResponseDTO>() {
                        @Override
                        public void onSuccessResponse(final TLAIdentifyRouteResponseDTO response) {
                            final String errorCode = response.getErrorCode();
                            // Any code other than "OK" goes to generic error handling and the
                            // error signal, and navigation does not change.
                            if (!errorCode.equals("OK")) {
                                ErrorCodes.checkAndShowGenericErrors(errorCode);
                                TruckLoadAssistantApp.onError();
                            } else {
                                TruckLoadAssistantApp.setCurrentRouteControlID(response.getRouteControlID());
                                // Each newly identified route starts with its truck check marked
                                // as not done.
                                TruckLoadAssistantApp.setTruckCheckDone(false);
                                nextActivity.setValue(Activities.ROUTE_INFO_ACTIVITY);
                                TruckLoadAssistantApp.onSuccess();
                            }
                        }

                        @Override
                        public void onRestCallEnd() {
                            // Clears the scanning state and the entered code, then accepts scans
                            // again.
                            getIdentifyRouteModel().setScanning(false);
                            getIdentifyRouteModel().setIdCode(null);
                            acceptScans = true;
                        }
                    });
        }
    }

    public void onReconnect() {
        connectToReader();
    }

    @Override
    public void onTagScanned(String idCode) {
        scanAction(idCode);
    }

    public void openCameraScan() {
        // Only the navigation target is set here, and the screen observing nextActivity opens the
        // camera.
        nextActivity.setValue(Activities.CAMERA_SCAN_ZXING);
    }

    /**
     * Focus is requested only when focusScanField is true. The constructor sets that flag, so the
     * scan field starts focused.
     */
    public static void requestFocus(TextView editTextHint, boolean focusScanField) {
        if (focusScanField) {
            editTextHint.setFocusableInTouchMode(true);
            editTextHint.requestFocus();
        }
    }
}
