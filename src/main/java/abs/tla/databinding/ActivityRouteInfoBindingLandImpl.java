/*
 * Keeps the widgets of a route-information screen in step with a RouteInfoViewModel and a
 * NavigationViewModel. Setters and observer callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears that mask, reads the models, derives texts and
 * visibilities, and writes only to views whose bits were set. Three observer slots are shared
 * between executeBindings, which re-points them, and onFieldChange, which receives their changes:
 * slot 0 holds the LiveData, slot 1 its current RouteInfoModel, slot 2 the NavigationModel. Edits
 * to the start-time text flow back into the model, and the start button calls the view model's
 * onStartLoading.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.activity.adapters.ContainerRecyclerViewAdapter;
import abs.tla.dao.model.NavigationModel;
import abs.tla.dao.model.RouteInfoModel;
import abs.tla.viewmodel.NavigationViewModel;
import abs.tla.viewmodel.RouteInfoViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

/**
 * Implementing the callback Listener lets the click listener built with source id 1 in the
 * constructor land in _internalCallbackOnClick.
 */
public class ActivityRouteInfoBindingLandImpl extends ActivityRouteInfoBinding implements abs.tla.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 16 to 23 in the bindings
        // array, so mapBindings can still place them. The constructor then hands, for example,
        // index 23 to the superclass as the ProgressBar and index 21 as the containers layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 16);
        sViewsWithIds.put(R.id.routeNumberAndTimeLayout, 17);
        sViewsWithIds.put(R.id.drivingDateLayout, 18);
        sViewsWithIds.put(R.id.locationLayout, 19);
        sViewsWithIds.put(R.id.verticalDivider, 20);
        sViewsWithIds.put(R.id.containersLayout, 21);
        sViewsWithIds.put(R.id.tableHeader, 22);
        sViewsWithIds.put(R.id.pbLoading, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views without an id are kept here by their index in the bindings array. Index 1 takes the
     * route text, index 3 the editable start time, index 11 the capacity message and index 15 the
     * progress visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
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
    /**
     * Built once in the constructor, but attached to the start button only on a full rebind (bit
     * 0x10000). It is nullable in its declaration even though the constructor always assigns it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of mboundView3 changes, once executeBindings has installed this
        // listener. It walks from view model to LiveData to the current RouteInfoModel and calls
        // setStartTime only when all three are non-null. If any link is null, the edit stays in
        // the view alone.
        @Override
        public void onChange() {
            // Inverse of routeInfoViewModel.routeInfoModelMutableLiveData.value.startTime
            //         is routeInfoViewModel.routeInfoModelMutableLiveData.value.setStartTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // routeInfoViewModel
            abs.tla.viewmodel.RouteInfoViewModel routeInfoViewModel = mRouteInfoViewModel;
            // routeInfoViewModel.routeInfoModelMutableLiveData.value.setStartTime((java.lang.String) callbackArg_0)
            boolean routeInfoViewModelJavaLangObjectNull = false;
            // routeInfoViewModel.routeInfoModelMutableLiveData
            androidx.lifecycle.MutableLiveData<abs.tla.dao.model.RouteInfoModel> routeInfoViewModelRouteInfoModelMutableLiveData = null;
            // routeInfoViewModel != null
            routeInfoViewModelJavaLangObjectNull = (routeInfoViewModel) != (null);
            if (routeInfoViewModelJavaLangObjectNull) {


                // The chain is read from the fields at the moment of the edit, not from the locals
                // of the last executeBindings pass, so the text goes into whatever model the
                // LiveData holds now.
                routeInfoViewModelRouteInfoModelMutableLiveData = routeInfoViewModel.getRouteInfoModelMutableLiveData();

                boolean routeInfoViewModelRouteInfoModelMutableLiveDataJavaLangObjectNull = false;
                // routeInfoViewModel.routeInfoModelMutableLiveData != null
                routeInfoViewModelRouteInfoModelMutableLiveDataJavaLangObjectNull = (routeInfoViewModelRouteInfoModelMutableLiveData) != (null);
                if (routeInfoViewModelRouteInfoModelMutableLiveDataJavaLangObjectNull) {


                    abs.tla.dao.model.RouteInfoModel routeInfoViewModelRouteInfoModelMutableLiveDataGetValue = routeInfoViewModelRouteInfoModelMutableLiveData.getValue();
                    boolean routeInfoViewModelRouteInfoModelMutableLiveDataGetValueJavaLangObjectNull = false;

                    routeInfoViewModelRouteInfoModelMutableLiveDataGetValueJavaLangObjectNull = (routeInfoViewModelRouteInfoModelMutableLiveDataGetValue) != (null);
                    if (routeInfoViewModelRouteInfoModelMutableLiveDataGetValueJavaLangObjectNull) {
                        routeInfoViewModelRouteInfoModelMutableLiveDataGetValue.setStartTime(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Pending-change bitmask, guarded by synchronized(this). 0x1 is the LiveData, 0x2 the whole
     * RouteInfoModel, 0x4 the whole NavigationModel, and 0x8 and 0x10 the two view-model
     * variables. 0x20 to 0x4000 are single model properties, 0x8000 the navigation loading flag
     * and 0x10000 full invalidation. It starts at -1, every bit set, until the constructor's
     * invalidateAll replaces it with 0x10000.
     */
    private long mDirtyFlags = -1L;

    public ActivityRouteInfoBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 24-entry array from the root's hierarchy. Indices 0 to 15 are the
        // views that carry bindings, and 16 to 23 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRouteInfoBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots used below (0, 1 and 2). The remaining arguments
        // hand array entries to the superclass fields in a fixed order, so an index changed here
        // must still match the layout.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[20]
            );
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
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new abs.tla.generated.callback.OnClickListener(this, 1);
        // Called last, so the first executeBindings pass fills every view and installs the text
        // watcher and click listener, which happen only under bit 0x10000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: 0x10000 is part of every mask that
                // guards a view update, so this bit alone makes every such block run, whatever
                // narrower bits were pending.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1 before the constructor
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 and 57 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false to tell the caller the variable does not belong to this layout. A value of
        // the wrong type fails on the cast with a ClassCastException.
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
            // Bit 0x8 appears only in the progress mask 0x1c01f, so a new navigation view model
            // refreshes the progress visibility and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setRouteInfoViewModel(@Nullable abs.tla.viewmodel.RouteInfoViewModel RouteInfoViewModel) {
        this.mRouteInfoViewModel = RouteInfoViewModel;
        synchronized(this) {
            // Bit 0x10 lies in the progress mask and in every route-field mask, for example
            // 0x10113 and 0x10813, so swapping the route view model refreshes every bound view
            // except the once-only listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateRegistration or
        // updateLiveDataRegistration. fieldId is the property id the observed object reported,
        // with 0 meaning the whole object changed. A true result means a bit was set and a rebind
        // is wanted; an unknown slot or id returns false and changes nothing.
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
        // A new LiveData value (fieldId 0) sets 0x1, which every route mask and the progress mask
        // contain, so all views derived from the model refresh. The other ids reuse the bits the
        // model slot sets for the same ids.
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
        synchronized(this) {
            // The mask is taken and zeroed under the lock. A change that arrives while this pass
            // runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying both fields into locals means one pass works on a single pair of model
        // references, even if a setter runs meanwhile.
        NavigationViewModel navigationVM = mNavigationVM;
        RouteInfoViewModel routeInfoViewModel = mRouteInfoViewModel;
        // These defaults are what the views receive when a link in the model chain is null: null
        // texts, false flags, 0 counts and a null adapter.
        NavigationModel navigationVMNavigationModel = null;
        boolean navigationVMNavigationModelLoadingNM = false;
        MutableLiveData<RouteInfoModel> routeInfoViewModelRouteInfoModelMutableLiveData = null;
        RouteInfoModel routeInfoViewModelRouteInfoModelMutableLiveDataGetValue = null;
        long infoTruckCapacityExceeding = 0;
        java.lang.String exceedCapacityText = null;
        int exceedingCapacityVisibility = 0;
        java.lang.String infoDriverName = null;
        int driverNameVisibility = 0;
        ContainerRecyclerViewAdapter routeInfoViewModelRouteInfoListAdapter = null;
        boolean infoPackingComplete = false;
        int packingIncompleteVisibility = 0;
        java.lang.String infoStartTime = null;
        int startTimeVisibility = 0;
        java.lang.String infoRoute = null;
        java.lang.String routeText = null;
        java.lang.String infoDrivingDate = null;
        java.lang.String infoTruckDescription = null;
        int truckVisibility = 0;
        java.lang.String infoRouteDescription = null;
        boolean infoLoading = false;
        boolean showProgress = false;
        int progressVisibility = 0;

        if ((dirtyFlags & 0x1c01fL) != 0) {

                if (navigationVM != null) {
                    // read navigationVM.navigationModel
                    navigationVMNavigationModel = navigationVM.getNavigationModel();
                }
                // Slot 2 is re-pointed at the current navigation model on each pass, and is called
                // with null when there is none. The model's later property changes then arrive
                // through onFieldChange case 2.
                updateRegistration(2, navigationVMNavigationModel);

                if (navigationVMNavigationModel != null) {
                    // read navigationVM.navigationModel.loadingNM
                    navigationVMNavigationModelLoadingNM = navigationVMNavigationModel.isLoadingNM();
                }
                if((dirtyFlags & 0x1c01fL) != 0) {
                    // 0x8000000 marks that loadingNM was false. Only in that case does the block
                    // further down read the route model's loading flag.
                    if(navigationVMNavigationModelLoadingNM) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
        }
        if ((dirtyFlags & 0x13ff3L) != 0) {

                if (routeInfoViewModel != null) {
                    // read routeInfoViewModel.routeInfoModelMutableLiveData
                    routeInfoViewModelRouteInfoModelMutableLiveData = routeInfoViewModel.getRouteInfoModelMutableLiveData();
                }
                // Slots 0 and 1 are re-pointed here, in order: first the LiveData, then its
                // current value. Swapping the value inside the same LiveData therefore moves the
                // slot 1 observer to the new model on the next pass.
                updateLiveDataRegistration(0, routeInfoViewModelRouteInfoModelMutableLiveData);

                if (routeInfoViewModelRouteInfoModelMutableLiveData != null) {
                    // read routeInfoViewModel.routeInfoModelMutableLiveData.value
                    routeInfoViewModelRouteInfoModelMutableLiveDataGetValue = routeInfoViewModelRouteInfoModelMutableLiveData.getValue();
                }
                updateRegistration(1, routeInfoViewModelRouteInfoModelMutableLiveDataGetValue);

                // Worked case: truckCapacityExceeding 3 gives the txtExceedCapacity string
                // formatted with 3 and makes the message layout VISIBLE. A value of 0, a negative
                // value or no model gives GONE, and the string is still formatted with the default
                // 0.
                if ((dirtyFlags & 0x10113L) != 0) {

                        if (routeInfoViewModelRouteInfoModelMutableLiveDataGetValue != null) {
                            // read routeInfoViewModel.routeInfoModelMutableLiveData.value.truckCapacityExceeding
                            infoTruckCapacityExceeding = routeInfoViewModelRouteInfoModelMutableLiveDataGetValue.getTruckCapacityExceeding();
                        }


                        // read mboundView11.getResources().getString(R.string.txtExceedCapacity, truckCapacityExceeding)
                        exceedCapacityText = mboundView11.getResources().getString(R.string.txtExceedCapacity, infoTruckCapacityExceeding);
                        boolean infoTruckCapacityExceedingPositive = infoTruckCapacityExceeding > 0;
                        if((dirtyFlags & 0x10113L) != 0) {
                            if(infoTruckCapacityExceedingPositive) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }


                        // read truckCapacityExceeding > 0 ? android.view.View.VISIBLE : android.view.View.GONE
                        exceedingCapacityVisibility = ((infoTruckCapacityExceedingPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x10093L) != 0) {

                        if (routeInfoViewModelRouteInfoModelMutableLiveDataGetValue != null) {
                            // read routeInfoViewModel.routeInfoModelMutableLiveData.value.driverName
                            infoDriverName = routeInfoViewModelRouteInfoModelMutableLiveDataGetValue.getDriverName();
                        }

                        // A null driver name, which includes having no model at all, hides
                        // userNameLayout; any non-null name shows it.
                        boolean infoDriverNameJavaLangObjectNull = false;
                        // read routeInfoViewModel.routeInfoModelMutableLiveData.value.driverName == null
                        infoDriverNameJavaLangObjectNull = (infoDriverName) == (null);
                        if((dirtyFlags & 0x10093L) != 0) {
                            if(infoDriverNameJavaLangObjectNull) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }


                        // read routeInfoViewModel.routeInfoModelMutableLiveData.value.driverName == null ? android.view.View.GONE : android.view.View.VISIBLE
                        driverNameVisibility = ((infoDriverNameJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // With no model the adapter stays null, so the containers list is given a null
                // adapter on the next write.
                if ((dirtyFlags & 0x12013L) != 0) {

                        if (routeInfoViewModelRouteInfoModelMutableLiveDataGetValue != null) {
                            // read routeInfoViewModel.routeInfoModelMutableLiveData.value.routeInfoListAdapter
                            routeInfoViewModelRouteInfoListAdapter = routeInfoViewModelRouteInfoModelMutableLiveDataGetValue.getRouteInfoListAdapter();
                        }
                }
                // The logic is inverted: packingComplete true hides packingIncompleteLayout. With
                // no model the flag defaults to false, so the layout shows.
                if ((dirtyFlags & 0x11013L) != 0) {

                        if (routeInfoViewModelRouteInfoModelMutableLiveDataGetValue != null) {
                            // read routeInfoViewModel.routeInfoModelMutableLiveData.value.packingComplete
                            infoPackingComplete = routeInfoViewModelRouteInfoModelMutableLiveDataGetValue.isPackingComplete();
                        }
                        if((dirtyFlags & 0x11013L) != 0) {
                            if(infoPackingComplete) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }


                        // read routeInfoViewModel.routeInfoModelMutableLiveData.value.packingComplete ? android.view.View.GONE : android.view.View.VISIBLE
                        packingIncompleteVisibility = ((infoPackingComplete) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x10033L) != 0) {

                        if (routeInfoViewModelRouteInfoModelMutableLiveDataGetValue != null) {
                            // read routeInfoViewModel.routeInfoModelMutableLiveData.value.startTime
                            infoStartTime = routeInfoViewModelRouteInfoModelMutableLiveDataGetValue.getStartTime();
                        }

                        boolean infoStartTimeJavaLangObjectNull = false;
                        // read routeInfoViewModel.routeInfoModelMutableLiveData.value.startTime != null
                        infoStartTimeJavaLangObjectNull = (infoStartTime) != (null);
                        if((dirtyFlags & 0x10033L) != 0) {
                            if(infoStartTimeJavaLangObjectNull) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                        // read routeInfoViewModel.routeInfoModelMutableLiveData.value.startTime != null ? android.view.View.VISIBLE : android.view.View.GONE
                        startTimeVisibility = ((infoStartTimeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The route value is formatted into the txtRoute string resource rather than shown
                // as is.
                if ((dirtyFlags & 0x10213L) != 0) {

                        if (routeInfoViewModelRouteInfoModelMutableLiveDataGetValue != null) {
                            // read routeInfoViewModel.routeInfoModelMutableLiveData.value.route
                            infoRoute = routeInfoViewModelRouteInfoModelMutableLiveDataGetValue.getRoute();
                        }


                        // read mboundView1.getResources().getString(R.string.txtRoute, routeInfoViewModel.routeInfoModelMutableLiveData.value.route)
                        routeText = mboundView1.getResources().getString(R.string.txtRoute, infoRoute);
                }
                if ((dirtyFlags & 0x10413L) != 0) {

                        if (routeInfoViewModelRouteInfoModelMutableLiveDataGetValue != null) {
                            // read routeInfoViewModel.routeInfoModelMutableLiveData.value.drivingDate
                            infoDrivingDate = routeInfoViewModelRouteInfoModelMutableLiveDataGetValue.getDrivingDate();
                        }
                }
                if ((dirtyFlags & 0x10053L) != 0) {

                        if (routeInfoViewModelRouteInfoModelMutableLiveDataGetValue != null) {
                            // read routeInfoViewModel.routeInfoModelMutableLiveData.value.truckDescription
                            infoTruckDescription = routeInfoViewModelRouteInfoModelMutableLiveDataGetValue.getTruckDescription();
                        }

                        boolean infoTruckDescriptionJavaLangObjectNull = false;
                        // read routeInfoViewModel.routeInfoModelMutableLiveData.value.truckDescription == null
                        infoTruckDescriptionJavaLangObjectNull = (infoTruckDescription) == (null);
                        // A null truck description hides routeTruckLayout and leaves mboundView7
                        // with null text.
                        if((dirtyFlags & 0x10053L) != 0) {
                            if(infoTruckDescriptionJavaLangObjectNull) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }


                        // read routeInfoViewModel.routeInfoModelMutableLiveData.value.truckDescription == null ? android.view.View.GONE : android.view.View.VISIBLE
                        truckVisibility = ((infoTruckDescriptionJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x10813L) != 0) {

                        if (routeInfoViewModelRouteInfoModelMutableLiveDataGetValue != null) {
                            // read routeInfoViewModel.routeInfoModelMutableLiveData.value.routeDescription
                            infoRouteDescription = routeInfoViewModelRouteInfoModelMutableLiveDataGetValue.getRouteDescription();
                        }
                }
        }
        // the route info loading state is only read while the navigation model is not loading
        if ((dirtyFlags & 0x8000000L) != 0) {

                // The fetch repeats here because the route block above may have been skipped. When
                // only 0x4, 0x8, 0x4000 or 0x8000 are dirty, the route locals are still null. For
                // example, with dirty bits 0x4000 (loading changed) and loadingNM false, the
                // LiveData value is fetched here before isLoading is read.
                if (routeInfoViewModel != null) {
                    // read routeInfoViewModel.routeInfoModelMutableLiveData
                    routeInfoViewModelRouteInfoModelMutableLiveData = routeInfoViewModel.getRouteInfoModelMutableLiveData();
                }
                updateLiveDataRegistration(0, routeInfoViewModelRouteInfoModelMutableLiveData);

                if (routeInfoViewModelRouteInfoModelMutableLiveData != null) {
                    // read routeInfoViewModel.routeInfoModelMutableLiveData.value
                    routeInfoViewModelRouteInfoModelMutableLiveDataGetValue = routeInfoViewModelRouteInfoModelMutableLiveData.getValue();
                }
                updateRegistration(1, routeInfoViewModelRouteInfoModelMutableLiveDataGetValue);

                if (routeInfoViewModelRouteInfoModelMutableLiveDataGetValue != null) {
                    // read routeInfoViewModel.routeInfoModelMutableLiveData.value.loading
                    infoLoading = routeInfoViewModelRouteInfoModelMutableLiveDataGetValue.isLoading();
                }
        }
        if ((dirtyFlags & 0x1c01fL) != 0) {

                // read navigationVM.navigationModel.loadingNM ? true : routeInfoViewModel.routeInfoModelMutableLiveData.value.loading
                showProgress = ((navigationVMNavigationModelLoadingNM) ? (true) : (infoLoading));
                if((dirtyFlags & 0x1c01fL) != 0) {
                    if(showProgress) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read showProgress ? android.view.View.VISIBLE : android.view.View.GONE
                progressVisibility = ((showProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is written under the same mask its value was computed under, so no write ever
        // uses a default left over from a block that was skipped.
        if ((dirtyFlags & 0x12013L) != 0) {
            this.containersList.setAdapter(routeInfoViewModelRouteInfoListAdapter);
        }
        if ((dirtyFlags & 0x10113L) != 0) {
            this.exceedingMessageLayout.setVisibility(exceedingCapacityVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, exceedCapacityText);
        }
        if ((dirtyFlags & 0x10213L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, routeText);
        }
        if ((dirtyFlags & 0x1c01fL) != 0) {
            this.mboundView15.setVisibility(progressVisibility);
        }
        // The icon and the start-time text share one visibility, so they always show or hide
        // together.
        if ((dirtyFlags & 0x10033L) != 0) {
            this.mboundView2.setVisibility(startTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, infoStartTime);
            this.mboundView3.setVisibility(startTimeVisibility);
        }
        // Runs only on full invalidation, so the text watcher and the start-button listener are
        // installed once rather than on every pass.
        if ((dirtyFlags & 0x10000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.startButton.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x10413L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, infoDrivingDate);
        }
        if ((dirtyFlags & 0x10813L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, infoRouteDescription);
        }
        if ((dirtyFlags & 0x10053L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, infoTruckDescription);
            this.routeTruckLayout.setVisibility(truckVisibility);
        }
        if ((dirtyFlags & 0x10093L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, infoDriverName);
            this.userNameLayout.setVisibility(driverNameVisibility);
        }
        if ((dirtyFlags & 0x11013L) != 0) {
            this.packingIncompleteLayout.setVisibility(packingIncompleteVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // routeInfoViewModel
        abs.tla.viewmodel.RouteInfoViewModel routeInfoViewModel = mRouteInfoViewModel;
        boolean routeInfoViewModelJavaLangObjectNull = false;
        // routeInfoViewModel != null
        routeInfoViewModelJavaLangObjectNull = (routeInfoViewModel) != (null);
        // sourceId and the clicked view are ignored: there is one callback here. With no view
        // model set, a click does nothing.
        if (routeInfoViewModelJavaLangObjectNull) {


            routeInfoViewModel.onStartLoading();
        }
    }
}
