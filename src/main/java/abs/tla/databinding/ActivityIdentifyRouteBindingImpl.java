/*
 * Connects the route identification screen to its view models. The constructor looks up the views,
 * wires four callbacks and a text watcher that forward to the IdentifyRouteViewModel, then
 * schedules a first bind. Setting either view model, or any change in an observed model, sets the
 * single dirty flag and requests a rebind. executeBindings then clears the flag, re-registers both
 * models and pushes the hint, text, focus, enabled state and overlay visibility into the views.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the route identification layout to an IdentifyRouteViewModel and the NavigationViewModel.
 * Slot 0 observes the identify route model and slot 1 the navigation model; any change of either,
 * or of a variable, rereads every expression.
 */
public class ActivityIdentifyRouteBindingImpl extends ActivityIdentifyRouteBinding implements abs.tla.generated.callback.OnClickListener.Listener, abs.tla.generated.callback.OnEditorActionListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array that mapBindings fills: slot 0 is the root and
     * slots 1 to 9 are these views, so the array size of 10 must grow with any new entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnOpenCameraScan, 1);
        sViewsWithIds.put(R.id.btnReconnect, 2);
        sViewsWithIds.put(R.id.imageLockerFeeding, 3);
        sViewsWithIds.put(R.id.ivBluetooth, 4);
        sViewsWithIds.put(R.id.keyboardTruckLoadAssistant, 5);
        sViewsWithIds.put(R.id.pbLoading, 6);
        sViewsWithIds.put(R.id.txtConnected, 7);
        sViewsWithIds.put(R.id.txtContainerIDCode, 8);
        sViewsWithIds.put(R.id.overlay, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The view in slot 9, mapped from R.id.overlay; it is shown while scanning or loading.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallbackCamera;
    @NonNull
    private final android.view.View.OnClickListener mCallbackReconnect;
    @NonNull
    private final android.view.View.OnClickListener mCallbackKeyboard;
    @NonNull
    private final android.widget.TextView.OnEditorActionListener mCallbackEditorAction;

    public ActivityIdentifyRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIdentifyRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields and matches registration slots 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        setRootTag(root);
        // The numbers are source IDs that _internalCallbackOnClick switches on, so 1 to 3 must
        // stay paired with camera, reconnect and keyboard.
        mCallbackCamera = new abs.tla.generated.callback.OnClickListener(this, 1);
        mCallbackReconnect = new abs.tla.generated.callback.OnClickListener(this, 2);
        mCallbackKeyboard = new abs.tla.generated.callback.OnClickListener(this, 3);
        mCallbackEditorAction = new abs.tla.generated.callback.OnEditorActionListener(this, 4);
        // The listeners read mIdentifyRouteVM when they fire, so they are wired once.
        this.btnOpenCameraScan.setOnClickListener(mCallbackCamera);
        this.btnReconnect.setOnClickListener(mCallbackReconnect);
        this.keyboardTruckLoadAssistant.setOnClickListener(mCallbackKeyboard);
        this.txtContainerIDCode.setOnEditorActionListener(mCallbackEditorAction);
        // Only the after-text slot is filled; the view model is read at each change, so an edit
        // made before a view model is set is dropped.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtContainerIDCode, null, null, editable -> {
            if (mIdentifyRouteVM != null) {
                mIdentifyRouteVM.afterScanIDCodeTextChanged(editable);
            }
        }, null);
        // Schedules the first executeBindings; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any ID other than the two layout variables, telling the caller that the
     * variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (abs.tla.BR.identifyRouteVM == variableId) {
            setIdentifyRouteVM((abs.tla.viewmodel.IdentifyRouteViewModel) variable);
        } else if (abs.tla.BR.navigationVM == variableId) {
            setNavigationVM((abs.tla.viewmodel.NavigationViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setIdentifyRouteVM(@Nullable abs.tla.viewmodel.IdentifyRouteViewModel IdentifyRouteVM) {
        this.mIdentifyRouteVM = IdentifyRouteVM;
        // Rebinds the whole layout because the single flag cannot mark the expressions of one view
        // model alone; notifyPropertyChanged then informs listeners of the binding's own
        // identifyRouteVM property.
        invalidateAll();
        notifyPropertyChanged(abs.tla.BR.identifyRouteVM);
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
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before reading, so a change that arrives while the views update sets the
            // flag again and brings another pass instead of being lost.
            mDirtyFlags = 0;
        }
        abs.tla.viewmodel.IdentifyRouteViewModel identifyRouteVM = mIdentifyRouteVM;
        abs.tla.viewmodel.NavigationViewModel navigationVM = mNavigationVM;
        abs.tla.dao.model.IdentifyRouteModel identifyRouteModel = identifyRouteVM != null ? identifyRouteVM.getIdentifyRouteModel() : null;
        abs.tla.dao.model.NavigationModel navigationModel = navigationVM != null ? navigationVM.getNavigationModel() : null;
        // Points slots 0 and 1 at the current models, so a view model that swaps its model is
        // observed anew; a null model only drops the old registration.
        updateRegistration(0, identifyRouteModel);
        updateRegistration(1, navigationModel);
        boolean scanning = identifyRouteModel != null && identifyRouteModel.isScanning();
        boolean loadingNM = navigationModel != null && navigationModel.isLoadingNM();

        // With no model, hint, text and focus keep their last values, while the enabled state
        // below falls back to true and the overlay to GONE unless loadingNM is set.
        if (identifyRouteModel != null) {
            this.txtContainerIDCode.setHint(identifyRouteModel.getHintMessage());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContainerIDCode, identifyRouteModel.getIdCode());
            abs.tla.viewmodel.IdentifyRouteViewModel.requestFocus(this.txtContainerIDCode, identifyRouteModel.isFocusScanField());
        }
        this.txtContainerIDCode.setEnabled(!scanning);
        // For example, scanning false and loadingNM true still shows the overlay; only both false
        // hides it.
        this.mboundView9.setVisibility(scanning || loadingNM ? View.VISIBLE : View.GONE);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        abs.tla.viewmodel.IdentifyRouteViewModel identifyRouteVM = mIdentifyRouteVM;
        if (identifyRouteVM == null) {
            return;
        }
        if (sourceId == 1) {
            identifyRouteVM.openCameraScan();
        } else if (sourceId == 2) {
            identifyRouteVM.onReconnect();
        } else {
            // Source ID 3, the keyboard button, is the only action that is given the clicked view.
            identifyRouteVM.onClickKeyboard(callbackArg_0);
        }
    }

    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        abs.tla.viewmodel.IdentifyRouteViewModel identifyRouteVM = mIdentifyRouteVM;
        // Returning false when no view model is set lets the TextView run its default editor
        // action; sourceId is not checked because only ID 4 uses this path.
        return identifyRouteVM != null && identifyRouteVM.onEditorAction(callbackArg_0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable or observed model property
    flag mapping end*/
}
