/*
 * Binds a route-information layout to two view models. Its inputs are start time, driving date,
 * route, route and truck descriptions, driver name, capacity overflow, packing state and a list
 * adapter, all taken from the RouteInfoModel held in a MutableLiveData, plus loading flags from
 * that model and from a NavigationModel. Setters, change callbacks and invalidateAll only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads only the
 * values whose bits are set, and pushes them into the views. Text typed into the start-time view
 * flows back into the model through an inverse listener, and the start button calls the view
 * model's onStartLoading.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements abs.tla.generated.callback.OnClickListener.Listener so that the start button's click,
 * wrapped in mCallback28, arrives in _internalCallbackOnClick at the end of this class.
 */
public class ActivityRouteInfoBindingImpl extends ActivityRouteInfoBinding implements abs.tla.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression, each mapped to a fixed slot of the bindings
     * array. The slots below 16 are found through the views' binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must agree with the indices the private constructor casts. For
        // example, slot 22 is cast to ProgressBar and slot 21 to LinearLayout, so a changed number
        // here silently hands the wrong view to a field.
        sViewsWithIds.put(R.id.topLayout, 16);
        sViewsWithIds.put(R.id.routeNumberAndTimeLayout, 17);
        sViewsWithIds.put(R.id.drivingDateLayout, 18);
        sViewsWithIds.put(R.id.locationLayout, 19);
        sViewsWithIds.put(R.id.containersLayout, 20);
        sViewsWithIds.put(R.id.tableHeader, 21);
        sViewsWithIds.put(R.id.pbLoading, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Click listener for the start button. It is built in the constructor with source id 1 and is
     * attached to the button only when the full-refresh bit 0x10000 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called whenever the text of mboundView3 changes; it copies that text into the current
        // RouteInfoModel. The view model, its live data and the live data's value are each checked
        // for null in turn. If any link is missing, the edit is dropped and nothing is stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of routeInfoViewModel.routeInfoModelMutableLiveData.value.startTime
            //         is viewModel.getRouteInfoModelMutableLiveData().getValue().setStartTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            abs.tla.viewmodel.RouteInfoViewModel viewModel = mRouteInfoViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRouteInfoModelMutableLiveData()
            androidx.lifecycle.MutableLiveData<abs.tla.dao.model.RouteInfoModel> viewModelRouteInfoModelMutableLiveData = null;
            // viewModel.getRouteInfoModelMutableLiveData() != null
            boolean viewModelRouteInfoModelMutableLiveDataJavaLangObjectNull = false;
            // viewModel.getRouteInfoModelMutableLiveData().getValue()
            abs.tla.dao.model.RouteInfoModel viewModelRouteInfoModelMutableLiveDataValue = null;
            // viewModel.getRouteInfoModelMutableLiveData().getValue() != null
            boolean viewModelRouteInfoModelMutableLiveDataValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRouteInfoModelMutableLiveData = viewModel.getRouteInfoModelMutableLiveData();

                viewModelRouteInfoModelMutableLiveDataJavaLangObjectNull = (viewModelRouteInfoModelMutableLiveData) != (null);
                if (viewModelRouteInfoModelMutableLiveDataJavaLangObjectNull) {


                    viewModelRouteInfoModelMutableLiveDataValue = viewModelRouteInfoModelMutableLiveData.getValue();

                    viewModelRouteInfoModelMutableLiveDataValueJavaLangObjectNull = (viewModelRouteInfoModelMutableLiveDataValue) != (null);
                    if (viewModelRouteInfoModelMutableLiveDataValueJavaLangObjectNull) {




                        viewModelRouteInfoModelMutableLiveDataValue.setStartTime(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 23-slot array, indices 0 to 22, with views
     * found by tag or through the id table above. The private constructor then casts those slots
     * into fields.
     */
    public ActivityRouteInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the exact array produced by mapBindings. Each slot is cast to a fixed view class, so
     * a layout whose view types differ fails here with ClassCastException.
     */
    private ActivityRouteInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable objects this binding tracks locally, matching local ids
        // 0, 1 and 2 in onFieldChange. The casts that follow hand the id-bearing views to the
        // parent class in the parent's parameter order, and the last argument is null.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , null
            );
        // Clearing the tags removes the markers mapBindings used to locate these views once they
        // are stored in fields.
        this.containersList.setTag(null);
        this.exceedingMessageLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.packingIncompleteLayout.setTag(null);
        this.routeTruckLayout.setTag(null);
        this.startButton.setTag(null);
        this.userNameLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback28 = new abs.tla.generated.callback.OnClickListener(this, 1);
        // Schedules the first complete pass. Without this call no rebind would be requested and
        // the views would keep their layout defaults until some variable or model changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with 0x10000. Every mask tested in
                // executeBindings contains that bit, so the next pass rereads every value and also
                // reattaches the text watcher and click listener, which only that bit triggers.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work. That includes the initial -1, which covers every
            // bit before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 40 goes to setNavigationVM and 57 to
     * setRouteInfoViewModel. Any other id returns false without touching state. The value is cast
     * unchecked, so an object of the wrong class for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setNavigationVM((abs.tla.viewmodel.NavigationViewModel) variable);
        }
        else if (57 == variableId) {
            setRouteInfoViewModel((abs.tla.viewmodel.RouteInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationVM(@Nullable abs.tla.viewmodel.NavigationViewModel NavigationVM) {
        this.mNavigationVM = NavigationVM;
        synchronized(this) {
            // Only bit 0x8 is marked, and the only masks containing it are 0x1c01f. Swapping the
            // navigation view model therefore refreshes just the loading-dependent visibility of
            // mboundView15.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 40 changed, then requests a rebind
        // instead of applying it at once. Several setter calls before the next pass collapse into
        // one executeBindings run.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in every route-info mask. A new RouteInfoViewModel, or null, therefore
     * causes the live data, its value and every field drawn from it to be reread, including the
     * loading flag.
     */
    @Override
    public void setRouteInfoViewModel(@Nullable abs.tla.viewmodel.RouteInfoViewModel RouteInfoViewModel) {
        this.mRouteInfoViewModel = RouteInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change by the local id under which the object was registered in
        // executeBindings: 0 is the live data, 1 its RouteInfoModel value, 2 the NavigationModel.
        // Returning true tells the base class the change matters and a rebind is needed; false
        // ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeRouteInfoViewModelRouteInfoModelMutableLiveData((androidx.lifecycle.MutableLiveData<abs.tla.dao.model.RouteInfoModel>) object, fieldId);
            case 1 :
                return onChangeRouteInfoViewModelRouteInfoModelMutableLiveDataGetValue((abs.tla.dao.model.RouteInfoModel) object, fieldId);
            case 2 :
                return onChangeNavigationVMNavigationModel((abs.tla.dao.model.NavigationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRouteInfoViewModelRouteInfoModelMutableLiveData(androidx.lifecycle.MutableLiveData<abs.tla.dao.model.RouteInfoModel> RouteInfoViewModelRouteInfoModelMutableLiveData, int fieldId) {
        // fieldId 0 means the live data itself emitted. It sets bit 0x1, which every route-info
        // mask includes. The other ids set the same single-property bits used for the model value;
        // for example, 64 sets 0x20, which only the start-time mask 0x10033 and the outer route
        // mask test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each property id of the model to one bit tested by a single view mask. For example, 53
     * sets 0x200 so only the route heading is rebuilt, 42 sets 0x1000 for packingIncompleteLayout,
     * 56 sets 0x2000 for the list adapter, and 34 sets 0x4000, which feeds only the loading
     * visibility. fieldId 0 sets 0x2 and refreshes every route-info view; unknown ids return
     * false.
     */
    private boolean onChangeRouteInfoViewModelRouteInfoModelMutableLiveDataGetValue(abs.tla.dao.model.RouteInfoModel RouteInfoViewModelRouteInfoModelMutableLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x4 and fieldId 36 sets 0x8000. Both bits fall only under mask 0x1c01f, so
     * any reported NavigationModel change re-evaluates the combined loading visibility and nothing
     * else.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Works from a snapshot: the flags are copied and zeroed under the lock. A change reported
        // while this pass runs then sets fresh bits and causes another pass instead of being lost.
        // Each read and each view update below is gated by a mask of the bits that can affect it,
        // and the low bits 0x13 appear in every mask except the listener-only one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // NavigationVM
        abs.tla.viewmodel.NavigationViewModel NavigationVM = mNavigationVM;
        // NavigationVM.navigationModel
        abs.tla.dao.model.NavigationModel NavigationVMNavigationModel = null;
        // NavigationVM.navigationModel.loadingNM
        boolean NavigationVMNavigationModelLoadingNM = false;
        // routeInfoViewModel
        abs.tla.viewmodel.RouteInfoViewModel routeInfoViewModel = mRouteInfoViewModel;
        // routeInfoViewModel.routeInfoModelMutableLiveData
        androidx.lifecycle.MutableLiveData<abs.tla.dao.model.RouteInfoModel> routeInfoViewModelRouteInfoModelMutableLiveData = null;
        // routeInfoViewModel.routeInfoModelMutableLiveData.value
        abs.tla.dao.model.RouteInfoModel routeInfoViewModelRouteInfoModelMutableLiveDataValue = null;
        // routeInfoViewModel.routeInfoModelMutableLiveData.value.loading
        boolean routeInfoViewModelRouteInfoModelMutableLiveDataValueLoading = false;
        // NavigationVM.navigationModel.loadingNM ? true : routeInfoViewModel.routeInfoModelMutableLiveData.value.loading
        boolean NavigationVMNavigationModelLoadingNMRouteInfoViewModelRouteInfoModelMutableLiveDataValueLoading = true;
        // The combined boolean declared just above starts as true. When loadingNM is true the
        // ternary's true branch therefore needs no further read, and the boolean is overwritten
        // only when loadingNM is false.
        int NavigationVMNavigationModelLoadingNMRouteInfoViewModelRouteInfoModelMutableLiveDataValueLoadingMViewVISIBLEMViewGONE = 0;
        // routeInfoViewModel.routeInfoModelMutableLiveData.value.truckCapacityExceeding
        long routeInfoViewModelRouteInfoModelMutableLiveDataValueTruckCapacityExceeding = 0;
        java.lang.String mboundView11AndroidStringTxtExceedCapacity = null;
        int routeInfoViewModelRouteInfoModelMutableLiveDataValueTruckCapacityExceedingGt0MViewVISIBLEMViewGONE = 0;
        java.lang.String routeInfoViewModelRouteInfoModelMutableLiveDataValueDriverName = null;
        int routeInfoViewModelRouteInfoModelMutableLiveDataValueDriverNameJavaLangObjectNullMViewGONEMViewVISIBLE = 0;
        abs.tla.activity.adapters.ContainerRecyclerViewAdapter routeInfoViewModelRouteInfoModelMutableLiveDataValueRouteInfoListAdapter = null;
        boolean routeInfoViewModelRouteInfoModelMutableLiveDataValuePackingComplete = false;
        int routeInfoViewModelRouteInfoModelMutableLiveDataValuePackingCompleteMViewGONEMViewVISIBLE = 0;
        java.lang.String routeInfoViewModelRouteInfoModelMutableLiveDataValueStartTime = null;
        int routeInfoViewModelRouteInfoModelMutableLiveDataValueStartTimeJavaLangObjectNullMViewVISIBLEMViewGONE = 0;
        java.lang.String routeInfoViewModelRouteInfoModelMutableLiveDataValueRoute = null;
        java.lang.String mboundView1AndroidStringTxtRoute = null;
        java.lang.String routeInfoViewModelRouteInfoModelMutableLiveDataValueDrivingDate = null;
        java.lang.String routeInfoViewModelRouteInfoModelMutableLiveDataValueTruckDescription = null;
        int routeInfoViewModelRouteInfoModelMutableLiveDataValueTruckDescriptionJavaLangObjectNullMViewGONEMViewVISIBLE = 0;
        java.lang.String routeInfoViewModelRouteInfoModelMutableLiveDataValueRouteDescription = null;

        if ((dirtyFlags & 0x1c01fL) != 0) {

                // read NavigationVM.navigationModel
                NavigationVMNavigationModel = NavigationVM != null ? NavigationVM.getNavigationModel() : null;
                // Registers the NavigationModel under local id 2 so its later changes reach
                // onFieldChange. Registering a different object, or null, drops the listener on
                // the previous one.
                updateRegistration(2, NavigationVMNavigationModel);


                if (NavigationVMNavigationModel != null) {
                    // read NavigationVM.navigationModel.loadingNM
                    NavigationVMNavigationModelLoadingNM = NavigationVMNavigationModel.isLoadingNM();
                }
            // On the local copy only, bit 0x8000000 is added when loadingNM is false. That bit
            // gates the later block that reads the route model's own loading flag, so that flag is
            // fetched only when the ternary actually needs it.
            if((dirtyFlags & 0x1c01fL) != 0) {
                if(NavigationVMNavigationModelLoadingNM) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }

        // Mask 0x13ff3 joins every route-info property bit. The live data and its current value
        // are fetched once here and shared by all the property reads inside this block.
        if ((dirtyFlags & 0x13ff3L) != 0) {

                // read routeInfoViewModel.routeInfoModelMutableLiveData
                routeInfoViewModelRouteInfoModelMutableLiveData = routeInfoViewModel != null ? routeInfoViewModel.getRouteInfoModelMutableLiveData() : null;
                // Observing the live data under local id 0 means a new value posted to it reaches
                // onFieldChange with fieldId 0 and sets bit 0x1.
                updateLiveDataRegistration(0, routeInfoViewModelRouteInfoModelMutableLiveData);


                if (routeInfoViewModelRouteInfoModelMutableLiveData != null) {
                    // read routeInfoViewModel.routeInfoModelMutableLiveData.value
                    routeInfoViewModelRouteInfoModelMutableLiveDataValue = routeInfoViewModelRouteInfoModelMutableLiveData.getValue();
                }
                // The value is registered under local id 1 even when null, so switching to a new
                // RouteInfoModel moves the property listener from the old object to the new one.
                updateRegistration(1, routeInfoViewModelRouteInfoModelMutableLiveDataValue);


                if ((dirtyFlags & 0x10113L) != 0) {

                        // Example: a truckCapacityExceeding of 3 formats txtExceedCapacity with 3
                        // and makes exceedingMessageLayout VISIBLE. A value of 0, a negative
                        // value, or a null model leaves the number at 0, so the string is still
                        // built but the layout is GONE.
                        if (routeInfoViewModelRouteInfoModelMutableLiveDataValue != null) {
                            // read routeInfoViewModel.routeInfoModelMutableLiveData.value.truckCapacityExceeding
                            routeInfoViewModelRouteInfoModelMutableLiveDataValueTruckCapacityExceeding = routeInfoViewModelRouteInfoModelMutableLiveDataValue.getTruckCapacityExceeding();
                        }


                        // read mboundView11.getResources().getString(R.string.txtExceedCapacity, truckCapacityExceeding)
                        mboundView11AndroidStringTxtExceedCapacity = mboundView11.getResources().getString(R.string.txtExceedCapacity, java.lang.Long.valueOf(routeInfoViewModelRouteInfoModelMutableLiveDataValueTruckCapacityExceeding));
                    if((dirtyFlags & 0x10113L) != 0) {
                        if(routeInfoViewModelRouteInfoModelMutableLiveDataValueTruckCapacityExceeding > 0) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read (truckCapacityExceeding > 0) ? View.VISIBLE : View.GONE
                        routeInfoViewModelRouteInfoModelMutableLiveDataValueTruckCapacityExceedingGt0MViewVISIBLEMViewGONE = ((routeInfoViewModelRouteInfoModelMutableLiveDataValueTruckCapacityExceeding > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x10093L) != 0) {

                        // A null driverName, including the case where the model itself is null,
                        // hides userNameLayout. Any non-null name, even an empty one, shows it.
                        if (routeInfoViewModelRouteInfoModelMutableLiveDataValue != null) {
                            // read routeInfoViewModel.routeInfoModelMutableLiveData.value.driverName
                            routeInfoViewModelRouteInfoModelMutableLiveDataValueDriverName = routeInfoViewModelRouteInfoModelMutableLiveDataValue.getDriverName();
                        }
                    if((dirtyFlags & 0x10093L) != 0) {
                        if(routeInfoViewModelRouteInfoModelMutableLiveDataValueDriverName == null) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                        // read (driverName == null) ? View.GONE : View.VISIBLE
                        routeInfoViewModelRouteInfoModelMutableLiveDataValueDriverNameJavaLangObjectNullMViewGONEMViewVISIBLE = ((routeInfoViewModelRouteInfoModelMutableLiveDataValueDriverName == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x12013L) != 0) {

                        // The adapter stays null when the model is null, and that null is then set
                        // on containersList.
                        if (routeInfoViewModelRouteInfoModelMutableLiveDataValue != null) {
                            // read routeInfoViewModel.routeInfoModelMutableLiveData.value.routeInfoListAdapter
                            routeInfoViewModelRouteInfoModelMutableLiveDataValueRouteInfoListAdapter = routeInfoViewModelRouteInfoModelMutableLiveDataValue.getRouteInfoListAdapter();
                        }
                }
                if ((dirtyFlags & 0x11013L) != 0) {

                        // The flag is inverted for visibility: packingComplete true hides
                        // packingIncompleteLayout, and false shows it. False is also the default
                        // when no model exists.
                        if (routeInfoViewModelRouteInfoModelMutableLiveDataValue != null) {
                            // read routeInfoViewModel.routeInfoModelMutableLiveData.value.packingComplete
                            routeInfoViewModelRouteInfoModelMutableLiveDataValuePackingComplete = routeInfoViewModelRouteInfoModelMutableLiveDataValue.isPackingComplete();
                        }
                    if((dirtyFlags & 0x11013L) != 0) {
                        if(routeInfoViewModelRouteInfoModelMutableLiveDataValuePackingComplete) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read packingComplete ? View.GONE : View.VISIBLE
                        routeInfoViewModelRouteInfoModelMutableLiveDataValuePackingCompleteMViewGONEMViewVISIBLE = ((routeInfoViewModelRouteInfoModelMutableLiveDataValuePackingComplete) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x10033L) != 0) {

                        // A null startTime hides both the image mboundView2 and the text
                        // mboundView3. Any non-null value shows both and writes the text.
                        if (routeInfoViewModelRouteInfoModelMutableLiveDataValue != null) {
                            // read routeInfoViewModel.routeInfoModelMutableLiveData.value.startTime
                            routeInfoViewModelRouteInfoModelMutableLiveDataValueStartTime = routeInfoViewModelRouteInfoModelMutableLiveDataValue.getStartTime();
                        }
                    if((dirtyFlags & 0x10033L) != 0) {
                        if(routeInfoViewModelRouteInfoModelMutableLiveDataValueStartTime != null) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read (startTime != null) ? View.VISIBLE : View.GONE
                        routeInfoViewModelRouteInfoModelMutableLiveDataValueStartTimeJavaLangObjectNullMViewVISIBLEMViewGONE = ((routeInfoViewModelRouteInfoModelMutableLiveDataValueStartTime != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x10213L) != 0) {

                        // The txtRoute format is applied even when route is null or no model
                        // exists; the null is then passed through as the format argument.
                        if (routeInfoViewModelRouteInfoModelMutableLiveDataValue != null) {
                            // read routeInfoViewModel.routeInfoModelMutableLiveData.value.route
                            routeInfoViewModelRouteInfoModelMutableLiveDataValueRoute = routeInfoViewModelRouteInfoModelMutableLiveDataValue.getRoute();
                        }


                        // read mboundView1.getResources().getString(R.string.txtRoute, route)
                        mboundView1AndroidStringTxtRoute = mboundView1.getResources().getString(R.string.txtRoute, routeInfoViewModelRouteInfoModelMutableLiveDataValueRoute);
                }
                if ((dirtyFlags & 0x10413L) != 0) {

                        // drivingDate, like routeDescription below, is copied into its text view
                        // with no visibility change. A null therefore just leaves that view
                        // without text.
                        if (routeInfoViewModelRouteInfoModelMutableLiveDataValue != null) {
                            // read routeInfoViewModel.routeInfoModelMutableLiveData.value.drivingDate
                            routeInfoViewModelRouteInfoModelMutableLiveDataValueDrivingDate = routeInfoViewModelRouteInfoModelMutableLiveDataValue.getDrivingDate();
                        }
                }
                if ((dirtyFlags & 0x10053L) != 0) {

                        // A null truckDescription hides routeTruckLayout, but the text is still
                        // written into mboundView7 inside it.
                        if (routeInfoViewModelRouteInfoModelMutableLiveDataValue != null) {
                            // read routeInfoViewModel.routeInfoModelMutableLiveData.value.truckDescription
                            routeInfoViewModelRouteInfoModelMutableLiveDataValueTruckDescription = routeInfoViewModelRouteInfoModelMutableLiveDataValue.getTruckDescription();
                        }
                    if((dirtyFlags & 0x10053L) != 0) {
                        if(routeInfoViewModelRouteInfoModelMutableLiveDataValueTruckDescription == null) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read (truckDescription == null) ? View.GONE : View.VISIBLE
                        routeInfoViewModelRouteInfoModelMutableLiveDataValueTruckDescriptionJavaLangObjectNullMViewGONEMViewVISIBLE = ((routeInfoViewModelRouteInfoModelMutableLiveDataValueTruckDescription == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x10813L) != 0) {

                        if (routeInfoViewModelRouteInfoModelMutableLiveDataValue != null) {
                            // read routeInfoViewModel.routeInfoModelMutableLiveData.value.routeDescription
                            routeInfoViewModelRouteInfoModelMutableLiveDataValueRouteDescription = routeInfoViewModelRouteInfoModelMutableLiveDataValue.getRouteDescription();
                        }
                }
        }

        // the model's loading flag is only read while the navigation model is not loading
        if ((dirtyFlags & 0x8000000L) != 0) {

                // read routeInfoViewModel.routeInfoModelMutableLiveData
                routeInfoViewModelRouteInfoModelMutableLiveData = routeInfoViewModel != null ? routeInfoViewModel.getRouteInfoModelMutableLiveData() : null;
                // Repeats the fetch and registration done by the route block, because that block
                // may have been skipped. Its mask 0x13ff3 lacks bits 0x4, 0x8, 0x4000 and 0x8000,
                // so a change touching only those still needs the live data and value read here.
                updateLiveDataRegistration(0, routeInfoViewModelRouteInfoModelMutableLiveData);


                if (routeInfoViewModelRouteInfoModelMutableLiveData != null) {
                    // read routeInfoViewModel.routeInfoModelMutableLiveData.value
                    routeInfoViewModelRouteInfoModelMutableLiveDataValue = routeInfoViewModelRouteInfoModelMutableLiveData.getValue();
                }
                updateRegistration(1, routeInfoViewModelRouteInfoModelMutableLiveDataValue);


                // With no model available the loading flag stays false.
                if (routeInfoViewModelRouteInfoModelMutableLiveDataValue != null) {
                    // read routeInfoViewModel.routeInfoModelMutableLiveData.value.loading
                    routeInfoViewModelRouteInfoModelMutableLiveDataValueLoading = routeInfoViewModelRouteInfoModelMutableLiveDataValue.isLoading();
                }
        }

        if ((dirtyFlags & 0x1c01fL) != 0) {
            // Worked cases: loadingNM true keeps the combined flag at its initial true, making
            // mboundView15 VISIBLE. loadingNM false with loading true is also VISIBLE. Both false,
            // or both view models null, gives GONE.
            if(!NavigationVMNavigationModelLoadingNM) {
                    NavigationVMNavigationModelLoadingNMRouteInfoViewModelRouteInfoModelMutableLiveDataValueLoading = routeInfoViewModelRouteInfoModelMutableLiveDataValueLoading;
            }
            if((dirtyFlags & 0x1c01fL) != 0) {
                if(NavigationVMNavigationModelLoadingNMRouteInfoViewModelRouteInfoModelMutableLiveDataValueLoading) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read (loadingNM ? true : loading) ? View.VISIBLE : View.GONE
                NavigationVMNavigationModelLoadingNMRouteInfoViewModelRouteInfoModelMutableLiveDataValueLoadingMViewVISIBLEMViewGONE = (NavigationVMNavigationModelLoadingNMRouteInfoViewModelRouteInfoModelMutableLiveDataValueLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Each view update below uses the same mask as the read that produced its value, so a view
        // is touched only when one of its inputs may have changed.
        if ((dirtyFlags & 0x12013L) != 0) {

            this.containersList.setAdapter(routeInfoViewModelRouteInfoModelMutableLiveDataValueRouteInfoListAdapter);
        }
        // The visibility and the message text are updated together, so the message never shows a
        // stale count while its layout is visible.
        if ((dirtyFlags & 0x10113L) != 0) {

            this.exceedingMessageLayout.setVisibility(routeInfoViewModelRouteInfoModelMutableLiveDataValueTruckCapacityExceedingGt0MViewVISIBLEMViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11AndroidStringTxtExceedCapacity);
        }
        if ((dirtyFlags & 0x10213L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringTxtRoute);
        }
        // mboundView15 is shown while either model reports loading, as computed in the combined
        // flag above.
        if ((dirtyFlags & 0x1c01fL) != 0) {

            this.mboundView15.setVisibility(NavigationVMNavigationModelLoadingNMRouteInfoViewModelRouteInfoModelMutableLiveDataValueLoadingMViewVISIBLEMViewGONE);
        }
        // The image and the time text share one visibility value, so they always appear and
        // disappear together.
        if ((dirtyFlags & 0x10033L) != 0) {

            this.mboundView2.setVisibility(routeInfoViewModelRouteInfoModelMutableLiveDataValueStartTimeJavaLangObjectNullMViewVISIBLEMViewGONE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, routeInfoViewModelRouteInfoModelMutableLiveDataValueStartTime);
            this.mboundView3.setVisibility(routeInfoViewModelRouteInfoModelMutableLiveDataValueStartTimeJavaLangObjectNullMViewVISIBLEMViewGONE);
        }
        // Only a full invalidation attaches these listeners; ordinary property changes never
        // replace them. The text watcher is what drives mboundView3androidTextAttrChanged, so
        // without this step edits to mboundView3 would never reach the model.
        if ((dirtyFlags & 0x10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // After this, a tap on startButton goes through mCallback28 to
            // _internalCallbackOnClick with source id 1.
            this.startButton.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x10413L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, routeInfoViewModelRouteInfoModelMutableLiveDataValueDrivingDate);
        }
        if ((dirtyFlags & 0x10813L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, routeInfoViewModelRouteInfoModelMutableLiveDataValueRouteDescription);
        }
        if ((dirtyFlags & 0x10053L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, routeInfoViewModelRouteInfoModelMutableLiveDataValueTruckDescription);
            this.routeTruckLayout.setVisibility(routeInfoViewModelRouteInfoModelMutableLiveDataValueTruckDescriptionJavaLangObjectNullMViewGONEMViewVISIBLE);
        }
        if ((dirtyFlags & 0x10093L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, routeInfoViewModelRouteInfoModelMutableLiveDataValueDriverName);
            this.userNameLayout.setVisibility(routeInfoViewModelRouteInfoModelMutableLiveDataValueDriverNameJavaLangObjectNullMViewGONEMViewVISIBLE);
        }
        // packingIncompleteLayout is the only view driven by bit 0x1000 and its mask.
        if ((dirtyFlags & 0x11013L) != 0) {

            this.packingIncompleteLayout.setVisibility(routeInfoViewModelRouteInfoModelMutableLiveDataValuePackingCompleteMViewGONEMViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // routeInfoViewModel
        abs.tla.viewmodel.RouteInfoViewModel routeInfoViewModel = mRouteInfoViewModel;
        // routeInfoViewModel != null
        boolean routeInfoViewModelJavaLangObjectNull = false;



        // The sourceId is not checked, since mCallback28 with id 1 is the only callback created
        // here. With no RouteInfoViewModel set, the click does nothing.
        routeInfoViewModelJavaLangObjectNull = (routeInfoViewModel) != (null);
        if (routeInfoViewModelJavaLangObjectNull) {



            // Reads mRouteInfoViewModel at click time, so a view model swapped in after binding
            // receives the call even before the next rebind.
            routeInfoViewModel.onStartLoading();
        }
    }
}
