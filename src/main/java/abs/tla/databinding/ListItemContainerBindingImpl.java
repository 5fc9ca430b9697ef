/*
 * Shows one container-delivery record in a row of three text views: transport article, total and
 * to-do counts. setItem, or a property change of the observed item, ORs bits into mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the object lock. It
 * rewrites only the text views whose mask overlaps them. The view in slot 4 is handed to the
 * parent binding but never written here.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemContainerBindingImpl extends ListItemContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tableHeader is looked up by id; it lands in slot 4 of the five-slot array that
        // mapBindings fills, and slot 0 holds the root RelativeLayout.
        sViewsWithIds.put(R.id.tableHeader, 4);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListItemContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setItem uses for the item.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtToLoad.setTag(null);
        this.txtTotal.setTag(null);
        this.txtTransportArticle.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so the first executeBindings writes all three texts even before an item
        // is set; with no item both counts show "0" and the article text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x10 lies in every mask of executeBindings, so
            // earlier bits are already covered.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setItem((abs.tla.dao.model.TLAContainerDeliveryDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable abs.tla.dao.model.TLAContainerDeliveryDTO Item) {
        // Registering first moves the observer to the new item, so later property changes of this
        // item reach onFieldChange with local id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 lies in all three masks (0x13, 0x15, 0x19), so replacing the item refreshes
            // every text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((abs.tla.dao.model.TLAContainerDeliveryDTO) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a property id of the observed item to a dirty bit: 0 sets 0x1 like a new item, 73 sets
     * 0x2 (article text), 72 sets 0x4 (total), 70 sets 0x8 (to-do); any other id returns false and
     * sets nothing.
     */
    private boolean onChangeItem(abs.tla.dao.model.TLAContainerDeliveryDTO Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 73) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 72) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 70) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change made during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTotalLangStringValueOfItemGetTotal = null;
        abs.tla.dao.model.TLAContainerDeliveryDTO item = mItem;
        java.lang.String itemTransportArticle = null;
        java.lang.String itemToDoLangStringValueOfItemGetToDo = null;

        // 0x1f is the union of every bit this binding uses.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x13L) != 0)) {
                // read item.transportArticle
                itemTransportArticle = ((item) != null) ? item.getTransportArticle() : null;
            }
            // 0x15 is 0x10 | 0x4 | 0x1. Example: a change with id 72 leaves only 0x4 set, so only
            // this block and the txtTotal write run.
            if (((dirtyFlags & 0x15L) != 0)) {
                long itemTotal = 0;
                // A null item leaves the value at 0, so the total shows "0" rather than an empty
                // text.
                if (item != null) {
                    // read item.total
                    itemTotal = item.getTotal();
                }
                // read Long.toString(item.total)
                itemTotalLangStringValueOfItemGetTotal = java.lang.Long.toString(itemTotal);
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                long itemToDo = 0;
                if (item != null) {
                    // read item.toDo
                    itemToDo = item.getToDo();
                }
                // read Long.toString(item.toDo)
                itemToDoLangStringValueOfItemGetToDo = java.lang.Long.toString(itemToDo);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.txtToLoad, itemToDoLangStringValueOfItemGetToDo);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.txtTotal, itemTotalLangStringValueOfItemGetTotal);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.txtTransportArticle, itemTransportArticle);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
