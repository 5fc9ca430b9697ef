/*
 * Shows the containers of a stop as rows bound to ContainerDetailsModel objects, using the stop
 * row layout. It reads the KNT device preference once at construction and stamps it onto each
 * model as that model is bound, letting the layout read the flag from the item. The list is fixed
 * at construction, since there is no setter.
 */
package abs.tla.activity.adapters;

import abs.tla.dao.DevicePreferencesDTO;
import abs.tla.dao.model.ContainerDetailsModel;
import abs.tla.databinding.ListItemStopBinding;
import abs.tla.db.DatabaseHelper;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class StopDetailsAdapter extends RecyclerView.Adapter<StopDetailsAdapter.StopDetailsViewHolder> {
    private List<ContainerDetailsModel> stopDetailsList;

    private boolean knt;

    public StopDetailsAdapter(List<ContainerDetailsModel> stopDetailsList) {
        this.stopDetailsList = stopDetailsList;
        // Parsed once: only "true", with case ignored, enables it, and a missing preference reads
        // as false.
        knt = Boolean.parseBoolean(DatabaseHelper.getInstance().getDevicePreferencesDbManager().queryForPropertyValue(DevicePreferencesDTO.KNT));
    }

    @Override
    public StopDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemStopBinding binding = ListItemStopBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new StopDetailsViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(StopDetailsViewHolder holder, int position) {
        ContainerDetailsModel stopDetails = stopDetailsList.get(position);
        // Mutates the model in the list itself, not a copy.
        stopDetails.setKnt(knt);
        holder.bind(stopDetails);
    }

    @Override
    public int getItemCount() {
        return stopDetailsList.size();
    }

    public ContainerDetailsModel getItem(int position) {
        // A position equal to or beyond the size returns null, for example size 2 and position 2,
        // while a negative position throws from get.
        return stopDetailsList.size() > position ? stopDetailsList.get(position) : null;
    }

    /**
     * Not static, so each holder keeps a reference to its adapter, though bind uses none of its
     * state.
     */
    class StopDetailsViewHolder extends RecyclerView.ViewHolder {
        private final ListItemStopBinding binding;

        public StopDetailsViewHolder(ListItemStopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final ContainerDetailsModel containerDetailsModel) {
            binding.setStopDetails(containerDetailsModel);
            binding.executePendingBindings();
        }

    }
}
