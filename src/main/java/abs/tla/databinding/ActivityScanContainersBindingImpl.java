/*
 * Binds the scan-containers screen to a ScanContainersViewModel and a NavigationViewModel: setters
 * store a model, set a dirty bit and request a rebind, and executeBindings later reads the models
 * and writes only the views whose masks meet the dirty bits. Property changes reach onFieldChange
 * through four local field indices, each property mapped to its own bit in mDirtyFlags. Clicks and
 * the editor action of the container-ID field come back through _internalCallbackOnClick and
 * _internalCallbackOnEditorAction, which look up the current view model when the event fires.
 * Every read and write of mDirtyFlags happens under the instance lock.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback Listener interfaces so the shared OnClickListener and
 * OnEditorActionListener wrappers built in the constructor can route every event back here by a
 * numeric source id.
 */
public class ActivityScanContainersBindingImpl extends ActivityScanContainersBinding implements abs.tla.generated.callback.OnClickListener.Listener, abs.tla.generated.callback.OnEditorActionListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression; mapBindings stores each at the slot given
        // here, so slots 17 to 24 of the bindings array hold these views and slots 0 to 16 hold
        // the bound ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scanningLayout, 17);
        sViewsWithIds.put(R.id.imageLockerFeeding, 18);
        sViewsWithIds.put(R.id.ivBluetooth, 19);
        sViewsWithIds.put(R.id.txtConnected, 20);
        sViewsWithIds.put(R.id.txtFinishLoading, 21);
        sViewsWithIds.put(R.id.loadingOrderLayout, 22);
        sViewsWithIds.put(R.id.tableHeader, 23);
        sViewsWithIds.put(R.id.pbLoading, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback22;
    /**
     * One reused listener for the keyboard button, created lazily in executeBindings and pointed
     * at each new view model through setValue.
     */
    private OnClickListenerImpl mScanContainersViewModelOnClickKeyboardAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 to 0x8000 record which model or property changed and 0x10000 means rebind
     * everything; each view update in executeBindings tests a mask built from these bits. The
     * all-ones start value is replaced by invalidateAll in the constructor before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // field names
    private static final int INDEX_STOP_DETAILS = 0;
    /**
     * Local field indices passed to updateRegistration and updateLiveDataRegistration;
     * onFieldChange receives the same index back to tell which source changed.
     */
    private static final int INDEX_SCAN_CONTAINERS_VIEW_MODEL_SCAN_CONTAINERS_MODEL_GET_VALUE = 1;
    private static final int INDEX_NAVIGATION_MODEL = 2;
    private static final int INDEX_SCAN_CONTAINERS_VIEW_MODEL_SCAN_CONTAINERS_MODEL = 3;
    // callback identifiers
    private static final int CALLBACK_02 = 2;
    /**
     * Source ids handed to the callback wrappers; _internalCallbackOnClick switches on them to
     * tell the buttons apart.
     */
    private static final int CALLBACK_03 = 3;
    private static final int CALLBACK_04 = 4;
    private static final int CALLBACK_05 = 5;
    private static final int CALLBACK_01 = 1;

    /**
     * mapBindings walks the root view and fills an array of 25 slots, finding bound views by tag
     * and id-only views through sViewsWithIds, before the private constructor unpacks it.
     */
    public ActivityScanContainersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityScanContainersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field slots the base class tracks, matching indices 0 to 3;
        // the view arguments are positional, so their order must match the superclass constructor.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , null
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[24]
            , (abs.tla.customviews.CircularProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , null
            , null
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , null
            );
        // The tags mapBindings used to find these views are cleared once each view is held in a
        // field.
        this.appToScanForPNTextView.setTag(null);
        this.btnFinishLoading.setTag(null);
        this.btnReconnect.setTag(null);
        this.containersList.setTag(null);
        this.fbCameraScan.setTag(null);
        this.fbCameraScan2.setTag(null);
        this.inputPlantCode.setTag(null);
        this.keyboardTruckLoadAssistant.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBarTotal.setTag(null);
        this.scanContainersMainLinearLayout.setTag(null);
        this.txtContainerIDCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new abs.tla.generated.callback.OnClickListener(this, CALLBACK_02);
        // Each wrapper holds this binding and a source id, so one dispatch method serves every
        // control: 2 reconnect, 3 the first camera button, 4 finish loading, 5 the second camera
        // button, and 1 the editor action of txtContainerIDCode.
        mCallback24 = new abs.tla.generated.callback.OnClickListener(this, CALLBACK_03);
        mCallback25 = new abs.tla.generated.callback.OnClickListener(this, CALLBACK_04);
        mCallback26 = new abs.tla.generated.callback.OnClickListener(this, CALLBACK_05);
        mCallback22 = new abs.tla.generated.callback.OnEditorActionListener(this, CALLBACK_01);
        // Marks everything dirty so the first executeBindings pass attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so pending bits are replaced; because 0x10000 is part
                // of every mask tested in executeBindings, every view is still refreshed.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised after a pass has started, means another pass is
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 59 sets the scan view model, 66 the stop details and 40 the
     * navigation view model; any other id returns false so the caller learns this layout has no
     * such variable. A wrong object type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setScanContainersViewModel((abs.tla.viewmodel.ScanContainersViewModel) variable);
        }
        else if (66 == variableId) {
            setStopDetails((abs.tla.dao.model.ContainerDetailsModel) variable);
        }
        else if (40 == variableId) {
            setNavigationVM((abs.tla.viewmodel.NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 lies in the keyboard-listener mask 0x10010 and, through the shared 0x1a part, in
     * every scan-model mask, so a new view model re-reads the LiveData and every value derived
     * from it.
     */
    @Override
    public void setScanContainersViewModel(@Nullable abs.tla.viewmodel.ScanContainersViewModel ScanContainersViewModel) {
        this.mScanContainersViewModel = ScanContainersViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding under the same id setVariable uses, then schedules a
        // rebind.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setStopDetails(@Nullable abs.tla.dao.model.ContainerDetailsModel _stopDetails) {
        this.mStopDetails = _stopDetails;
    }
    /**
     * Bit 0x20 appears only in mask 0x180be, so a new navigation view model refreshes only the
     * loading overlay mboundView16.
     */
    @Override
    public void setNavigationVM(@Nullable abs.tla.viewmodel.NavigationViewModel NavigationVM) {
        this.mNavigationVM = NavigationVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Called when a registered source reports a change; the index names the source and fieldId the
     * property, where 0 means the whole object. Returning true tells the base class a rebind is
     * needed; unknown combinations return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case INDEX_STOP_DETAILS :
                return onChangeStopDetails((abs.tla.dao.model.ContainerDetailsModel) object, fieldId);
            case INDEX_SCAN_CONTAINERS_VIEW_MODEL_SCAN_CONTAINERS_MODEL_GET_VALUE :
                return onChangeScanContainersViewModelScanContainersModelGetValue((abs.tla.dao.model.ScanContainersModel) object, fieldId);
            case INDEX_NAVIGATION_MODEL :
                return onChangeNavigationVMNavigationModel((abs.tla.dao.model.NavigationModel) object, fieldId);
            case INDEX_SCAN_CONTAINERS_VIEW_MODEL_SCAN_CONTAINERS_MODEL :
                return onChangeScanContainersViewModelScanContainersModel((androidx.lifecycle.MutableLiveData<abs.tla.dao.model.ScanContainersModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStopDetails(abs.tla.dao.model.ContainerDetailsModel StopDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each property of the current ScanContainersModel to its own bit so only views depending
     * on it are rewritten. Example: fieldId 83 sets 0x400, part of mask 0x1041a only, so just the
     * three button containers change visibility; fieldId 34 sets 0x80, part of 0x1009a and
     * 0x180be, refreshing the container-ID field's enabled state and the loading overlay.
     */
    private boolean onChangeScanContainersViewModelScanContainersModelGetValue(abs.tla.dao.model.ScanContainersModel ScanContainersViewModelScanContainersModelGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 60) {
            // 0x40 lies only in mask 0x1005a, the error-message binding on inputPlantCode.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 18) {
            // 0x100 lies only in mask 0x1011a, the focus request on txtContainerIDCode.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 45) {
            // 0x2000 lies only in mask 0x1201a, the formatted text of appToScanForPNTextView.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x4 and fieldId 36 sets 0x8000; both bits appear only in mask 0x180be, which
     * drives the loading overlay.
     */
    private boolean onChangeNavigationVMNavigationModel(abs.tla.dao.model.NavigationModel NavigationVMNavigationModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the LiveData itself sets 0x8, which is in every scan-model mask, so a new value
     * refreshes every view reading it; fieldIds 83 and 34 set the same bits as the matching
     * properties of the value.
     */
    private boolean onChangeScanContainersViewModelScanContainersModel(androidx.lifecycle.MutableLiveData<abs.tla.dao.model.ScanContainersModel> ScanContainersViewModelScanContainersModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each model once into locals, then writes each view only when its mask meets the
     * snapshot of dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: bits set by another thread during this pass stay in
        // mDirtyFlags and cause a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals fix both view models for the whole pass, so a setter running mid-pass cannot mix
        // two models in one update.
        abs.tla.viewmodel.ScanContainersViewModel scanContainersViewModel = mScanContainersViewModel;
        abs.tla.viewmodel.NavigationViewModel navigationVM = mNavigationVM;
        android.view.View.OnClickListener scanContainersViewModelOnClickKeyboardAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<abs.tla.dao.model.ScanContainersModel> scanContainersViewModelScanContainersModel = null;
        abs.tla.dao.model.ScanContainersModel scanContainersModelGetValue = null;
        java.lang.String consumptionPointTruckLoadPosition = null;
        boolean focusActivityScanField = false;
        float scanContainersModelGetValueLoadPercentage = 0f;
        boolean isLoadingScanContainersModelGetValue = false;
        boolean notIsLoadingScanContainersModelGetValue = false;
        java.lang.String stringValueOfSCMGetValueGetLeftToLoad = null;
        java.lang.String scanFieldErrorMessage = null;
        java.lang.String stringAppToScanForPN = null;
        abs.tla.activity.adapters.ScanContainersAdapter scanContainersAdapter = null;
        int visibleButtonEQ0Visibility = 0;
        int visibleButtonEQ1Visibility = 0;
        int visibleButtonEQ2Visibility = 0;
        abs.tla.dao.model.NavigationModel navigationVMNavigationModel = null;
        boolean isLoadingNM = false;
        // Starts true but is only used inside blocks gated by 0x180be, where it is reassigned
        // before use.
        boolean isLoadingNMOrIsLoading = true;
        int loadingLayoutVisibility = 0;

        // 0x17fda is the union of every scan-model mask; when none of its bits is set, the
        // LiveData and its value are not read at all.
        if ((dirtyFlags & 0x17fdaL) != 0) {
            // Rebuilt only when the view model changes or on full invalidation; with a null view
            // model the local stays null and the keyboard button's listener is cleared.
            if ((dirtyFlags & 0x10010L) != 0 && scanContainersViewModel != null) {
                // read scanContainersViewModel::onClickKeyboard
                scanContainersViewModelOnClickKeyboardAndroidViewViewOnClickListener = (((mScanContainersViewModelOnClickKeyboardAndroidViewViewOnClickListener == null) ? (mScanContainersViewModelOnClickKeyboardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mScanContainersViewModelOnClickKeyboardAndroidViewViewOnClickListener).setValue(scanContainersViewModel));
            }

            if (scanContainersViewModel != null) {
                // read scanContainersViewModel.scanContainersModel
                scanContainersViewModelScanContainersModel = scanContainersViewModel.getScanContainersModel();
            }
            // Observes the current LiveData instance at index 3, moving the observer off any
            // previous instance; a null LiveData just drops the old registration.
            updateLiveDataRegistration(INDEX_SCAN_CONTAINERS_VIEW_MODEL_SCAN_CONTAINERS_MODEL, scanContainersViewModelScanContainersModel);

            if (scanContainersViewModelScanContainersModel != null) {
                // read scanContainersViewModel.scanContainersModel.value
                scanContainersModelGetValue = scanContainersViewModelScanContainersModel.getValue();
            }
            // The value object is observed as well, so property changes inside it arrive at index
            // 1 even when the LiveData is not set again.
            updateRegistration(INDEX_SCAN_CONTAINERS_VIEW_MODEL_SCAN_CONTAINERS_MODEL_GET_VALUE, scanContainersModelGetValue);

            // Each read below has its own mask: the shared 0x1a part (value, LiveData or view
            // model replaced), plus 0x10000, plus the bit for that one property.
            if ((dirtyFlags & 0x1021aL) != 0 && scanContainersModelGetValue != null) {
                // read scanContainersModel.value.consumptionPointTruckLoadPosition
                consumptionPointTruckLoadPosition = scanContainersModelGetValue.getConsumptionPointTruckLoadPosition();
            }
            if ((dirtyFlags & 0x1011aL) != 0 && scanContainersModelGetValue != null) {
                // read scanContainersModel.value.focusActivityScanField
                focusActivityScanField = scanContainersModelGetValue.isFocusActivityScanField();
            }
            if ((dirtyFlags & 0x1081aL) != 0 && scanContainersModelGetValue != null) {
                // read scanContainersModel.value.loadPercentage
                scanContainersModelGetValueLoadPercentage = scanContainersModelGetValue.getLoadPercentage();
            }
            if ((dirtyFlags & 0x1009aL) != 0) {
                if (scanContainersModelGetValue != null) {
                    // read scanContainersModel.value.isLoading
                    isLoadingScanContainersModelGetValue = scanContainersModelGetValue.isLoading();
                }
                // Negated so the container-ID field is disabled while loading; with a null value
                // isLoading stays false and the field stays enabled.
                notIsLoadingScanContainersModelGetValue = !isLoadingScanContainersModelGetValue;
            }
            // With a null value the text becomes "0" through the 0L fallback.
            if ((dirtyFlags & 0x1101aL) != 0) {
                // read String.valueOf(scanContainersModel.value.leftToLoad)
                stringValueOfSCMGetValueGetLeftToLoad = java.lang.String.valueOf(scanContainersModelGetValue != null ? scanContainersModelGetValue.getLeftToLoad() : 0L);
            }
            if ((dirtyFlags & 0x1005aL) != 0 && scanContainersModelGetValue != null) {
                // read scanContainersModel.value.scanFieldErrorMessage
                scanFieldErrorMessage = scanContainersModelGetValue.getScanFieldErrorMessage();
            }
            if ((dirtyFlags & 0x1201aL) != 0) {
                java.lang.String packingNoteNumber = scanContainersModelGetValue != null ? scanContainersModelGetValue.getPackingNoteNumber() : null;
                // The format string comes from resources; a null value passes a null packing note
                // number as the argument.
                stringAppToScanForPN = java.lang.String.format(appToScanForPNTextView.getResources().getString(R.string.txtContainersToScanForPN), packingNoteNumber);
            }
            // Example: visibleButton 1 makes mboundView10 VISIBLE and mboundView11 and mboundView6
            // GONE; a null value leaves visibleButton at 0, showing only mboundView6. Any value
            // other than 0, 1 or 2 hides all three.
            if ((dirtyFlags & 0x1041aL) != 0) {
                int visibleButton = 0;
                if (scanContainersModelGetValue != null) {
                    // read scanContainersModel.value.visibleButton
                    visibleButton = scanContainersModelGetValue.getVisibleButton();
                }
                boolean visibleButtonEQ0 = visibleButton == 0;
                boolean visibleButtonEQ2 = visibleButton == 2;
                boolean visibleButtonEQ1 = visibleButton == 1;
                // These branch bits are set on the local snapshot only and are never written back
                // to mDirtyFlags.
                if((dirtyFlags & 0x1041aL) != 0) {
                    if(visibleButtonEQ0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x1041aL) != 0) {
                    if(visibleButtonEQ2) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1041aL) != 0) {
                    if(visibleButtonEQ1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                visibleButtonEQ0Visibility = visibleButtonEQ0 ? View.VISIBLE : View.GONE;
                visibleButtonEQ2Visibility = visibleButtonEQ2 ? View.VISIBLE : View.GONE;
                visibleButtonEQ1Visibility = visibleButtonEQ1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1401aL) != 0 && scanContainersModelGetValue != null) {
                // read scanContainersModel.value.scanContainersAdapter
                scanContainersAdapter = scanContainersModelGetValue.getScanContainersAdapter();
            }
        }
        // 0x180be joins the navigation bits, the isLoading bit 0x80 and the scan-model replacement
        // bits, because the overlay depends on both models.
        if ((dirtyFlags & 0x180beL) != 0) {
            if (navigationVM != null) {
                // read navigationVM.navigationModel
                navigationVMNavigationModel = navigationVM.getNavigationModel();
            }
            // Observes the NavigationModel at index 2 so its fieldId 0 and 36 changes reach
            // onFieldChange.
            updateRegistration(INDEX_NAVIGATION_MODEL, navigationVMNavigationModel);

            if (navigationVMNavigationModel != null) {
                // read navigationVM.navigationModel.isLoadingNM
                isLoadingNM = navigationVMNavigationModel.isLoadingNM();
            }
            // 0x80000 records that isLoadingNM is false, which is what makes the next block fetch
            // isLoading.
            if((dirtyFlags & 0x180beL) != 0) {
                if(isLoadingNM) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // isLoading is only read again when the navigation model is not loading
        if ((dirtyFlags & 0x80000L) != 0) {
            // Repeats the reads of the first block, which is skipped when only navigation bits are
            // dirty. Example: after setNavigationVM alone the flags are 0x20 plus nothing else;
            // 0x17fda & 0x20 is 0, so without this isLoading would stay false and the overlay
            // could hide while the scan model is loading.
            if (scanContainersViewModel != null) {
                scanContainersViewModelScanContainersModel = scanContainersViewModel.getScanContainersModel();
            }
            updateLiveDataRegistration(INDEX_SCAN_CONTAINERS_VIEW_MODEL_SCAN_CONTAINERS_MODEL, scanContainersViewModelScanContainersModel);

            if (scanContainersViewModelScanContainersModel != null) {
                scanContainersModelGetValue = scanContainersViewModelScanContainersModel.getValue();
            }
            updateRegistration(INDEX_SCAN_CONTAINERS_VIEW_MODEL_SCAN_CONTAINERS_MODEL_GET_VALUE, scanContainersModelGetValue);

            if (scanContainersModelGetValue != null) {
                isLoadingScanContainersModelGetValue = scanContainersModelGetValue.isLoading();
            }
        }
        // When isLoadingNM is true the scan model's isLoading is not consulted and the overlay is
        // shown either way.
        if ((dirtyFlags & 0x180beL) != 0) {
            // read isLoadingNM ? true : isLoading
            isLoadingNMOrIsLoading = isLoadingNM ? true : isLoadingScanContainersModelGetValue;
            if((dirtyFlags & 0x180beL) != 0) {
                if(isLoadingNMOrIsLoading) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            loadingLayoutVisibility = isLoadingNMOrIsLoading ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x1201aL) != 0) {
            this.appToScanForPNTextView.setText(stringAppToScanForPN);
        }
        // Listeners are attached only on full invalidation; they read mScanContainersViewModel
        // when an event fires, so later view model changes need no re-attachment.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.btnFinishLoading.setOnClickListener(mCallback25);
            this.btnReconnect.setOnClickListener(mCallback23);
            this.fbCameraScan.setOnClickListener(mCallback24);
            this.fbCameraScan2.setOnClickListener(mCallback26);
            this.txtContainerIDCode.setOnEditorActionListener(mCallback22);
        }
        if ((dirtyFlags & 0x1401aL) != 0) {
            // A null adapter, from a null value or a null getter result, clears the list's
            // adapter.
            this.containersList.setAdapter(scanContainersAdapter);
        }
        if ((dirtyFlags & 0x1005aL) != 0) {
            // Delegates to a static helper on SettingsViewModel with the error string, which is
            // null when the value is null.
            abs.tla.viewmodel.SettingsViewModel.setErrorMessage(this.inputPlantCode, scanFieldErrorMessage);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            this.keyboardTruckLoadAssistant.setOnClickListener(scanContainersViewModelOnClickKeyboardAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1041aL) != 0) {
            this.mboundView10.setVisibility(visibleButtonEQ1Visibility);
            this.mboundView11.setVisibility(visibleButtonEQ2Visibility);
            this.mboundView6.setVisibility(visibleButtonEQ0Visibility);
        }
        if ((dirtyFlags & 0x180beL) != 0) {
            this.mboundView16.setVisibility(loadingLayoutVisibility);
        }
        if ((dirtyFlags & 0x1021aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, consumptionPointTruckLoadPosition);
        }
        if ((dirtyFlags & 0x1101aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfSCMGetValueGetLeftToLoad);
        }
        if ((dirtyFlags & 0x1081aL) != 0) {
            // The percentage stays 0f when the value is null.
            abs.tla.viewmodel.ScanContainersViewModel.setCbpProgress(this.progressBarTotal, scanContainersModelGetValueLoadPercentage);
        }
        if ((dirtyFlags & 0x1009aL) != 0) {
            this.txtContainerIDCode.setEnabled(notIsLoadingScanContainersModelGetValue);
        }
        if ((dirtyFlags & 0x1011aL) != 0) {
            // The focus flag stays false when the value is null.
            abs.tla.viewmodel.IdentifyRouteViewModel.requestFocus(this.txtContainerIDCode, focusActivityScanField);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mScanContainersViewModel at click time and does nothing when it is null;
        // cases 3 and 5 both call openCameraZxing, so the two camera buttons act alike.
        switch(sourceId) {
            case CALLBACK_02:
            {
                // scanContainersViewModel
                abs.tla.viewmodel.ScanContainersViewModel scanContainersViewModel = mScanContainersViewModel;
                if (scanContainersViewModel != null) {
                    // scanContainersViewModel::onReconnect
                    scanContainersViewModel.onReconnect();
                }
                break;
            }
            case CALLBACK_03:
            {
                // scanContainersViewModel
                abs.tla.viewmodel.ScanContainersViewModel scanContainersViewModel = mScanContainersViewModel;
                if (scanContainersViewModel != null) {
                    // scanContainersViewModel::openCameraZxing
                    scanContainersViewModel.openCameraZxing();
                }
                break;
            }
            case CALLBACK_04:
            {
                // scanContainersViewModel
                abs.tla.viewmodel.ScanContainersViewModel scanContainersViewModel = mScanContainersViewModel;
                if (scanContainersViewModel != null) {
                    // scanContainersViewModel::finishLoading
                    scanContainersViewModel.finishLoading();
                }
                break;
            }
            case CALLBACK_05:
            {
                // scanContainersViewModel
                abs.tla.viewmodel.ScanContainersViewModel scanContainersViewModel = mScanContainersViewModel;
                if (scanContainersViewModel != null) {
                    // scanContainersViewModel::openCameraZxing
                    scanContainersViewModel.openCameraZxing();
                }
                break;
            }
        }
    }
    /**
     * Returns false without a view model, so the editor action is not consumed; otherwise returns
     * the view model's result. Only the TextView is passed on, while the action id and key event
     * are ignored.
     */
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // scanContainersViewModel
        abs.tla.viewmodel.ScanContainersViewModel scanContainersViewModel = mScanContainersViewModel;
        // scanContainersViewModel != null
        boolean scanContainersViewModelJavaLangObjectNull = (scanContainersViewModel) != (null);
        boolean result = scanContainersViewModelJavaLangObjectNull;
        if (scanContainersViewModelJavaLangObjectNull) {
            // scanContainersViewModel::onEditorAction
            result = scanContainersViewModel.onEditorAction(callbackArg_0);
        }
        return result;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private abs.tla.viewmodel.ScanContainersViewModel value;
        /**
         * Returns null for a null view model so the caller sets no listener; otherwise returns
         * this same instance, now holding the new model.
         */
        public OnClickListenerImpl setValue(abs.tla.viewmodel.ScanContainersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null view model, so value is set
            // whenever a view holds this listener.
            this.value.onClickKeyboard(arg0); 
        }
    }
}
