/*
 * Loads and presents the current route's details. The constructor sets up an empty model with
 * focus on the scan field and immediately requests route info for the route control ID held by
 * TruckLoadAssistantApp. A successful response fills the model, replaces the container list
 * adapter and also pushes truck capacity and truck description into app-wide state. onStartLoading
 * then either raises the truck identification dialog or requests the truck loading activity, and
 * truckIdentificationOK records the check and moves on.
 */
package abs.tla.viewmodel;

import abs.tla.R;
import abs.tla.activity.Activities;
import abs.tla.activity.adapters.ContainerRecyclerViewAdapter;
import abs.tla.dao.model.RouteInfoModel;
import abs.tla.dao.rest.request.TLARouteInfoRequestDTO;
import abs.tla.dao.rest.response.TLARouteInfoResponseDTO;
import abs.tla.dialog.Dialogs;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.util.SingleLiveEvent;
import abs.tla.util.Utils;
import abs.tla.webservice.AbsRetrofitCallback;
import abs.tla.webservice.ErrorCodes;
import abs.tla.webservice.RetrofitClient;

import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Objects;

public class RouteInfoViewModel extends ViewModel {

    /**
     * Truck identification modes from the server; the code here only tells NO_TRUCK_IDENTIFICATION
     * apart from all the others.
     */
    public static final int NO_TRUCK_IDENTIFICATION = 0;
    public static final int SCAN_TRUCK_BARCODE = 1;
    public static final int SCAN_NEW_TRUCK_BARCODE = 2;
    public static final int NO_TRUCK_IDENTIFICATION_NO_TRUCK_LINKED = 3;
    public static final int SCAN_TRUCK_BARCODE_NO_TRUCK_LINKED = 4;
    private MutableLiveData<RouteInfoModel> routeInfoModelMutableLiveData = new MutableLiveData<>();
    private SingleLiveEvent<Activities> nextActivity = new SingleLiveEvent<>();
    private SingleLiveEvent<Dialogs> currentDialog = new SingleLiveEvent<>();

    public RouteInfoViewModel() {
        routeInfoModelMutableLiveData.setValue(new RouteInfoModel());
        Objects.requireNonNull(routeInfoModelMutableLiveData.getValue()).setFocusScanField(true);
        // The request starts as soon as the view model is built, so the loading flag is already
        // true when the screen first observes the model.
        callRestService();

    }

    public MutableLiveData<RouteInfoModel> getRouteInfoModelMutableLiveData() {
        return routeInfoModelMutableLiveData;
    }

    public MutableLiveData<Activities> getNextActivity() {
        return nextActivity;
    }


    public SingleLiveEvent<Dialogs> getCurrentDialog() {
        return currentDialog;
    }

    /**
     * Carries the server's truckIdentification value only after a successful response.
     */
    public Integer getCheckTruckBarCode() {
        return routeInfoModelMutableLiveData.getValue().getCheckTruckBarCode();
    }

    public void callRestService() {
        // Cleared again in onRestCallEnd once the call finishes.
        routeInfoModelMutableLiveData.getValue().setLoading(true);
        final TLARouteInfoRequestDTO request = new TLARouteInfoRequestDTO();
        request.setRouteControlID(TruckLoadAssistantApp.getCurrentRouteControlID());
        request.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        RetrofitClient.getApiRestService()
                .getRouteInfo(TruckLoadAssistantApp.getWSPath(), request)
                .enqueue(new AbsRetrofitCallback<TLARouteInfoResponseDTO>() {
                    @Override
                    public void onSuccessResponse(TLARouteInfoResponseDTO response) {
                        actionsMadeOnSuccessResponse(response);
                    }

                    @Override
                    public void onRestCallEnd() {
                        routeInfoModelMutableLiveData.getValue().setLoading(false);
                    }
                });
    }

    private void actionsMadeOnSuccessResponse(TLARouteInfoResponseDTO response) {

        // A non-OK code leaves every model field as it was and hands the code to the generic error
        // handler.
        if (!response.getErrorCode().equals("OK")) {
            ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());
        } else {
            // Written to TruckLoadAssistantApp as well as to the model, so the value outlives this
            // view model.
            TruckLoadAssistantApp.setTruckCapacityExceeding(response.getRouteInfoDTO().getTruckCapacityExceeding());
            routeInfoModelMutableLiveData.getValue().setRoute(response.getRouteInfoDTO().getRoute());
            routeInfoModelMutableLiveData.getValue().setStartTime(response.getRouteInfoDTO().getStartTime());
            routeInfoModelMutableLiveData.getValue().setDrivingDate(response.getRouteInfoDTO().getDrivingDate());
            routeInfoModelMutableLiveData.getValue().setRouteDescription(response.getRouteInfoDTO().getRouteDescription());
            routeInfoModelMutableLiveData.getValue().setTruckDescription(response.getRouteInfoDTO().getTruckDescription());
            TruckLoadAssistantApp.setTruckDescription(response.getRouteInfoDTO().getTruckDescription());
            routeInfoModelMutableLiveData.getValue().setDriverName(response.getRouteInfoDTO().getDriverName());
            routeInfoModelMutableLiveData.getValue().setPackingComplete(response.getRouteInfoDTO().isPackingComplete());
            routeInfoModelMutableLiveData.getValue().setTruckCapacityExceeding(response.getRouteInfoDTO().getTruckCapacityExceeding());
            // A new adapter is built for each successful response instead of the old one being
            // updated.
            routeInfoModelMutableLiveData.getValue().setRouteInfoListAdapter(new ContainerRecyclerViewAdapter(response.getRouteInfoDTO().getContainerDeliveryDTOList()));
            routeInfoModelMutableLiveData.getValue().setCheckTruckBarCode(response.getTruckIdentification());
        }
    }

    public void onStartLoading(){
        // The title is formatted from the route and its description, which only a successful
        // response fills in.
        TruckLoadAssistantApp.setCurrentRouteDetailsTitle(TruckLoadAssistantApp.getContext().getString(R.string.titleTruckLoadingActivityRouteDetails,
                routeInfoModelMutableLiveData.getValue().getRoute(),
                routeInfoModelMutableLiveData.getValue().getRouteDescription()));

        //Show truck identification dialog
        if (getCheckTruckBarCode() != NO_TRUCK_IDENTIFICATION && !TruckLoadAssistantApp.isTruckCheckDone()) {
            // Reached when the server asked for any mode other than 0 and the check is not yet
            // marked done app-wide. For example, mode 2 with no prior check shows the dialog,
            // while mode 0 or a finished check goes straight to the truck loading activity.
            currentDialog.setValue(Dialogs.TRUCK_IDENTIFICATION_BARCODE);
        }else{
            nextActivity.setValue(Activities.TRUCK_LOADING_ACTIVITY);
        }
    }


    //Used when user click OK on TruckIdentification dialogMessage
    public void truckIdentificationOK() {
        // The flag lives in TruckLoadAssistantApp, so a later onStartLoading skips the dialog even
        // from a new view model instance.
        TruckLoadAssistantApp.setTruckCheckDone(true);
        nextActivity.setValue(Activities.TRUCK_LOADING_ACTIVITY);

    }


    /**
     * With focus false nothing changes; existing focus is not cleared.
     */
    public static void requestFocus(TextView textView, boolean focus) {
        if (focus) {
            // Android refuses requestFocus in touch mode unless the view is focusable in touch
            // mode, so this must come first.
            textView.setFocusableInTouchMode(true);
            textView.requestFocus();
        }
    }


}
