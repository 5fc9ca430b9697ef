/*
 * Fills a load-order row from an observable line item: a customer text made of a resource prefix,
 * stop number and name, a containers text, and a warning icon. The icon shows when packing or note
 * loading is incomplete. Setters and item property changes OR bits into mDirtyFlags;
 * executeBindings takes them under the lock and updates only the views whose mask they hit. Clicks
 * on the warning and details icons go through two listeners created with ids 1 and 2. They come
 * back to _internalCallbackOnClick, which passes the current item to the current handler.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemLoadOrderBindingImpl extends ListItemLoadOrderBinding implements abs.tla.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customerContainerLayout, 5);
        // These two layouts are looked up by id and fill slots 5 and 6 of the seven-slot array.
        sViewsWithIds.put(R.id.linearLayoutCompat, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Id 1 selects clickOnWarning in _internalCallbackOnClick; it is attached to imgWarning.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Id 2 selects clickOnDetails; it is attached to imgDetails.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ListItemLoadOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemLoadOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the item takes observer slot 0; setHandler never registers the handler, so changes
        // inside it never trigger a rebind.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.imgDetails.setTag(null);
        this.imgWarning.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtContainers.setTag(null);
        this.txtCustomerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new abs.tla.generated.callback.OnClickListener(this, 1);
        mCallback30 = new abs.tla.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x80 lies in every view mask, so a full pass rewrites both texts, the warning
            // visibility and the click listeners.
            mDirtyFlags = 0x80L;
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
        // Variable id 28 is the item and 21 the handler; any other id returns false.
        if (28 == variableId) {
            setItem((abs.tla.dao.model.TLALoadOrderLineDTO) variable);
        } else if (21 == variableId) {
            setHandler((abs.tla.activity.interfaces.OrderLineClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable abs.tla.dao.model.TLALoadOrderLineDTO Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 lies in the customer, warning and containers masks, so a new item refreshes
            // all three.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable abs.tla.activity.interfaces.OrderLineClickHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x2 lies outside every view mask, so a new handler changes no view; clicks read
            // mHandler at the time they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((abs.tla.dao.model.TLALoadOrderLineDTO) object, fieldId);
        }
        return false;
    }

    /**
     * Property id 0 sets 0x1 like a new item; 67 (0x4) and 11 (0x8) feed the customer text, 9
     * (0x10) the containers text, 44 (0x20) and 41 (0x40) the warning icon; other ids return
     * false.
     */
    private boolean onChangeItem(abs.tla.dao.model.TLALoadOrderLineDTO Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 67) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 9) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 44) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 41) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCustomerNumberAndName = null;
        boolean itemIsNoteLoadingIncomplete = false;
        boolean itemIsPackingIncomplete = false;
        int imgWarningVisibility = 0;
        abs.tla.dao.model.TLALoadOrderLineDTO item = mItem;
        java.lang.String itemContainersList = null;
        long itemStopNumber = 0;

        // 0xfd covers every bit except the handler bit 0x2, so a handler-only change skips reading
        // the item.
        if ((dirtyFlags & 0xfdL) != 0) {


            // The customer text is the txtStopNumber resource, then the stop number, a space and
            // customerNumberAndName. Example: stop 3 and name "N" give the resource text followed
            // by "3 N"; a null item gives "0 null" after it, since Java concatenation turns a null
            // string into "null".
            if ((dirtyFlags & 0x8dL) != 0) {

                if (item != null) {
                    // read item.customerNumberAndName
                    itemCustomerNumberAndName = item.getCustomerNumberAndName();
                    // read item.stopNumber
                    itemStopNumber = item.getStopNumber();
                }

                // read (@string/txtStopNumber) + (item.stopNumber)
                java.lang.String txtCustomerNameResourcesGetStringTxtStopNumberItemStopNumber = (txtCustomerName.getResources().getString(R.string.txtStopNumber)) + (itemStopNumber);

                // read ((@string/txtStopNumber) + (item.stopNumber)) + (" ")
                java.lang.String txtCustomerNameResourcesGetStringTxtStopNumberItemStopNumberStringSpace = (txtCustomerNameResourcesGetStringTxtStopNumberItemStopNumber) + (" ");
                // read (((@string/txtStopNumber) + (item.stopNumber)) + (" ")) + (item.customerNumberAndName)
                itemCustomerNumberAndName = (txtCustomerNameResourcesGetStringTxtStopNumberItemStopNumberStringSpace) + (itemCustomerNumberAndName);
            }
            // Incomplete packing sets local bit 0x200, complete packing 0x100; only 0x100 makes
            // the next block read isNoteLoadingIncomplete, so that getter is skipped when packing
            // already decides the warning.
            if ((dirtyFlags & 0xe1L) != 0) {

                if (item != null) {
                    // read item.isPackingIncomplete
                    itemIsPackingIncomplete = item.isPackingIncomplete();
                }
                if ((dirtyFlags & 0xe1L) != 0) {
                    if (itemIsPackingIncomplete) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                if (item != null) {
                    // read item.containersList
                    itemContainersList = item.getContainersList();
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {

            if (item != null) {
                // read item.isNoteLoadingIncomplete
                itemIsNoteLoadingIncomplete = item.isNoteLoadingIncomplete();
            }
        }
        // Example: packing complete and note loading incomplete gives VISIBLE; both complete gives
        // INVISIBLE; a null item leaves both false, so INVISIBLE.
        if ((dirtyFlags & 0xe1L) != 0) {

            if (itemIsPackingIncomplete) {
                // an incomplete packing shows the warning as well
                itemIsNoteLoadingIncomplete = true;
            }
            if ((dirtyFlags & 0xe1L) != 0) {
                if (itemIsNoteLoadingIncomplete) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            // the warning icon keeps its place when hidden
            imgWarningVisibility = itemIsNoteLoadingIncomplete ? View.VISIBLE : View.INVISIBLE;
        }
        // The listeners never change, so they are attached only on a full pass, after construction
        // or invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imgDetails.setOnClickListener(mCallback30);
            this.imgWarning.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            this.imgWarning.setVisibility(imgWarningVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.txtContainers, itemContainersList);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            TextViewBindingAdapter.setText(this.txtCustomerName, itemCustomerNumberAndName);
        }
    }

    /**
     * The item is passed on as it is, possibly null; only a null handler drops the click, and a
     * sourceId other than 1 or 2 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        abs.tla.activity.interfaces.OrderLineClickHandler handlerVar = mHandler;
        // item
        abs.tla.dao.model.TLALoadOrderLineDTO itemVar = mItem;
        // handler != null
        boolean handlerVarJavaLangObjectNull = false;

        handlerVarJavaLangObjectNull = (handlerVar) != (null);
        if (sourceId == 1) {
            // warning icon
            if (handlerVarJavaLangObjectNull) {
                handlerVar.clickOnWarning(itemVar);
            }
        } else if (sourceId == 2) {
            // details icon
            if (handlerVarJavaLangObjectNull) {
                handlerVar.clickOnDetails(itemVar);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
