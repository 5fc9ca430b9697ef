/*
 * Binds the identify-route screen layout to code: it holds direct references to the layout's views
 * and to the two view models the layout's expressions read. Instances come only from the static
 * inflate and bind methods, which all resolve to R.layout.activity_identify_route through
 * ViewDataBinding. A concrete subclass supplies the setters for the view models, and the getters
 * return whatever those setters last stored.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.viewmodel.IdentifyRouteViewModel;
import abs.tla.viewmodel.NavigationViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIdentifyRouteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnOpenCameraScan;

  @NonNull
  public final Button btnReconnect;

  @NonNull
  public final AppCompatImageView imageLockerFeeding;

  @NonNull
  public final ImageView ivBluetooth;

  @NonNull
  public final AppCompatImageView keyboardTruckLoadAssistant;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatTextView txtConnected;

  @NonNull
  public final EditText txtContainerIDCode;

  @Bindable
  protected IdentifyRouteViewModel mIdentifyRouteVM;

  @Bindable
  protected NavigationViewModel mNavigationVM;

  protected ActivityIdentifyRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnOpenCameraScan, Button btnReconnect,
      AppCompatImageView imageLockerFeeding, ImageView ivBluetooth,
      AppCompatImageView keyboardTruckLoadAssistant, ProgressBar pbLoading,
      AppCompatTextView txtConnected, EditText txtContainerIDCode) {
    // The superclass keeps the binding component, the root view and the count of locally observed
    // fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenCameraScan = btnOpenCameraScan;
    this.btnReconnect = btnReconnect;
    this.imageLockerFeeding = imageLockerFeeding;
    this.ivBluetooth = ivBluetooth;
    this.keyboardTruckLoadAssistant = keyboardTruckLoadAssistant;
    this.pbLoading = pbLoading;
    this.txtConnected = txtConnected;
    this.txtContainerIDCode = txtContainerIDCode;
  }

  /**
   * Abstract here, so storing the value and any notification happen in the subclass; the parameter
   * may be null.
   */
  public abstract void setIdentifyRouteVM(@Nullable IdentifyRouteViewModel identifyRouteVM);

  @Nullable
  public IdentifyRouteViewModel getIdentifyRouteVM() {
    return mIdentifyRouteVM;
  }

  public abstract void setNavigationVM(@Nullable NavigationViewModel navigationVM);

  @Nullable
  public NavigationViewModel getNavigationVM() {
    return mNavigationVM;
  }

  @NonNull
  public static ActivityIdentifyRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_identify_route, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIdentifyRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding, attaching the
    // new root to the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityIdentifyRouteBinding>inflateInternal(inflater, R.layout.activity_identify_route, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentifyRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_identify_route, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIdentifyRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // attached anywhere; the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityIdentifyRouteBinding>inflateInternal(inflater, R.layout.activity_identify_route, null, false, component);
  }

  public static ActivityIdentifyRouteBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityIdentifyRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up or creates the binding for the given layout id, and the cast
    // relies on that view having been inflated from activity_identify_route.
    return (ActivityIdentifyRouteBinding)bind(component, view, R.layout.activity_identify_route);
  }
}
