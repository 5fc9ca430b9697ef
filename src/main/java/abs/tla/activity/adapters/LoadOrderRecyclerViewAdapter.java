/*
 * Lists load order lines in a RecyclerView, binding each line and one shared click handler into
 * its row layout. The handler given at construction is passed to every row on every bind, so
 * clicks from any row reach the same object. The list and handler are held as references and are
 * never copied or replaced.
 */
package abs.tla.activity.adapters;

import abs.tla.activity.interfaces.OrderLineClickHandler;
import abs.tla.dao.model.TLALoadOrderLineDTO;
import abs.tla.databinding.ListItemLoadOrderBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class LoadOrderRecyclerViewAdapter extends RecyclerView.Adapter<LoadOrderRecyclerViewAdapter.LoadOrderListViewHolder>{
    private List<TLALoadOrderLineDTO> loadOrderLineDTOList;
    /**
     * One handler serves all rows and is fixed for the adapter's lifetime.
     */
    private OrderLineClickHandler orderLineClickHandler;
    public LoadOrderRecyclerViewAdapter(List<TLALoadOrderLineDTO> loadOrderLineDTOList, OrderLineClickHandler orderLineClickHandler) {
        this.loadOrderLineDTOList = loadOrderLineDTOList;
        this.orderLineClickHandler = orderLineClickHandler;
    }
    @Override
    public LoadOrderListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemLoadOrderBinding binding = ListItemLoadOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LoadOrderListViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(LoadOrderListViewHolder holder, int position) {
        holder.bind(loadOrderLineDTOList.get(position));
    }
    @Override
    public int getItemCount() {
        return loadOrderLineDTOList.size();
    }
    class LoadOrderListViewHolder extends RecyclerView.ViewHolder {
        private final ListItemLoadOrderBinding binding;
        private LoadOrderListViewHolder(ListItemLoadOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public void bind(TLALoadOrderLineDTO loadOrderLineDTO) {
            binding.setItem(loadOrderLineDTO);
            // Set on every bind alongside the item, because a reused holder's binding keeps only
            // what was last set on it.
            binding.setHandler(orderLineClickHandler);
            // Forces the item and handler into the views at once, so a recycled row never briefly
            // shows the previous line.
            binding.executePendingBindings();
        }
    }
}
