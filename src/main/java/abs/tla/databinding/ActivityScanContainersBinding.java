/*
 * Gives typed access to the views of the activity_scan_containers layout and holds three bindable
 * variables for it: a scan-containers view model, a navigation view model and the stop details.
 * The static inflate methods build the view tree from R.layout.activity_scan_containers, and the
 * bind methods wrap a view tree that already exists. Both routes end in ViewDataBinding, which
 * returns a concrete subclass. That subclass implements the abstract setters, which push new
 * variable values into the views. Callers obtain an instance first and then set the variables,
 * while the getters only read back the stored fields.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.customviews.CircularProgressBar;
import abs.tla.dao.model.ContainerDetailsModel;
import abs.tla.viewmodel.NavigationViewModel;
import abs.tla.viewmodel.ScanContainersViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every view field is public and final and is assigned exactly once in the constructor, so a field
 * can be read directly as soon as inflate or bind returns. The class is abstract because the
 * setters have no body here.
 */
public abstract class ActivityScanContainersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appToScanForPNTextView;

  @NonNull
  public final AppCompatButton btnFinishLoading;

  @NonNull
  public final Button btnReconnect;

  @NonNull
  public final RecyclerView containersList;

  @NonNull
  public final Toolbar customToolbar;

  @NonNull
  public final FloatingActionButton fbCameraScan;

  @NonNull
  public final FloatingActionButton fbCameraScan2;

  @NonNull
  public final AppCompatImageView imageLockerFeeding;

  @NonNull
  public final TextInputLayout inputPlantCode;

  @NonNull
  public final ImageView ivBluetooth;

  @NonNull
  public final AppCompatImageView keyboardTruckLoadAssistant;

  @NonNull
  public final RelativeLayout loadingOrderLayout;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final CircularProgressBar progressBarTotal;

  @NonNull
  public final RelativeLayout scanContainersMainLinearLayout;

  @NonNull
  public final LinearLayoutCompat scanningLayout;

  @NonNull
  public final ConstraintLayout tableHeader;

  @NonNull
  public final TextView titleBar;

  @NonNull
  public final TextView truckDescription;

  @NonNull
  public final ImageView truckIcon;

  @NonNull
  public final AppCompatTextView txtConnected;

  @NonNull
  public final AppCompatEditText txtContainerIDCode;

  @NonNull
  public final AppCompatTextView txtFinishLoading;

  @NonNull
  public final RelativeLayout verticalDivider;

  /**
   * This field is protected so the concrete setter can store into it. It stays null until
   * setScanContainersViewModel is called, and getScanContainersViewModel returns it unchanged.
   */
  @Bindable
  protected ScanContainersViewModel mScanContainersViewModel;

  @Bindable
  protected NavigationViewModel mNavigationVM;

  /**
   * This holds a ContainerDetailsModel, although its accessors call it stop details. It is null
   * until setStopDetails runs.
   */
  @Bindable
  protected ContainerDetailsModel mStopDetails;

  protected ActivityScanContainersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appToScanForPNTextView, AppCompatButton btnFinishLoading, Button btnReconnect,
      RecyclerView containersList, Toolbar customToolbar, FloatingActionButton fbCameraScan,
      FloatingActionButton fbCameraScan2, AppCompatImageView imageLockerFeeding, TextInputLayout inputPlantCode,
      ImageView ivBluetooth, AppCompatImageView keyboardTruckLoadAssistant, RelativeLayout loadingOrderLayout,
      ProgressBar pbLoading, CircularProgressBar progressBarTotal, RelativeLayout scanContainersMainLinearLayout,
      LinearLayoutCompat scanningLayout, ConstraintLayout tableHeader, TextView titleBar, TextView truckDescription,
      ImageView truckIcon, AppCompatTextView txtConnected, AppCompatEditText txtContainerIDCode,
      AppCompatTextView txtFinishLoading, RelativeLayout verticalDivider) {
    // The binding component, the root view and the local field count go to ViewDataBinding before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToScanForPNTextView = appToScanForPNTextView;
    this.btnFinishLoading = btnFinishLoading;
    this.btnReconnect = btnReconnect;
    this.containersList = containersList;
    this.customToolbar = customToolbar;
    this.fbCameraScan = fbCameraScan;
    this.fbCameraScan2 = fbCameraScan2;
    this.imageLockerFeeding = imageLockerFeeding;
    this.inputPlantCode = inputPlantCode;
    this.ivBluetooth = ivBluetooth;
    this.keyboardTruckLoadAssistant = keyboardTruckLoadAssistant;
    this.loadingOrderLayout = loadingOrderLayout;
    this.pbLoading = pbLoading;
    this.progressBarTotal = progressBarTotal;
    this.scanContainersMainLinearLayout = scanContainersMainLinearLayout;
    this.scanningLayout = scanningLayout;
    this.tableHeader = tableHeader;
    this.titleBar = titleBar;
    this.truckDescription = truckDescription;
    this.truckIcon = truckIcon;
    this.txtConnected = txtConnected;
    this.txtContainerIDCode = txtContainerIDCode;
    this.txtFinishLoading = txtFinishLoading;
    this.verticalDivider = verticalDivider;
  }

  /**
   * The concrete subclass decides how a new value reaches the views. Passing null is allowed and
   * is then returned by the matching getter.
   */
  public abstract void setScanContainersViewModel(@Nullable ScanContainersViewModel scanContainersViewModel);

  @Nullable
  public ScanContainersViewModel getScanContainersViewModel() {
    return mScanContainersViewModel;
  }

  public abstract void setNavigationVM(@Nullable NavigationViewModel navigationVM);

  @Nullable
  public NavigationViewModel getNavigationVM() {
    return mNavigationVM;
  }

  public abstract void setStopDetails(@Nullable ContainerDetailsModel stopDetails);

  @Nullable
  public ContainerDetailsModel getStopDetails() {
    return mStopDetails;
  }

  /**
   * This overload supplies DataBindingUtil's default component and forwards to the four-argument
   * inflate.
   */
  @NonNull
  public static ActivityScanContainersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanContainersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, or none at all when root is null.
    return ViewDataBinding.<ActivityScanContainersBinding>inflateInternal(inflater, R.layout.activity_scan_containers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanContainersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root view's layout parameters from XML are not resolved
    // against any container. This suits a call to setContentView, which supplies its own parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanContainersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attachToRoot make the result a detached tree that the caller must attach
    // itself.
    return ViewDataBinding.<ActivityScanContainersBinding>inflateInternal(inflater, R.layout.activity_scan_containers, null, false, component);
  }

  /**
   * The default component is used here, matching the non-deprecated inflate overloads.
   */
  public static ActivityScanContainersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanContainersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_scan_containers. The layout id is passed so
    // ViewDataBinding can produce a binding of this type, and the cast narrows its ViewDataBinding
    // return value.
    return (ActivityScanContainersBinding)bind(component, view, R.layout.activity_scan_containers);
  }
}
