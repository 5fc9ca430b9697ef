/*
 * Binds the merge-container dialog layout to a MergeContainersViewModel so that the scan field's
 * focus follows the focusDialogScanField flag of the TruckLoadingModel held in the view model's
 * truck-loading LiveData. setMergeContainersViewModel and onFieldChange only raise bits in
 * mDirtyFlags, under the object lock, and ask for a rebind. executeBindings then takes and clears
 * those bits and walks view model, truck-loading view model, LiveData and model. It moves the two
 * observers onto the objects it just read and hands the flag to
 * ScanContainersViewModel.requestDialogFocus.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.dao.model.TruckLoadingModel;
import abs.tla.viewmodel.MergeContainersViewModel;
import abs.tla.viewmodel.ScanContainersViewModel;
import abs.tla.viewmodel.TruckLoadingViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public class DialogMergeContainerBindingImpl extends DialogMergeContainerBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps ids of views that have no binding expression to their slots in the bindings array.
        // The root LinearLayout (slot 0) and the edit text (slot 1) are not listed here;
        // mapBindings locates them by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtMergeContainer, 2);
        sViewsWithIds.put(R.id.btnOpenCamera, 3);
    }

    /**
     * Root view taken from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public DialogMergeContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 4 slots, one past the highest slot
        // index used (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogMergeContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the TruckLoadingModel and slot 1 its MutableLiveData,
        // matching the cases in onFieldChange. The casts follow the slot numbers set up in
        // sViewsWithIds.
        super(bindingComponent, root, 2
                , (Button) bindings[3]
                , (AppCompatEditText) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        // Clears the tag that mapBindings used to find this view.
        this.etScanID.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later bind call on it returns this object.
        setRootTag(root);
        // Schedules the first binding pass, so the field gets its initial focus state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 (0x10) alone already falls inside the 0x1f
            // mask that executeBindings tests, and that forces a full re-read.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling the caller this layout did not take the variable.
        boolean variableSet = true;
        // 38: mergeContainersViewModel
        if (38 == variableId) {
            setMergeContainersViewModel((MergeContainersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMergeContainersViewModel(@Nullable MergeContainersViewModel MergeContainersViewModel) {
        this.mMergeContainersViewModel = MergeContainersViewModel;
        synchronized (this) {
            // Bit 2 marks the view model itself as replaced.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners of this binding that variable 38 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0) or updateLiveDataRegistration
        // (1) in executeBindings. Returning false for an unknown slot means no rebind is
        // requested.
        switch (localFieldId) {
            case 0: {
                return onChangeMergeContainersViewModelTruckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue((TruckLoadingModel) object, fieldId);
            }
            case 1: {
                return onChangeMergeContainersViewModelTruckLoadingViewModelTruckLoadingModelMutableLiveData((MutableLiveData) object, fieldId);
            }
        }
        return false;
    }

    /**
     * fieldId 0 means the whole model changed and sets bit 0; field 19 sets bit 3. Other
     * properties return false, so they cause no rebind.
     */
    private boolean onChangeMergeContainersViewModelTruckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue(TruckLoadingModel MergeContainersViewModelTruckLoadingViewModelTruckLoadingModelMutableLiveDataValue, int fieldId) {
        // 0: any property, 19: focusDialogScanField
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The LiveData observer reports its value change as fieldId 0, which sets bit 1.
     */
    private boolean onChangeMergeContainersViewModelTruckLoadingViewModelTruckLoadingModelMutableLiveData(MutableLiveData<TruckLoadingModel> MergeContainersViewModelTruckLoadingViewModelTruckLoadingModelMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MergeContainersViewModel mergeContainersViewModel = mMergeContainersViewModel;
        TruckLoadingViewModel mergeContainersViewModelTruckLoadingViewModel = null;
        MutableLiveData<TruckLoadingModel> mergeContainersViewModelTruckLoadingViewModelTruckLoadingModelMutableLiveData = null;
        TruckLoadingModel mergeContainersViewModelTruckLoadingViewModelTruckLoadingModel = null;
        boolean mergeContainersViewModelTruckLoadingViewModelTruckLoadingModelFocusDialogScanField = false;

        // 0x1f covers all five flag bits, so any single change re-reads the whole chain. Example:
        // a focusDialogScanField change sets 0x8, and 0x8 & 0x1f = 0x8, which is nonzero.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (mergeContainersViewModel != null) {
                // read mergeContainersViewModel.truckLoadingViewModel
                mergeContainersViewModelTruckLoadingViewModel = mergeContainersViewModel.getTruckLoadingViewModel();
            }
            // A null anywhere in the chain leaves every later value at its default, so the focus
            // flag ends up false.
            if (mergeContainersViewModelTruckLoadingViewModel != null) {
                // read mergeContainersViewModel.truckLoadingViewModel.truckLoadingModelMutableLiveData
                mergeContainersViewModelTruckLoadingViewModelTruckLoadingModelMutableLiveData = mergeContainersViewModelTruckLoadingViewModel.getTruckLoadingModelMutableLiveData();
            }
            // Moves the slot-1 observer onto the LiveData just read. When that LiveData is null,
            // observing stops.
            updateLiveDataRegistration(1, mergeContainersViewModelTruckLoadingViewModelTruckLoadingModelMutableLiveData);

            if (mergeContainersViewModelTruckLoadingViewModelTruckLoadingModelMutableLiveData != null) {
                // read mergeContainersViewModel.truckLoadingViewModel.truckLoadingModelMutableLiveData.value
                mergeContainersViewModelTruckLoadingViewModelTruckLoadingModel = mergeContainersViewModelTruckLoadingViewModelTruckLoadingModelMutableLiveData.getValue();
            }
            // Observes the current model in slot 0, so its property changes reach onFieldChange
            // case 0.
            updateRegistration(0, mergeContainersViewModelTruckLoadingViewModelTruckLoadingModel);

            if (mergeContainersViewModelTruckLoadingViewModelTruckLoadingModel != null) {
                // read mergeContainersViewModel.truckLoadingViewModel.truckLoadingModelMutableLiveData.value.focusDialogScanField
                mergeContainersViewModelTruckLoadingViewModelTruckLoadingModelFocusDialogScanField = mergeContainersViewModelTruckLoadingViewModelTruckLoadingModel.isFocusDialogScanField();
            }
        }

        if ((dirtyFlags & 0x1fL) != 0) {
            // Also runs with false when the chain was broken by a null.
            ScanContainersViewModel.requestDialogFocus(this.etScanID, mergeContainersViewModelTruckLoadingViewModelTruckLoadingModelFocusDialogScanField);
        }
    }

    /**
     * Starts as all ones, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mergeContainersViewModel.truckLoadingViewModel.truckLoadingModelMutableLiveData.value
        flag 1 (0x2L): mergeContainersViewModel.truckLoadingViewModel.truckLoadingModelMutableLiveData
        flag 2 (0x4L): mergeContainersViewModel
        flag 3 (0x8L): mergeContainersViewModel.truckLoadingViewModel.truckLoadingModelMutableLiveData.value.focusDialogScanField
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
