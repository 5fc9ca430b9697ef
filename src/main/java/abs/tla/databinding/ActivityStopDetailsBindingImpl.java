/*
 * Keeps a loading panel, a RecyclerView and the container-ID label in step with the two view
 * models of the stop-details layout. Setters and observer callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and re-reads only the
 * values whose bits are set. It then re-registers observers on the LiveData and NavigationModel it
 * reads, and pushes visibility and adapter changes into the views. Bits 0x1 to 0x40 each mark one
 * source and 0x80 marks a full refresh. Higher bits are scratch flags used only within a single
 * executeBindings pass.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.viewmodel.NavigationViewModel;
import abs.tla.viewmodel.StopDetailsViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityStopDetailsBindingImpl extends ActivityStopDetailsBinding {

    /**
     * sIncludes is null because the layout has no included bindings. sViewsWithIds lists the views
     * found by id rather than by binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 4 to 7 of the bindings array. Slots 0 to 3 hold the root and the views
        // that carry bound expressions, which are located by their tags.
        sViewsWithIds.put(R.id.txtContainerType, 4);
        sViewsWithIds.put(R.id.txtDeliveryNoteNr, 5);
        sViewsWithIds.put(R.id.txtDepartment, 6);
        sViewsWithIds.put(R.id.pbLoading, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the panel whose visibility executeBindings derives from both loading flags. It is
     * visible when either flag is true and GONE otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Receives the adapter held in the stop-details LiveData, and its click listener is set on
     * full refreshes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivityStopDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 slots, indices 0 to 7, from
        // both the tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStopDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange.
        // bindings[1] becomes txtContainerID, and slots 4 to 7 become the id-only views.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the lookup tags leaves the views without binding markers. setRootTag then links
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtContainerID.setTag(null);
        setRootTag(root);
        // Arms the first pass with the full-refresh bit, so every expression is evaluated once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 appears in every mask that executeBindings
                // tests. It alone therefore forces all values to be recomputed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits left by setters or observers whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 65 and 40 are the generated ids of the stopDetVM and navigationVM variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves the binding unchanged and returns false. A value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (65 == variableId) {
            setStopDetVM((StopDetailsViewModel) variable);
        }
        else if (40 == variableId) {
            setNavigationVM((NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in masks 0x91, 0x94 and 0xfa. Replacing this model therefore recomputes the
     * adapter, the label visibility and the panel visibility on the next pass.
     */
    public void setStopDetVM(@Nullable StopDetailsViewModel StopDetVM) {
        this.mStopDetVM = StopDetVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears only in mask 0xfa, so a new navigation model recomputes only the loading
     * panel.
     */
    public void setNavigationVM(@Nullable NavigationViewModel NavigationVM) {
        this.mNavigationVM = NavigationVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable it registered changes. localFieldId is the slot
     * given to updateLiveDataRegistration or updateRegistration, and a true result tells the base
     * class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStopDetVMStopDetailsAdapter((androidx.lifecycle.MutableLiveData<abs.tla.activity.adapters.StopDetailsAdapter>) object, fieldId);
            case 1 :
                return onChangeStopDetVMLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStopDetVMKnt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeNavigationVMNavigationModel((abs.tla.dao.model.NavigationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStopDetVMStopDetailsAdapter(androidx.lifecycle.MutableLiveData<abs.tla.activity.adapters.StopDetailsAdapter> StopDetVMStopDetailsAdapter, int fieldId) {
        // LiveData changes arrive with field id 0, so that is the only id accepted for slots 0 to
        // 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStopDetVMLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StopDetVMLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStopDetVMKnt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StopDetVMKnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    // field id 36 is the generated id of the loadingNM property
    private boolean onChangeNavigationVMNavigationModel(abs.tla.dao.model.NavigationModel NavigationVMNavigationModel, int fieldId) {
        // Field id 0 means the whole object changed. That sets 0x8, while a change to the single
        // property 36 sets 0x40, and both bits lie in mask 0xfa.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // during this pass therefore sets fresh bits for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<abs.tla.activity.adapters.StopDetailsAdapter> stopDetVMStopDetailsAdapter = null;
        abs.tla.activity.adapters.StopDetailsAdapter stopDetVMStopDetailsAdapterGetValue = null;
        abs.tla.viewmodel.StopDetailsViewModel stopDetVM = mStopDetVM;
        abs.tla.viewmodel.NavigationViewModel navigationVM = mNavigationVM;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stopDetVMLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stopDetVMKnt = null;
        java.lang.Boolean stopDetVMLoadingGetValue = null;
        java.lang.Boolean stopDetVMKntGetValue = null;
        boolean stopDetVMKntGetValue_boolean = false;
        int stopDetVMKntViewVISIBLEViewINVISIBLE = 0;
        boolean stopDetVMLoadingGetValue_boolean = false;
        boolean stopDetVMLoadingNavigationVMNavigationModelLoadingNMBindingUtilsStopDetailsLoadingDA1StopDetVMLoadingGetValue_boolean = false;
        int stopDetVMLoadingNavigationVMNavigationModelLoadingNMBindingUtilsStopDetailsLoadingDA1StopDetVMLoadingGetValue_booleanViewGONEViewVISIBLE = 0;
        abs.tla.dao.model.NavigationModel navigationVMNavigationModel = null;
        boolean navigationVMNavigationModelLoadingNM = false;

        // 0x95 is 0x80 | 0x10 | 0x4 | 0x1, the union of the adapter mask 0x91 and the knt mask
        // 0x94.
        if ((dirtyFlags & 0x95L) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    if (stopDetVM != null) {
                        // read StopDetVM.stopDetailsAdapter
                        stopDetVMStopDetailsAdapter = stopDetVM.getStopDetailsAdapter();
                    }
                    // Registers slot 0 on whichever LiveData is current, even when it is null.
                    // Swapping the view model therefore moves the observer to the new LiveData.
                    updateLiveDataRegistration(0, stopDetVMStopDetailsAdapter);


                    if (stopDetVMStopDetailsAdapter != null) {
                        // read StopDetVM.stopDetailsAdapter.getValue()
                        stopDetVMStopDetailsAdapterGetValue = stopDetVMStopDetailsAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (stopDetVM != null) {
                        // read StopDetVM.knt
                        stopDetVMKnt = stopDetVM.getKnt();
                    }
                    updateLiveDataRegistration(2, stopDetVMKnt);


                    if (stopDetVMKnt != null) {
                        // read StopDetVM.knt.getValue()
                        stopDetVMKntGetValue = stopDetVMKnt.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(StopDetVM.knt.getValue())
                    stopDetVMKntGetValue_boolean = androidx.databinding.ViewDataBinding.safeUnbox(stopDetVMKntGetValue);
                // Bits 0x200 and 0x100 only record which branch was taken. No later test in this
                // method reads them.
                if((dirtyFlags & 0x94L) != 0) {
                    if(stopDetVMKntGetValue_boolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(StopDetVM.knt.getValue()) ? View.VISIBLE : View.INVISIBLE
                    stopDetVMKntViewVISIBLEViewINVISIBLE = ((stopDetVMKntGetValue_boolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // 0xfa is 0x80 | 0x40 | 0x20 | 0x10 | 0x8 | 0x2, which covers every source that feeds the
        // loading panel.
        if ((dirtyFlags & 0xfaL) != 0) {


                if (navigationVM != null) {
                    // read NavigationVM.navigationModel
                    navigationVMNavigationModel = navigationVM.getNavigationModel();
                }
                // Slot 3 observes the NavigationModel object itself. That is how a change to
                // loadingNM arrives as field 36 in onFieldChange.
                updateRegistration(3, navigationVMNavigationModel);


                if (navigationVMNavigationModel != null) {
                    // read NavigationVM.navigationModel.loadingNM
                    navigationVMNavigationModelLoadingNM = navigationVMNavigationModel.isLoadingNM();
                }
            if((dirtyFlags & 0xfaL) != 0) {
                // Bit 0x800 marks loadingNM as true and 0x400 marks it as false. Only 0x400 is
                // tested afterwards.
                if(navigationVMNavigationModelLoadingNM) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // loading is read only when loadingNM is false, because the conditional below ignores it
        // when loadingNM is true. In that case slot 1 is not re-registered during this pass.
        if ((dirtyFlags & 0x400L) != 0) {

                if (stopDetVM != null) {
                    // read StopDetVM.loading
                    stopDetVMLoading = stopDetVM.getLoading();
                }
                updateLiveDataRegistration(1, stopDetVMLoading);


                if (stopDetVMLoading != null) {
                    // read StopDetVM.loading.getValue()
                    stopDetVMLoadingGetValue = stopDetVMLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(StopDetVM.loading.getValue())
                stopDetVMLoadingGetValue_boolean = androidx.databinding.ViewDataBinding.safeUnbox(stopDetVMLoadingGetValue);
        }
        // With loadingNM true the panel is VISIBLE whatever loading holds. With loadingNM false
        // and loading holding null, safeUnbox gives false and the panel becomes GONE.
        if ((dirtyFlags & 0xfaL) != 0) {

                // read (NavigationVM.navigationModel.loadingNM) ? (true) : (androidx.databinding.ViewDataBinding.safeUnbox(StopDetVM.loading.getValue()))
                stopDetVMLoadingNavigationVMNavigationModelLoadingNMBindingUtilsStopDetailsLoadingDA1StopDetVMLoadingGetValue_boolean = ((navigationVMNavigationModelLoadingNM) ? (true) : (stopDetVMLoadingGetValue_boolean));
            if((dirtyFlags & 0xfaL) != 0) {
                // Bits 0x2000 and 0x1000 are scratch branch markers that nothing later reads.
                if(stopDetVMLoadingNavigationVMNavigationModelLoadingNMBindingUtilsStopDetailsLoadingDA1StopDetVMLoadingGetValue_boolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (NavigationVM.navigationModel.loadingNM) ? (true) : (androidx.databinding.ViewDataBinding.safeUnbox(StopDetVM.loading.getValue())) ? View.VISIBLE : View.GONE
                stopDetVMLoadingNavigationVMNavigationModelLoadingNMBindingUtilsStopDetailsLoadingDA1StopDetVMLoadingGetValue_booleanViewGONEViewVISIBLE = ((stopDetVMLoadingNavigationVMNavigationModelLoadingNMBindingUtilsStopDetailsLoadingDA1StopDetVMLoadingGetValue_boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xfaL) != 0) {

            this.mboundView2.setVisibility(stopDetVMLoadingNavigationVMNavigationModelLoadingNMBindingUtilsStopDetailsLoadingDA1StopDetVMLoadingGetValue_booleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // A null value, whether from a missing view model or an empty LiveData, clears the
            // RecyclerView's adapter.
            this.mboundView3.setAdapter(stopDetVMStopDetailsAdapterGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full refresh (0x80), so the listener is installed once per
            // invalidateAll and not on each data change.
            abs.tla.viewmodel.StopDetailsViewModel.setRecyclerViewItemClickListener(this.mboundView3, (String)null);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // Applied whenever the knt mask 0x94 fired, using the value computed in the first
            // block.
            this.txtContainerID.setVisibility(stopDetVMKntViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
