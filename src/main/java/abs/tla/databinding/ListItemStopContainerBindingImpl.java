/*
 * Binds a ContainerDetailsModel to one list row. The container's full long ID becomes the text of
 * txtContainer, the model's knt flag shows or hides that text, and its loaded flag shows or hides
 * an image and picks the text color. Setting the model, or a property change on it, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * writes only the views whose inputs changed. Bit 0x1 stands for the model itself, 0x2 for loaded,
 * 0x4 for knt, and 0x8 for a full refresh from invalidateAll.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemStopContainerBindingImpl extends ListItemStopContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views exist here, so mapBindings gets nulls and
        // places just the three bound views by index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ListItemStopContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, 1 the container text view passed to the
        // superclass, and 2 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemStopContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; setStopDetails uses that single slot 0 for
        // the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtContainer.setTag(null);
        setRootTag(root);
        // Construction ends with a full refresh, so the first pass fills every view with the
        // null-model defaults even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed here: 0x8 alone is inside all three
                // masks used in executeBindings (0x9, 0xd, 0xb), so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the writers use, so a bit set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // stopDetails
        if (66 == variableId) {
            setStopDetails((abs.tla.dao.model.ContainerDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStopDetails(@Nullable abs.tla.dao.model.ContainerDetailsModel StopDetails) {
        // The new model is registered in observed slot 0 before it is stored, so its property
        // changes reach onFieldChange with localFieldId 0; passing null drops the listener from
        // the previous model.
        updateRegistration(0, StopDetails);
        this.mStopDetails = StopDetails;
        synchronized(this) {
            // Bit 0x1 lies in every mask, so a new model rereads the ID, the knt value and the
            // loaded value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        // Calls made before the pending pass runs collapse into one, because each only ORs bits
        // into the flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStopDetails((abs.tla.dao.model.ContainerDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStopDetails(abs.tla.dao.model.ContainerDetailsModel StopDetails, int fieldId) {
        // Field id 0 marks the whole model as changed, which is handled like setting a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // loaded state changed
        else if (fieldId == 33) {
            // Only mask 0xb contains 0x2, so a loaded change updates the image visibility and the
            // text color but leaves the text and its visibility untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // knt state changed
        else if (fieldId == 29) {
            synchronized(this) {
                    // 0x4 lies only in mask 0xd, so a knt change re-evaluates only the text view's
                    // visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id returns false and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives while
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxStopDetailsFullContainerLongID = null;
        abs.tla.dao.model.ContainerDetailsModel stopDetails = mStopDetails;
        int stopDetailsIsKntViewVISIBLEViewINVISIBLE = 0;
        int stopDetailsIsLoadedViewVISIBLEViewGONE = 0;
        int stopDetailsIsLoadedColor = 0;

        // 0xf covers all four input bits; when none is set, every view write below is skipped as
        // well.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0x9L) != 0) {
                        // read stopDetails.fullContainerLongID
                        androidXDatabindingViewDataBindingSafeUnboxStopDetailsFullContainerLongID = ((stopDetails) != null) ? stopDetails.getFullContainerLongID() : null;
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        // read stopDetails.isKnt
                        boolean stopDetailsIsKnt = false;
                        // read safeUnbox(stopDetails.isKnt)
                        boolean androidXDatabindingViewDataBindingSafeUnboxStopDetailsIsKnt = false;
                        // read stopDetails.isKnt
                        stopDetailsIsKnt = ((stopDetails) != null) ? stopDetails.isKnt() : false;
                        // read safeUnbox(stopDetails.isKnt)
                        androidXDatabindingViewDataBindingSafeUnboxStopDetailsIsKnt = androidx.databinding.ViewDataBinding.safeUnbox(stopDetailsIsKnt);
                    if((dirtyFlags & 0xdL) != 0) {
                        // When knt is true the text is VISIBLE, otherwise INVISIBLE, so the hidden
                        // text still keeps its space; a null model reads as false.
                        if(androidXDatabindingViewDataBindingSafeUnboxStopDetailsIsKnt) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read safeUnbox(stopDetails.isKnt) ? View.VISIBLE : View.INVISIBLE
                        stopDetailsIsKntViewVISIBLEViewINVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxStopDetailsIsKnt) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // Example: loaded true gives the image VISIBLE and the text colorTextValue; loaded
                // false or a null model gives GONE and colorBlack, so the image frees its space,
                // unlike the text.
                if ((dirtyFlags & 0xbL) != 0) {

                        // read stopDetails.isLoaded
                        boolean stopDetailsIsLoaded = false;
                        // read safeUnbox(stopDetails.isLoaded)
                        boolean androidXDatabindingViewDataBindingSafeUnboxStopDetailsIsLoaded = false;
                        // read stopDetails.isLoaded
                        stopDetailsIsLoaded = ((stopDetails) != null) ? stopDetails.isLoaded() : false;
                        // read safeUnbox(stopDetails.isLoaded)
                        androidXDatabindingViewDataBindingSafeUnboxStopDetailsIsLoaded = androidx.databinding.ViewDataBinding.safeUnbox(stopDetailsIsLoaded);
                    if((dirtyFlags & 0xbL) != 0) {
                        if(androidXDatabindingViewDataBindingSafeUnboxStopDetailsIsLoaded) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read safeUnbox(stopDetails.isLoaded) ? View.VISIBLE : View.GONE
                        stopDetailsIsLoadedViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxStopDetailsIsLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read safeUnbox(stopDetails.isLoaded) ? colorTextValue : colorBlack
                        stopDetailsIsLoadedColor = androidXDatabindingViewDataBindingSafeUnboxStopDetailsIsLoaded ? getColorFromResource(txtContainer, R.color.colorTextValue) : getColorFromResource(txtContainer, R.color.colorBlack);
                }
        }
        // Each write uses the same mask as the computation above it; otherwise it would apply the
        // zero defaults of values that were never computed.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setVisibility(stopDetailsIsLoadedViewVISIBLEViewGONE);
            this.txtContainer.setTextColor(stopDetailsIsLoadedColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null ID, including the one from a null model, is passed to the adapter as null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContainer, androidXDatabindingViewDataBindingSafeUnboxStopDetailsFullContainerLongID);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.txtContainer.setVisibility(stopDetailsIsKntViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
