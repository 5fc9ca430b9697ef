/*
 * Binds the truck-identification dialog to a RouteInfoViewModel so that the barcode field's focus
 * follows the focusScanField flag of the RouteInfoModel in the view model's LiveData. The setter
 * and onFieldChange only raise bits in mDirtyFlags, under the object lock, and request a rebind.
 * executeBindings then takes and clears the bits, reads view model, LiveData and model, and moves
 * the two observers onto what it read. It passes the flag to IdentifyRouteViewModel.requestFocus.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.dao.model.RouteInfoModel;
import abs.tla.viewmodel.IdentifyRouteViewModel;
import abs.tla.viewmodel.RouteInfoViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;

public class DialogTruckIdentificationBindingImpl extends DialogTruckIdentificationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views without binding expressions take slots 2 to 5. The root (slot 0) and the barcode edit
    // text (slot 1) are found by their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.input_truck_barcode, 2);
    sViewsWithIds.put(R.id.btnOpenCamera, 3);
    sViewsWithIds.put(R.id.loadingView, 4);
    sViewsWithIds.put(R.id.pbLoading, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public DialogTruckIdentificationBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, one past the highest index 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogTruckIdentificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 observes the RouteInfoModel and slot 1 its MutableLiveData. The
    // casts follow the slot numbers in sViewsWithIds.
    super(bindingComponent, root, 2
        , (Button) bindings[3]
        , (AppCompatEditText) bindings[1]
        , (TextInputLayout) bindings[2]
        , (RelativeLayout) bindings[4]
        , (ProgressBar) bindings[5]
    );
    // Clears the tag mapBindings used to find this view.
    this.etTruckBarcode.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the root to this binding so a later bind call on it returns this object.
    setRootTag(root);
    // Schedules the first pass, so the barcode field gets its initial focus state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning bit 4 alone is enough, because it lies within the 0x1f mask executeBindings
      // tests.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True whenever any bit is set, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 57: routeInfoViewModel
    if (57 == variableId) {
      setRouteInfoViewModel((RouteInfoViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRouteInfoViewModel(@Nullable RouteInfoViewModel RouteInfoViewModel) {
    this.mRouteInfoViewModel = RouteInfoViewModel;
    synchronized(this) {
      // Bit 2 marks the view model as replaced.
      mDirtyFlags |= 0x4L;
    }
    // Notifies property listeners that variable 57 changed, then schedules executeBindings.
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings: 0 is the model, 1 the
    // LiveData. Unknown slots return false and cause no rebind.
    switch (localFieldId) {
    case 0:
      return onChangeRouteInfoViewModelRouteInfoModelMutableLiveDataGetValue((RouteInfoModel) object, fieldId);
    case 1:
      return onChangeRouteInfoViewModelRouteInfoModelMutableLiveData((MutableLiveData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeRouteInfoViewModelRouteInfoModelMutableLiveDataGetValue(
      RouteInfoModel RouteInfoViewModelRouteInfoModelMutableLiveDataValue,
      int fieldId) {
    // 0: any property, 20: focusScanField
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 20) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRouteInfoViewModelRouteInfoModelMutableLiveData(
      MutableLiveData<RouteInfoModel> RouteInfoViewModelRouteInfoModelMutableLiveData,
      int fieldId) {
    // The LiveData observer reports a new value as fieldId 0, which sets bit 1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing under the lock lets a change during this pass set new bits and
      // schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean routeInfoViewModelRouteInfoModelMutableLiveDataValueFocusScanField = false;
    MutableLiveData<RouteInfoModel> routeInfoViewModelRouteInfoModelMutableLiveData = null;
    RouteInfoModel routeInfoViewModelRouteInfoModel = null;
    RouteInfoViewModel routeInfoViewModel = mRouteInfoViewModel;

    // 0x1f spans bits 0 to 4, so any change re-reads the whole chain. Example: a focusScanField
    // change sets 0x8, and 0x8 & 0x1f is nonzero.
    if ((dirtyFlags & 0x1fL) != 0) {
      // A null view model leaves the LiveData, model and flag at null, null and false.
      if (routeInfoViewModel != null) {
        // read routeInfoViewModel.routeInfoModelMutableLiveData
        routeInfoViewModelRouteInfoModelMutableLiveData = routeInfoViewModel.getRouteInfoModelMutableLiveData();
      }
      // Moves the slot-1 observer onto the current LiveData. When it is null, observing stops.
      updateLiveDataRegistration(1, routeInfoViewModelRouteInfoModelMutableLiveData);

      if (routeInfoViewModelRouteInfoModelMutableLiveData != null) {
        // read routeInfoViewModel.routeInfoModelMutableLiveData.value
        routeInfoViewModelRouteInfoModel = routeInfoViewModelRouteInfoModelMutableLiveData.getValue();
      }
      // Observes the current model in slot 0 so its property changes reach onFieldChange case 0.
      updateRegistration(0, routeInfoViewModelRouteInfoModel);

      if (routeInfoViewModelRouteInfoModel != null) {
        // read routeInfoViewModel.routeInfoModelMutableLiveData.value.focusScanField
        routeInfoViewModelRouteInfoModelMutableLiveDataValueFocusScanField = routeInfoViewModelRouteInfoModel.isFocusScanField();
      }
    }

    if ((dirtyFlags & 0x1fL) != 0) {
      // Runs with false when any link of the chain is null.
      IdentifyRouteViewModel.requestFocus(this.etTruckBarcode, routeInfoViewModelRouteInfoModelMutableLiveDataValueFocusScanField);
    }
  }

  /**
   * All ones until the constructor's invalidateAll narrows it to 0x10.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): routeInfoViewModel.routeInfoModelMutableLiveData.value
      flag 1 (0x2L): routeInfoViewModel.routeInfoModelMutableLiveData
      flag 2 (0x4L): routeInfoViewModel
      flag 3 (0x8L): routeInfoViewModel.routeInfoModelMutableLiveData.value.focusScanField
      flag 4 (0x10L): invalidateAll
  flag mapping end*/
}
