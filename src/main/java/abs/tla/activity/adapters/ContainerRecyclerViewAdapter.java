/*
 * Displays a list of container delivery records in a RecyclerView, one data-bound row per entry.
 * Each holder's row is inflated once and then reused, and on each bind the holder sets the entry
 * at that position as the binding's item. The adapter keeps the caller's list reference and does
 * not copy it, so later edits to that list show only after the caller notifies the adapter.
 */
package abs.tla.activity.adapters;

import abs.tla.dao.model.TLAContainerDeliveryDTO;
import abs.tla.databinding.ListItemContainerBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ContainerRecyclerViewAdapter extends RecyclerView.Adapter<ContainerRecyclerViewAdapter.ContainerListViewHolder>{
    List<TLAContainerDeliveryDTO> containerDeliveryDTOList;
    public ContainerRecyclerViewAdapter(List<TLAContainerDeliveryDTO> containerDeliveryDTOList) {
        this.containerDeliveryDTOList = containerDeliveryDTOList;
    }

    @Override
    public ContainerListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToParent false lets the row's layout params resolve
        // against the RecyclerView, which adds the view itself.
        ListItemContainerBinding binding = ListItemContainerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ContainerListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ContainerListViewHolder holder, int position) {
        holder.bind(containerDeliveryDTOList.get(position));
    }

    @Override
    public int getItemCount() {
        return containerDeliveryDTOList.size();
    }

    class ContainerListViewHolder extends RecyclerView.ViewHolder {

        private final ListItemContainerBinding binding;
        public ContainerListViewHolder(ListItemContainerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public void bind(TLAContainerDeliveryDTO containerDeliveryDTO) {
            binding.setItem(containerDeliveryDTO);
            // Applies the binding now instead of on the next frame, so a reused row does not show
            // the previous item's values for a frame.
            binding.executePendingBindings();
        }
    }
}
