/*
 * Declares the typed view of the truck loading screen: one final field per view with an id, plus
 * the two view model variables that the Impl subclass binds. Callers get an instance from inflate
 * or bind and then hand it the view models through the setters. The subclass reads the protected
 * variable fields each time it rebinds. The getters only return what was last set and read nothing
 * from the views.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.activity_truck_loading, with the TruckLoadingViewModel and the NavigationViewModel as its variables. */
public abstract class ActivityTruckLoadingBinding extends ViewDataBinding {
  /**
   * Every view is handed in once by the constructor and never replaced, so a reference taken from
   * any of these fields stays valid for the life of the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnFinishLoading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnMergeContainers;

  @NonNull
  public final android.widget.Button btnReconnect;

  @NonNull
  public final androidx.appcompat.widget.Toolbar customToolbar;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fbCameraScan;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputScanField;

  @NonNull
  public final android.widget.ImageView ivBluetooth;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView keyboardTruckLoadAssistant;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView loadOrderList;

  @NonNull
  public final android.widget.LinearLayout panelFinish;

  @NonNull
  public final android.widget.LinearLayout panelScanOk;

  @NonNull
  public final abs.tla.customviews.CircularProgressBar progressBarTotal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtConnected;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText txtContainerIDCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtExceedCapacity;

  @NonNull
  public final android.widget.TextView txtLeftToLoad;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPosition;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTruckDescription;

  /**
   * Holds the last value given to setTruckLoadingViewModel and is null until one is set; while it
   * is null, clicks and editor actions reach no view model.
   */
  @Bindable
  protected abs.tla.viewmodel.TruckLoadingViewModel mTruckLoadingViewModel;

  /**
   * Holds the last value given to setNavigationVM; while it is null, the merge button is hidden
   * and only the truck loading model's loading flag can show the overlay.
   */
  @Bindable
  protected abs.tla.viewmodel.NavigationViewModel mNavigationVM;

  /**
   * _localFieldCount is the number of observed slots the subclass uses, and each view argument
   * goes to the field of the same name.
   */
  protected ActivityTruckLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnFinishLoading,
      androidx.appcompat.widget.AppCompatImageView btnMergeContainers,
      android.widget.Button btnReconnect,
      androidx.appcompat.widget.Toolbar customToolbar,
      com.google.android.material.floatingactionbutton.FloatingActionButton fbCameraScan,
      com.google.android.material.textfield.TextInputLayout inputScanField,
      android.widget.ImageView ivBluetooth,
      androidx.appcompat.widget.AppCompatImageView keyboardTruckLoadAssistant,
      androidx.recyclerview.widget.RecyclerView loadOrderList,
      android.widget.LinearLayout panelFinish,
      android.widget.LinearLayout panelScanOk,
      abs.tla.customviews.CircularProgressBar progressBarTotal,
      androidx.appcompat.widget.AppCompatTextView txtConnected,
      androidx.appcompat.widget.AppCompatEditText txtContainerIDCode,
      androidx.appcompat.widget.AppCompatTextView txtExceedCapacity,
      android.widget.TextView txtLeftToLoad,
      androidx.appcompat.widget.AppCompatTextView txtPosition,
      androidx.appcompat.widget.AppCompatTextView txtTruckDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinishLoading = btnFinishLoading;
    this.btnMergeContainers = btnMergeContainers;
    this.btnReconnect = btnReconnect;
    this.customToolbar = customToolbar;
    this.fbCameraScan = fbCameraScan;
    this.inputScanField = inputScanField;
    this.ivBluetooth = ivBluetooth;
    this.keyboardTruckLoadAssistant = keyboardTruckLoadAssistant;
    this.loadOrderList = loadOrderList;
    this.panelFinish = panelFinish;
    this.panelScanOk = panelScanOk;
    this.progressBarTotal = progressBarTotal;
    this.txtConnected = txtConnected;
    this.txtContainerIDCode = txtContainerIDCode;
    this.txtExceedCapacity = txtExceedCapacity;
    this.txtLeftToLoad = txtLeftToLoad;
    this.txtPosition = txtPosition;
    this.txtTruckDescription = txtTruckDescription;
  }

  /**
   * Implementations store the model and schedule a full rebind whether or not the value changed.
   */
  public abstract void setTruckLoadingViewModel(@Nullable abs.tla.viewmodel.TruckLoadingViewModel truckLoadingViewModel);

  @Nullable
  public abs.tla.viewmodel.TruckLoadingViewModel getTruckLoadingViewModel() {
    return mTruckLoadingViewModel;
  }

  public abstract void setNavigationVM(@Nullable abs.tla.viewmodel.NavigationViewModel navigationVM);

  @Nullable
  public abs.tla.viewmodel.NavigationViewModel getNavigationVM() {
    return mNavigationVM;
  }

  /**
   * Inflates activity_truck_loading with the default binding component; with attachToRoot false,
   * root only supplies layout parameters and the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityTruckLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTruckLoadingBinding>inflateInternal(inflater, R.layout.activity_truck_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated; the result is cast, so the view must be the root of an
   * activity_truck_loading layout.
   */
  public static ActivityTruckLoadingBinding bind(@NonNull View view) {
    return (ActivityTruckLoadingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_truck_loading);
  }
}
