/*
 * Shows container rows for a stop scan, each bound to a ContainerDetailsModel. The KNT device
 * preference is read once when the adapter is built and written onto each model just before it is
 * bound, so the row layout can read the flag from the model. The list can be swapped through the
 * setter, and getItem gives a lookup that returns null past the end.
 */
package abs.tla.activity.adapters;

import abs.tla.dao.DevicePreferencesDTO;
import abs.tla.dao.model.ContainerDetailsModel;
import abs.tla.databinding.ListItemStopContainerBinding;
import abs.tla.db.DatabaseHelper;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ScanContainersAdapter extends RecyclerView.Adapter<ScanContainersAdapter.ScanContainersViewHolder> {
    private List<ContainerDetailsModel>  stopDetailsList;
    private boolean knt;

    public ScanContainersAdapter(List<ContainerDetailsModel> stopDetailsList) {
        this.stopDetailsList = stopDetailsList;
        // Boolean.parseBoolean gives true only for "true" in any letter case, and a missing value
        // (null) or any other text gives false. Since it is read only here, a later change to the
        // preference takes effect only in a new adapter.
        knt = Boolean.parseBoolean(DatabaseHelper.getInstance().getDevicePreferencesDbManager().queryForPropertyValue(DevicePreferencesDTO.KNT));
    }

    public List<ContainerDetailsModel> getStopDetailsList() {
        return stopDetailsList;
    }

    public void setStopDetailsList(List<ContainerDetailsModel> stopDetailsList) {
        // Replaces only the reference; the caller must notify the adapter afterwards or the
        // RecyclerView keeps using the old item count.
        this.stopDetailsList = stopDetailsList;
    }

    @Override
    public ScanContainersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemStopContainerBinding binding = ListItemStopContainerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ScanContainersViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(ScanContainersViewHolder holder, int position) {
        ContainerDetailsModel stopDetails = stopDetailsList.get(position);
        // Writes into the model object itself, so the flag stays set on it for any other code
        // holding the same object.
        stopDetails.setKnt(knt);
        holder.bind(stopDetails);
    }

    @Override
    public int getItemCount() {
        return stopDetailsList.size();
    }

    public ContainerDetailsModel getItem(int position) {
        // Returns null instead of throwing when position is at or past the end: with 3 items,
        // position 3 gives null and position 2 gives the last item. A negative position still
        // reaches get and throws.
        return stopDetailsList.size() > position ? stopDetailsList.get(position) : null;
    }

    /**
     * Static, so holders keep no reference to the adapter.
     */
    static class ScanContainersViewHolder extends RecyclerView.ViewHolder {
        private final ListItemStopContainerBinding binding;

        public ScanContainersViewHolder(ListItemStopContainerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final ContainerDetailsModel containerDetailsModel) {
            binding.setStopDetails(containerDetailsModel);
            binding.executePendingBindings();
        }
    }
}
