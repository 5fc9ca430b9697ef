/*
 * Loads the container details for the current route stop from the REST service and exposes them as
 * a StopDetailsAdapter in LiveData, together with a loading flag and a KNT flag read from device
 * preferences. populate starts a fetch only while the current adapter has no items. getStopDetails
 * sets the loading flag, reads the KNT flag, builds the request from the current route control and
 * customer IDs, and on success swaps in a new adapter. A static helper attaches a long-press
 * handler that shows a container's full IDs in a toast.
 */
package abs.tla.viewmodel;

import abs.tla.R;
import abs.tla.activity.adapters.StopDetailsAdapter;
import abs.tla.customliteners.RecyclerItemClickListener;
import abs.tla.dao.model.ContainerDetailsModel;
import abs.tla.dao.rest.request.TLAStopDetailsRequestDTO;
import abs.tla.dao.rest.response.TLAStopDetailsResponseDTO;
import abs.tla.db.DatabaseHelper;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.util.Utils;
import abs.tla.webservice.AbsRetrofitCallback;
import abs.tla.webservice.RetrofitClient;

import android.app.Application;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StopDetailsViewModel extends AndroidViewModel {

    /**
     * Replaced wholesale rather than updated, so observers receive a new adapter instance for each
     * load.
     */
    private MutableLiveData<StopDetailsAdapter> stopDetailsAdapter;
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Parsed from the KNT preference on each fetch; a missing value reads as false.
     */
    private MutableLiveData<Boolean> knt = new MutableLiveData<>();


    @Inject
    public StopDetailsViewModel(Application application) {
        super(application);
        stopDetailsAdapter = new MutableLiveData<>();
        // Starts with an empty adapter, so populate sees zero items and fetches on first use.
        this.stopDetailsAdapter.setValue(new StopDetailsAdapter(new ArrayList<>()));
    }

    public MutableLiveData<StopDetailsAdapter> getStopDetailsAdapter() {
        return stopDetailsAdapter;
    }

    public void setStopDetailsAdapter(List<ContainerDetailsModel> stopDetailsList) {
        this.stopDetailsAdapter.setValue(new StopDetailsAdapter(stopDetailsList));
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading.setValue(loading);
    }

    public MutableLiveData<Boolean> getKnt() {
        return knt;
    }

    /**
     * Loading is set true before the call and set false again in onRestCallEnd.
     */
    public void getStopDetails() {
        getLoading().setValue(true);

        knt.setValue(Boolean.parseBoolean(DatabaseHelper.getInstance().getDevicePreferencesDbManager().queryForPropertyValue("KNT")));

        RetrofitClient.getApiRestService().getStopDetails(TruckLoadAssistantApp
                .getWSPath(), getTlaStopDetailsRequestDTO())
                .enqueue(new AbsRetrofitCallback<TLAStopDetailsResponseDTO>() {

                    @Override
                    public void onSuccessResponse(TLAStopDetailsResponseDTO result) {
                        // A null container list becomes an empty adapter rather than null, which
                        // keeps getStopDetailsAdapter().getValue() non-null for populate.
                        setStopDetailsAdapter(result.getContainerDetailList() != null ? result.getContainerDetailList() : new ArrayList<>());
                    }

                    @Override
                    public void onRestCallEnd() {
                        setLoading(false);
                    }
                });
    }

    private TLAStopDetailsRequestDTO getTlaStopDetailsRequestDTO() {
        TLAStopDetailsRequestDTO stopDetailsRequestDTO = new TLAStopDetailsRequestDTO();
        stopDetailsRequestDTO.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        stopDetailsRequestDTO.setRouteControlID(TruckLoadAssistantApp.getCurrentRouteControlID());
        stopDetailsRequestDTO.setCustomerID(TruckLoadAssistantApp.getCurrentCustomerID());
        return stopDetailsRequestDTO;
    }

    public void populate() {
        // Fetches only while the adapter is empty, so a stop that has no containers is requested
        // again on each call.
        if (getStopDetailsAdapter().getValue().getItemCount() == 0) {
            getStopDetails();
        }
    }

    /**
     * A long press builds a toast from the item's container ID and delivery note, each under its
     * label, and skips empty parts; for example, an item with only a delivery note shows the note
     * label, a newline and the number. A plain tap does nothing.
     */
    public static void setRecyclerViewItemClickListener(RecyclerView recyclerView, String s) {

        recyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(TruckLoadAssistantApp.getContext(), new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                    }

                @Override
                    public void onItemLongPress(View view, int position) {
                        StopDetailsAdapter stopDetailsAdapter = (StopDetailsAdapter) recyclerView.getAdapter();
                        // Skips the press when there is no adapter or no item at the pressed
                        // position.
                        if (stopDetailsAdapter != null && stopDetailsAdapter.getItem(position) != null) {
                            ContainerDetailsModel containerDetailsModel = stopDetailsAdapter.getItem(position);
                            StringBuilder sb = new StringBuilder();
                            if (!Utils.isNullOrEmpty(containerDetailsModel.getFullContainerLongID())) {
                                sb.append(Utils.getStringRes(R.string.txtContainerID));
                                sb.append("\n");
                                sb.append(containerDetailsModel.getFullContainerLongID());
                                sb.append("\n");
                            }
                            if (!Utils.isNullOrEmpty(containerDetailsModel.getFullDeliveryNoteNr())) {
                                sb.append(Utils.getStringRes(R.string.txtDeliveryNoteNr));
                                sb.append("\n");
                                sb.append(containerDetailsModel.getFullDeliveryNoteNr());
                            }
                            // No toast appears when both fields are empty.
                            if (!Utils.isNullOrEmpty(sb.toString()))
                                Toast.makeText(TruckLoadAssistantApp.getContext(), sb.toString(), Toast.LENGTH_LONG).show();
                        }
                    }
                })
        );
    }
}
