/*
 * Binds a scan-containers screen layout to a ScanContainersViewModel and a NavigationViewModel.
 * Setters and change callbacks from the observed models OR bits into one dirty-flag word under a
 * lock and then request a rebind. executeBindings takes a snapshot of that word and clears it,
 * reads only the model properties whose bits are set, and pushes the results into text,
 * visibility, adapter, enabled-state and focus updates on the views. Click and editor-action
 * listeners are built once in the constructor and attached on a full bind. When an event fires,
 * they read the current view model and forward to it, doing nothing when it is null.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback listener interfaces so the shared OnClickListener and
 * OnEditorActionListener wrappers can route each event back here with the numeric source id they
 * were built with.
 */
public class ActivityScanContainersBindingLandImpl extends ActivityScanContainersBinding implements abs.tla.generated.callback.OnClickListener.Listener, abs.tla.generated.callback.OnEditorActionListener.Listener {

    /**
     * This layout has no included layouts, so no include table is needed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id but no binding expression the fixed slots 19 to 29 of the
        // bindings array; mapBindings fills slots 0 to 18 from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar, 19);
        sViewsWithIds.put(R.id.truckIcon, 20);
        sViewsWithIds.put(R.id.scanningLayout, 21);
        sViewsWithIds.put(R.id.imageLockerFeeding, 22);
        sViewsWithIds.put(R.id.ivBluetooth, 23);
        sViewsWithIds.put(R.id.txtConnected, 24);
        sViewsWithIds.put(R.id.txtFinishLoading, 25);
        sViewsWithIds.put(R.id.verticalDivider, 26);
        sViewsWithIds.put(R.id.loadingOrderLayout, 27);
        sViewsWithIds.put(R.id.tableHeader, 28);
        sViewsWithIds.put(R.id.pbLoading, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows leftToLoad as text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * One of three ConstraintLayout panels chosen by visibleButton; this one is VISIBLE only when
     * visibleButton is 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * Panel VISIBLE only when visibleButton is 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * VISIBLE while either the navigation model or the scan model reports loading, otherwise GONE.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    /**
     * Shows consumptionPointTruckLoadPosition as text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Panel VISIBLE only when visibleButton is 0, which is also the case when the scan model is
     * null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // variables
    private OnClickListenerImpl mScanContainersViewModelOnClickKeyboardAndroidViewViewOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each callback carries the source id that the _internalCallback methods switch on: 1 is the
     * editor action on the container id field, 2 reconnect, 3 and 5 the two camera buttons, 4
     * finish loading.
     */
    private final android.view.View.OnClickListener mCallback32;
    private final android.widget.TextView.OnEditorActionListener mCallback31;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 30-slot array (indices 0 to 29) from the binding
     * tags and sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivityScanContainersBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityScanContainersBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[29]
            , (abs.tla.customviews.CircularProgressBar) bindings[9]
            , null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            );
        // Clears the tags that mapBindings used to find each bound view, so they do not stay on
        // the views as tags.
        this.appToScanForPNTextView.setTag(null);
        this.btnFinishLoading.setTag(null);
        this.btnReconnect.setTag(null);
        this.containersList.setTag(null);
        this.fbCameraScan.setTag(null);
        this.fbCameraScan2.setTag(null);
        this.inputPlantCode.setTag(null);
        this.keyboardTruckLoadAssistant.setTag(null);
        // Views with no id get their references only here, from the same bindings array.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBarTotal.setTag(null);
        this.titleBar.setTag(null);
        this.truckDescription.setTag(null);
        this.txtContainerIDCode.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback35 = new abs.tla.generated.callback.OnClickListener(this, 5);
        // Listeners are built once and reused by every bind; executeBindings attaches them only
        // when the full-rebind bit 0x40000 is set.
        mCallback32 = new abs.tla.generated.callback.OnClickListener(this, 2);
        mCallback31 = new abs.tla.generated.callback.OnEditorActionListener(this, 1);
        mCallback33 = new abs.tla.generated.callback.OnClickListener(this, 3);
        mCallback34 = new abs.tla.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-rebind bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40000 is part of every mask that executeBindings
                // tests, so this single bit refreshes every view and reattaches all listeners.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains. executeBindings clears the whole word at its
            // start, so this turns false once a bind has begun.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id and returns false for any other id, so the caller knows
     * nothing was set.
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

    @Override
    public void setScanContainersViewModel(@Nullable abs.tla.viewmodel.ScanContainersViewModel ScanContainersViewModel) {
        this.mScanContainersViewModel = ScanContainersViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask that reads the scan model. Setting a new view model
            // therefore re-reads all of its properties, rebuilds the keyboard listener and
            // recomputes the loading overlay.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding itself learn that the variable changed, separate from the
        // rebind requested next.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Only stores the reference; unlike the other two setters it sets no dirty bit and requests no
     * rebind.
     */
    @Override
    public void setStopDetails(@Nullable abs.tla.dao.model.ContainerDetailsModel StopDetails) {
        this.mStopDetails = StopDetails;
    }
    @Override
    public void setNavigationVM(@Nullable abs.tla.viewmodel.NavigationViewModel NavigationVM) {
        this.mNavigationVM = NavigationVM;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x6023e, so a new navigation view model recomputes
            // just the loading overlay and leaves the scan-model views alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when an object registered in slot localFieldId fires. A handler
        // returns true after setting a dirty bit, which makes the base class request a rebind; it
        // returns false when the property id is not one this layout uses.
        switch (localFieldId) {
            case 0 :
                return onChangeStopDetails((abs.tla.dao.model.ContainerDetailsModel) object, fieldId);
            case 1 :
                return onChangeScanContainersViewModelScanContainersModelGetValue((abs.tla.dao.model.ScanContainersModel) object, fieldId);
            case 2 :
                return onChangeNavigationVMNavigationModel((abs.tla.dao.model.NavigationModel) object, fieldId);
            case 3 :
                return onChangeScanContainersViewModelScanContainersModel((androidx.lifecycle.MutableLiveData<abs.tla.dao.model.ScanContainersModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStopDetails(abs.tla.dao.model.ContainerDetailsModel StopDetails, int fieldId) {
        // fieldId 0 means the whole object changed; this slot reacts to nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanContainersViewModelScanContainersModelGetValue(abs.tla.dao.model.ScanContainersModel ScanContainersViewModelScanContainersModelGetValue, int fieldId) {
        // Maps each property id of the current ScanContainersModel to its own bit. For example, id
        // 83 sets 0x1000, which appears only in mask 0x4101a, so only visibleButton and the three
        // panel visibilities are recomputed. fieldId 0 sets 0x2, which is part of every scan-model
        // mask and refreshes all of them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationVMNavigationModel(abs.tla.dao.model.NavigationModel NavigationVMNavigationModel, int fieldId) {
        // A whole-object change (0x4) or property 36 (0x20000) reaches only mask 0x6023e, which
        // recomputes the loading overlay.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanContainersViewModelScanContainersModel(androidx.lifecycle.MutableLiveData<abs.tla.dao.model.ScanContainersModel> ScanContainersViewModelScanContainersModel, int fieldId) {
        // A new LiveData value sets 0x8, which is part of every scan-model mask. Ids 83 and 34
        // reuse the model's bits 0x1000 and 0x200, so either object can trigger the same
        // visibleButton and isLoading work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. Changes that arrive during
        // this bind set fresh bits and cause a later rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so a setter running mid-bind cannot change the objects
        // partway through.
        abs.tla.viewmodel.ScanContainersViewModel scanContainersViewModel = mScanContainersViewModel;
        abs.tla.viewmodel.NavigationViewModel navigationVM = mNavigationVM;
        // These defaults apply when the model chain is null: text null, numbers 0, flags false.
        // With visibleButton 0 the default shows mboundView8 and hides the other two panels.
        boolean isLoading = false;
        androidx.lifecycle.MutableLiveData<abs.tla.dao.model.ScanContainersModel> scanContainersViewModelScanContainersModel = null;
        abs.tla.dao.model.NavigationModel navigationVMNavigationModel = null;
        abs.tla.dao.model.ScanContainersModel scanContainersViewModelScanContainersModelGetValue = null;
        java.lang.String truckDescription = null;
        java.lang.String consumptionPointTruckLoadPosition = null;
        boolean focusActivityScanField = false;
        float loadPercentage = 0f;
        boolean containerIDEnabled = false;
        java.lang.String leftToLoad = null;
        java.lang.String scanFieldErrorMessage = null;
        java.lang.String containersToScanForPN = null;
        int visibleButton = 0;
        int mboundView8Visibility = 0;
        int mboundView12Visibility = 0;
        int mboundView13Visibility = 0;
        abs.tla.activity.adapters.ScanContainersAdapter scanContainersAdapter = null;
        java.lang.String title = null;
        boolean navigationVMIsLoadingNM = false;
        boolean showLoading = true;
        int mboundView18Visibility = 0;
        OnClickListenerImpl scanContainersViewModelOnClickKeyboardAndroidViewViewOnClickListener = null;

        // 0x5ffda combines every bit that can change a scan-model value. A pass triggered only by
        // navigation bits 0x4, 0x20 or 0x20000 skips this block.
        if ((dirtyFlags & 0x5ffdaL) != 0) {

                // Rebuilt only on a full rebind or a new view model. One OnClickListenerImpl is
                // reused and re-pointed at the current view model.
                if ((dirtyFlags & 0x40010L) != 0) {
                    if (scanContainersViewModel != null) {
                        // read scanContainersViewModel::onClickKeyboard
                        if (mScanContainersViewModelOnClickKeyboardAndroidViewViewOnClickListener == null) {
                            mScanContainersViewModelOnClickKeyboardAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        scanContainersViewModelOnClickKeyboardAndroidViewViewOnClickListener = mScanContainersViewModelOnClickKeyboardAndroidViewViewOnClickListener.setValue(scanContainersViewModel);
                    }
                }

                if (scanContainersViewModel != null) {
                    // read scanContainersViewModel.scanContainersModel
                    scanContainersViewModelScanContainersModel = scanContainersViewModel.getScanContainersModel();
                }
            // Points slot 3 at the current LiveData, or at nothing when it is null. A later value
            // change then reaches onChangeScanContainersViewModelScanContainersModel. This must
            // happen before the value is read.
            updateLiveDataRegistration(3, scanContainersViewModelScanContainersModel);

                if (scanContainersViewModelScanContainersModel != null) {
                    // read scanContainersViewModel.scanContainersModel.getValue()
                    scanContainersViewModelScanContainersModelGetValue = scanContainersViewModelScanContainersModel.getValue();
                }
            // Registers the current model value in slot 1 so its property changes reach the
            // GetValue handler; passing null unregisters the previous value.
            updateRegistration(1, scanContainersViewModelScanContainersModelGetValue);

                // Each property is read only when its mask matches: the shared base 0x4001a plus
                // the property's own bit.
                if ((dirtyFlags & 0x4009aL) != 0) {
                    if (scanContainersViewModelScanContainersModelGetValue != null) {
                        // read scanContainersViewModel.scanContainersModel.getValue().truckDescription
                        truckDescription = scanContainersViewModelScanContainersModelGetValue.getTruckDescription();
                    }
                }
                if ((dirtyFlags & 0x4081aL) != 0) {
                    if (scanContainersViewModelScanContainersModelGetValue != null) {
                        // read scanContainersViewModel.scanContainersModel.getValue().consumptionPointTruckLoadPosition
                        consumptionPointTruckLoadPosition = scanContainersViewModelScanContainersModelGetValue.getConsumptionPointTruckLoadPosition();
                    }
                }
                if ((dirtyFlags & 0x4041aL) != 0) {
                    if (scanContainersViewModelScanContainersModelGetValue != null) {
                        // read scanContainersViewModel.scanContainersModel.getValue().focusActivityScanField
                        focusActivityScanField = scanContainersViewModelScanContainersModelGetValue.isFocusActivityScanField();
                    }
                }
                if ((dirtyFlags & 0x4201aL) != 0) {
                    if (scanContainersViewModelScanContainersModelGetValue != null) {
                        // read scanContainersViewModel.scanContainersModel.getValue().loadPercentage
                        loadPercentage = scanContainersViewModelScanContainersModelGetValue.getLoadPercentage();
                    }
                }
                if ((dirtyFlags & 0x4021aL) != 0) {
                    if (scanContainersViewModelScanContainersModelGetValue != null) {
                        // read scanContainersViewModel.scanContainersModel.getValue().isLoading
                        isLoading = scanContainersViewModelScanContainersModelGetValue.isLoading();
                    }

                    // the scan field is disabled while loading
                    containerIDEnabled = !isLoading;
                }
                // A null model yields the text "0" rather than null.
                if ((dirtyFlags & 0x4401aL) != 0) {
                    // read scanContainersViewModel.scanContainersModel.getValue().leftToLoad
                    leftToLoad = java.lang.String.valueOf(scanContainersViewModelScanContainersModelGetValue != null ? scanContainersViewModelScanContainersModelGetValue.getLeftToLoad() : 0L);
                }
                if ((dirtyFlags & 0x4011aL) != 0) {
                    if (scanContainersViewModelScanContainersModelGetValue != null) {
                        // read scanContainersViewModel.scanContainersModel.getValue().scanFieldErrorMessage
                        scanFieldErrorMessage = scanContainersViewModelScanContainersModelGetValue.getScanFieldErrorMessage();
                    }
                }
                // The packing note number is formatted into the resource string even when the
                // model is null, in which case null is passed as the argument.
                if ((dirtyFlags & 0x4801aL) != 0) {
                    java.lang.String packingNoteNumber = null;
                    if (scanContainersViewModelScanContainersModelGetValue != null) {
                        // read scanContainersViewModel.scanContainersModel.getValue().packingNoteNumber
                        packingNoteNumber = scanContainersViewModelScanContainersModelGetValue.getPackingNoteNumber();
                    }
                    containersToScanForPN = java.lang.String.format(appToScanForPNTextView.getResources().getString(R.string.txtContainersToScanForPN), packingNoteNumber);
                }
                if ((dirtyFlags & 0x4101aL) != 0) {
                    if (scanContainersViewModelScanContainersModelGetValue != null) {
                        // read scanContainersViewModel.scanContainersModel.getValue().visibleButton
                        visibleButton = scanContainersViewModelScanContainersModelGetValue.getVisibleButton();
                    }

                    // Example: visibleButton 2 makes only mboundView13 VISIBLE and the other two
                    // GONE. Any value other than 0, 1 or 2 hides all three panels.
                    boolean visibleButtonZero = visibleButton == 0;
                    boolean visibleButtonTwo = visibleButton == 2;
                    boolean visibleButtonOne = visibleButton == 1;
                    // The bits above 0x40000 set here record branch outcomes in the local copy
                    // only; they never reach mDirtyFlags.
                    if((dirtyFlags & 0x4101aL) != 0) {
                        if(visibleButtonZero) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x4101aL) != 0) {
                        if(visibleButtonTwo) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x4101aL) != 0) {
                        if(visibleButtonOne) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }

                    mboundView8Visibility = ((visibleButtonZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    mboundView13Visibility = ((visibleButtonTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    mboundView12Visibility = ((visibleButtonOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The adapter is replaced only when the model's adapter property, the model itself
                // or the view model changes, or on a full rebind.
                if ((dirtyFlags & 0x5001aL) != 0) {
                    if (scanContainersViewModelScanContainersModelGetValue != null) {
                        // read scanContainersViewModel.scanContainersModel.getValue().scanContainersAdapter
                        scanContainersAdapter = scanContainersViewModelScanContainersModelGetValue.getScanContainersAdapter();
                    }
                }
                if ((dirtyFlags & 0x4005aL) != 0) {
                    if (scanContainersViewModelScanContainersModelGetValue != null) {
                        // read scanContainersViewModel.scanContainersModel.getValue().title
                        title = scanContainersViewModelScanContainersModelGetValue.getTitle();
                    }
                }
        }

        // 0x6023e combines the navigation bits with the scan-model bits that affect loading (0x2,
        // 0x8, 0x10, 0x200), because the overlay depends on both models.
        if ((dirtyFlags & 0x6023eL) != 0) {

                if (navigationVM != null) {
                    // read navigationVM.navigationModel
                    navigationVMNavigationModel = navigationVM.getNavigationModel();
                }
            // Registers the current NavigationModel in slot 2 so its loading flag reaches
            // onChangeNavigationVMNavigationModel.
            updateRegistration(2, navigationVMNavigationModel);

                if (navigationVMNavigationModel != null) {
                    // read navigationVM.navigationModel.isLoadingNM
                    navigationVMIsLoadingNM = navigationVMNavigationModel.isLoadingNM();
                }
            if((dirtyFlags & 0x6023eL) != 0) {
                if(navigationVMIsLoadingNM) {
                        // The local bit 0x200000 below means the navigation model is not loading,
                        // so the scan model's own isLoading still has to be read.
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // Reads isLoading only when navigation is not loading. Example: isLoadingNM true
                // gives showLoading true without touching the scan model; isLoadingNM false and
                // isLoading true also gives true.
                if((dirtyFlags & 0x200000L) != 0) {

                    if (scanContainersViewModel != null) {
                        // read scanContainersViewModel.scanContainersModel
                        scanContainersViewModelScanContainersModel = scanContainersViewModel.getScanContainersModel();
                    }
                // Repeats the registrations of the first block so slots 3 and 1 keep tracking the
                // scan model when only navigation bits started this pass.
                updateLiveDataRegistration(3, scanContainersViewModelScanContainersModel);

                    if (scanContainersViewModelScanContainersModel != null) {
                        // read scanContainersViewModel.scanContainersModel.getValue()
                        scanContainersViewModelScanContainersModelGetValue = scanContainersViewModelScanContainersModel.getValue();
                    }
                updateRegistration(1, scanContainersViewModelScanContainersModelGetValue);

                    if (scanContainersViewModelScanContainersModelGetValue != null) {
                        // read scanContainersViewModel.scanContainersModel.getValue().isLoading
                        isLoading = scanContainersViewModelScanContainersModelGetValue.isLoading();
                    }
                }

                    // read navigationVMIsLoadingNM ? true : isLoading
                    showLoading = (navigationVMIsLoadingNM ? true : isLoading);
                if((dirtyFlags & 0x6023eL) != 0) {
                    if(showLoading) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                    // read ((navigationVMIsLoadingNM ? true : isLoading)) ? View.VISIBLE : View.GONE
                    mboundView18Visibility = ((showLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x4801aL) != 0) {
            // Set through setText directly, so the view is updated whenever the mask matches, even
            // if the text is the same.
            this.appToScanForPNTextView.setText(containersToScanForPN);
        }

        if ((dirtyFlags & 0x40000L) != 0) {
            // Attached only on a full rebind. The callbacks look up mScanContainersViewModel when
            // an event fires, so replacing the view model needs no reattachment.
            this.btnFinishLoading.setOnClickListener(mCallback34);
            this.btnReconnect.setOnClickListener(mCallback32);
            this.fbCameraScan.setOnClickListener(mCallback33);
            this.fbCameraScan2.setOnClickListener(mCallback35);
            this.txtContainerIDCode.setOnEditorActionListener(mCallback31);
        }

        if ((dirtyFlags & 0x5001aL) != 0) {
            // A null model sets a null adapter, which empties the list.
            this.containersList.setAdapter(scanContainersAdapter);
        }

        if ((dirtyFlags & 0x4011aL) != 0) {
            // The error text goes through the static SettingsViewModel.setErrorMessage helper onto
            // the TextInputLayout; a null message is passed through as is.
            abs.tla.viewmodel.SettingsViewModel.setErrorMessage(this.inputPlantCode, scanFieldErrorMessage);
        }

        if ((dirtyFlags & 0x40010L) != 0) {
            // Null when the view model is null, which removes any previous keyboard listener.
            this.keyboardTruckLoadAssistant.setOnClickListener(scanContainersViewModelOnClickKeyboardAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 0x4401aL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, leftToLoad);
        }

        if ((dirtyFlags & 0x4101aL) != 0) {
            // All three are set together from one visibleButton value, so at most one panel is
            // VISIBLE after each pass.
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView13.setVisibility(mboundView13Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }

        if ((dirtyFlags & 0x6023eL) != 0) {
            // Reflects showLoading computed above from both models.
            this.mboundView18.setVisibility(mboundView18Visibility);
        }

        if ((dirtyFlags & 0x4081aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, consumptionPointTruckLoadPosition);
        }

        if ((dirtyFlags & 0x4201aL) != 0) {
            // Progress is applied through the static ScanContainersViewModel.setCbpProgress
            // helper; a null model passes 0.
            abs.tla.viewmodel.ScanContainersViewModel.setCbpProgress(this.progressBarTotal, loadPercentage);
        }

        if ((dirtyFlags & 0x4005aL) != 0) {
            // Title text comes from the scan model; a null model sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleBar, title);
        }

        if ((dirtyFlags & 0x4009aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.truckDescription, truckDescription);
        }

        if ((dirtyFlags & 0x4021aL) != 0) {
            // Follows isLoading through containerIDEnabled.
            this.txtContainerIDCode.setEnabled(containerIDEnabled);
        }

        if ((dirtyFlags & 0x4041aL) != 0) {
            // Focus is requested through the static IdentifyRouteViewModel.requestFocus helper
            // with the model's focus flag; a null model passes false.
            abs.tla.viewmodel.IdentifyRouteViewModel.requestFocus(this.txtContainerIDCode, focusActivityScanField);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the source id given to each listener in the constructor. Ids 3 and 5 both open
        // the camera scanner, and id 1 never arrives here because it belongs to the editor-action
        // callback.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                abs.tla.viewmodel.ScanContainersViewModel scanContainersViewModel = mScanContainersViewModel;
                // A click with no view model set does nothing.
                boolean scanContainersViewModelJavaLangObjectNull = (scanContainersViewModel) != (null);
                if (scanContainersViewModelJavaLangObjectNull) {
                    // Reconnect button, source id 2.
                    scanContainersViewModel.onReconnect();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                abs.tla.viewmodel.ScanContainersViewModel scanContainersViewModel = mScanContainersViewModel;
                boolean scanContainersViewModelJavaLangObjectNull = (scanContainersViewModel) != (null);
                if (scanContainersViewModelJavaLangObjectNull) {
                    scanContainersViewModel.openCameraZxing();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                abs.tla.viewmodel.ScanContainersViewModel scanContainersViewModel = mScanContainersViewModel;
                boolean scanContainersViewModelJavaLangObjectNull = (scanContainersViewModel) != (null);
                if (scanContainersViewModelJavaLangObjectNull) {
                    // Finish-loading button, source id 4.
                    scanContainersViewModel.finishLoading();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                abs.tla.viewmodel.ScanContainersViewModel scanContainersViewModel = mScanContainersViewModel;
                boolean scanContainersViewModelJavaLangObjectNull = (scanContainersViewModel) != (null);
                if (scanContainersViewModelJavaLangObjectNull) {
                    scanContainersViewModel.openCameraZxing();
                }
                break;
            }
        }
    }
    /**
     * Only one editor-action callback exists (source id 1), so sourceId is not checked. The editor
     * TextView is forwarded to the view model.
     */
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        abs.tla.viewmodel.ScanContainersViewModel scanContainersViewModel = mScanContainersViewModel;
        boolean scanContainersViewModelOnEditorAction = false;

        if ((scanContainersViewModel) != (null)) {
            // read scanContainersViewModel.onEditorAction(callbackArg_0)
            scanContainersViewModelOnEditorAction = scanContainersViewModel.onEditorAction(callbackArg_0);
        }
        // Returns false when no view model is set, so the editor action is reported as not
        // handled.
        return scanContainersViewModelOnEditorAction;
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the view model captured at bind time; executeBindings changes it through setValue.
         */
        private abs.tla.viewmodel.ScanContainersViewModel value;
        public OnClickListenerImpl setValue(abs.tla.viewmodel.ScanContainersViewModel value) {
            this.value = value;
            // Returns null for a null view model so the caller attaches no listener; otherwise
            // returns this same reused instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model captured by the last setValue call.
            this.value.onClickKeyboard(arg0);
        }
    }
}
