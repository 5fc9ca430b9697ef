/*
 * Turns the truck loading and navigation view models into view state and routes the screen's
 * clicks and its editor action back to the truck loading view model. Construction maps the
 * inflated views into an array, passes them to the superclass, wires six listeners and marks
 * everything dirty. After that, any new variable or observed change sets a single dirty flag.
 * executeBindings clears that flag, re-registers the three observed sources and rewrites every
 * bound view in one pass.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the truck loading layout to a TruckLoadingViewModel and the NavigationViewModel. Slot 0
 * observes the truck loading model, slot 1 the navigation model and slot 2 the merge button's
 * LiveData; any change of these, or of a variable, rereads every expression. customToolbar is in
 * the landscape layout only (it shows the title there) and stays null in portrait.
 */
public class ActivityTruckLoadingBindingImpl extends ActivityTruckLoadingBinding implements abs.tla.generated.callback.OnClickListener.Listener, abs.tla.generated.callback.OnEditorActionListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array; index 0 is kept for the root, so the
     * ids take 1 to 19 and the array needs 20 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnFinishLoading, 1);
        sViewsWithIds.put(R.id.btnMergeContainers, 2);
        sViewsWithIds.put(R.id.btnReconnect, 3);
        sViewsWithIds.put(R.id.customToolbar, 4);
        sViewsWithIds.put(R.id.fbCameraScan, 5);
        sViewsWithIds.put(R.id.inputScanField, 6);
        sViewsWithIds.put(R.id.ivBluetooth, 7);
        sViewsWithIds.put(R.id.keyboardTruckLoadAssistant, 8);
        sViewsWithIds.put(R.id.loadOrderList, 9);
        sViewsWithIds.put(R.id.panelFinish, 10);
        sViewsWithIds.put(R.id.panelScanOk, 11);
        sViewsWithIds.put(R.id.progressBarTotal, 12);
        sViewsWithIds.put(R.id.txtConnected, 13);
        sViewsWithIds.put(R.id.txtContainerIDCode, 14);
        sViewsWithIds.put(R.id.txtExceedCapacity, 15);
        sViewsWithIds.put(R.id.txtLeftToLoad, 16);
        sViewsWithIds.put(R.id.txtPosition, 17);
        sViewsWithIds.put(R.id.txtTruckDescription, 18);
        sViewsWithIds.put(R.id.overlay, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The overlay at index 19 has no public field; executeBindings shows it while either model
     * reports loading.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallbackMerge;
    @NonNull
    private final android.view.View.OnClickListener mCallbackReconnect;
    @NonNull
    private final android.view.View.OnClickListener mCallbackKeyboard;
    @NonNull
    private final android.view.View.OnClickListener mCallbackCamera;
    @NonNull
    private final android.view.View.OnClickListener mCallbackFinish;
    /**
     * Uses source id 6; _internalCallbackOnEditorAction never reads the id because this is the
     * only editor listener.
     */
    @NonNull
    private final android.widget.TextView.OnEditorActionListener mCallbackEditorAction;

    public ActivityTruckLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills a 20-entry array using sViewsWithIds; a view that is
        // missing from the inflated layout leaves its entry null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTruckLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots (0, 1 and 2) that the registration calls in
        // executeBindings use.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (abs.tla.customviews.CircularProgressBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag drops the marker used while mapping, and setRootTag then
        // attaches this binding to root so a later lookup on that view finds it.
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        setRootTag(root);
        mCallbackMerge = new abs.tla.generated.callback.OnClickListener(this, 1);
        mCallbackReconnect = new abs.tla.generated.callback.OnClickListener(this, 2);
        mCallbackKeyboard = new abs.tla.generated.callback.OnClickListener(this, 3);
        mCallbackCamera = new abs.tla.generated.callback.OnClickListener(this, 4);
        mCallbackFinish = new abs.tla.generated.callback.OnClickListener(this, 5);
        mCallbackEditorAction = new abs.tla.generated.callback.OnEditorActionListener(this, 6);
        // The listeners read mTruckLoadingViewModel when they fire, so they are wired once.
        this.btnMergeContainers.setOnClickListener(mCallbackMerge);
        this.btnReconnect.setOnClickListener(mCallbackReconnect);
        this.keyboardTruckLoadAssistant.setOnClickListener(mCallbackKeyboard);
        this.fbCameraScan.setOnClickListener(mCallbackCamera);
        this.btnFinishLoading.setOnClickListener(mCallbackFinish);
        this.txtContainerIDCode.setOnEditorActionListener(mCallbackEditorAction);
        // This only requests a rebind, so executeBindings runs later through requestRebind and not
        // inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag covers every variable and observed source, so any change rewrites every
                // view; the field starts as all ones, which also counts as pending before this is
                // first called.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after any
            // invalidation or field change until the next pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two variables returns false, which tells the caller that this
        // layout has no such variable.
        if (abs.tla.BR.truckLoadingViewModel == variableId) {
            setTruckLoadingViewModel((abs.tla.viewmodel.TruckLoadingViewModel) variable);
        } else if (abs.tla.BR.navigationVM == variableId) {
            setNavigationVM((abs.tla.viewmodel.NavigationViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTruckLoadingViewModel(@Nullable abs.tla.viewmodel.TruckLoadingViewModel TruckLoadingViewModel) {
        // Even the same value schedules a full rebind; notifyPropertyChanged then tells observers
        // of this binding that the variable changed.
        this.mTruckLoadingViewModel = TruckLoadingViewModel;
        invalidateAll();
        notifyPropertyChanged(abs.tla.BR.truckLoadingViewModel);
    }

    @Override
    public void setNavigationVM(@Nullable abs.tla.viewmodel.NavigationViewModel NavigationVM) {
        this.mNavigationVM = NavigationVM;
        invalidateAll();
        notifyPropertyChanged(abs.tla.BR.navigationVM);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
                // The slot and the property that changed are not checked: all three sources
                // collapse into flag 0, and returning true makes the caller request a rebind.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the sources are read, so a change that arrives during
            // this pass sets it again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        abs.tla.viewmodel.TruckLoadingViewModel truckLoadingViewModel = mTruckLoadingViewModel;
        abs.tla.viewmodel.NavigationViewModel navigationVM = mNavigationVM;
        // The LiveData value is read once here; a null view model or a LiveData with no value both
        // give a null model.
        abs.tla.dao.model.TruckLoadingModel model = truckLoadingViewModel != null ? truckLoadingViewModel.getTruckLoadingModelMutableLiveData().getValue() : null;
        abs.tla.dao.model.NavigationModel navigationModel = navigationVM != null ? navigationVM.getNavigationModel() : null;
        androidx.lifecycle.LiveData<Boolean> mergeContainersVisible = navigationVM != null ? navigationVM.getMergeContainersVisible() : null;
        // Each registration moves the slot's listener to the current object and drops the previous
        // one; a null argument only unregisters, so changes on a replaced model no longer reach
        // this binding.
        updateRegistration(0, model);
        updateRegistration(1, navigationModel);
        updateLiveDataRegistration(2, mergeContainersVisible);
        // Both flags are false when their model is missing, so with no models the scan field is
        // enabled and the overlay is hidden.
        boolean loading = model != null && model.isLoading();
        boolean loadingNM = navigationModel != null && navigationModel.isLoadingNM();

        // The button is visible only when the LiveData holds Boolean.TRUE; a null LiveData, a null
        // value or false all give GONE.
        this.btnMergeContainers.setVisibility(mergeContainersVisible != null && Boolean.TRUE.equals(mergeContainersVisible.getValue()) ? View.VISIBLE : View.GONE);
        // With no model, every view in this block keeps whatever the previous pass wrote.
        if (model != null) {
            this.inputScanField.setError(model.getScanFieldErrorMessage());
            abs.tla.viewmodel.TruckLoadingViewModel.requestFocus(this.txtContainerIDCode, model.isFocusActivityScanField());
            abs.tla.viewmodel.TruckLoadingViewModel.setCbpProgress(this.progressBarTotal, model.getLoadPercentage());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeftToLoad, String.valueOf(model.getLeftToLoad()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPosition, model.getConsumptionPointTruckLoadPosition());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTruckDescription, model.getTruckDescription());
            // The exceed amount fills the string's format argument, and the text is set even when
            // the next line hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExceedCapacity, txtExceedCapacity.getResources().getString(R.string.txtExceedCapacity, model.getTruckCapacityExceeding()));
            // For example, an exceed amount of 0 hides the warning and 3 shows it; negative
            // amounts also hide it.
            this.txtExceedCapacity.setVisibility(model.getTruckCapacityExceeding() > 0 ? View.VISIBLE : View.GONE);
            // getVisibleButton picks the panel: 1 shows the scan ok panel, 2 the finish panel and
            // any other value neither. A completed route shows the finish panel whatever that
            // value is, so 1 with a completed route shows both panels.
            this.panelScanOk.setVisibility(model.getVisibleButton() == 1 ? View.VISIBLE : View.GONE);
            this.panelFinish.setVisibility(model.getVisibleButton() == 2 || model.isRouteCompleted() ? View.VISIBLE : View.GONE);
            if (this.customToolbar != null) {
                this.customToolbar.setTitle(model.getTitle());
            }
            // Adapters are compared by identity and set only when they differ, so a rebind with
            // the same adapter leaves the list and its item views alone.
            if (this.loadOrderList.getAdapter() != model.getLoadOrderAdapter()) {
                this.loadOrderList.setAdapter(model.getLoadOrderAdapter());
            }
        }
        // The field takes no input while the truck loading model reports loading.
        this.txtContainerIDCode.setEnabled(!loading);
        // The overlay shows if either model is loading, and both must be idle to hide it.
        this.mboundView19.setVisibility(loading || loadingNM ? View.VISIBLE : View.GONE);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click arrives, so one set after construction is used
        // without rewiring; with none set, the click is dropped.
        abs.tla.viewmodel.TruckLoadingViewModel truckLoadingViewModel = mTruckLoadingViewModel;
        if (truckLoadingViewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                truckLoadingViewModel.onMergeClick();
                break;
            case 2:
                truckLoadingViewModel.onReconnect();
                break;
            case 3:
                // Only the keyboard action receives the clicked view.
                truckLoadingViewModel.onClickKeyboard(callbackArg_0);
                break;
            case 4:
                truckLoadingViewModel.openCameraZxing();
                break;
            // Source id 5 lands here, and so would any unknown id.
            default:
                truckLoadingViewModel.finishLoadingSooner();
                break;
        }
    }

    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        abs.tla.viewmodel.TruckLoadingViewModel truckLoadingViewModel = mTruckLoadingViewModel;
        // Returns false when no view model is set, which leaves the key to the editor's default
        // handling; the action id and the key event are not passed on.
        return truckLoadingViewModel != null && truckLoadingViewModel.onEditorAction(callbackArg_0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable or observed model property
    flag mapping end*/
}
