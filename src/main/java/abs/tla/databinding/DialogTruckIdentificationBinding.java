/*
 * Gives typed access to the views of the dialog_truck_identification layout: barcode field, its
 * input layout, camera button, loading overlay and progress bar. It also holds the
 * RouteInfoViewModel that the layout binds against. Subclasses implement setRouteInfoViewModel so
 * that setting the variable triggers a rebind. The static factories inflate or bind this layout,
 * and the overloads without a component use DataBindingUtil's default component.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.viewmodel.RouteInfoViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogTruckIdentificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenCamera;

  @NonNull
  public final AppCompatEditText etTruckBarcode;

  @NonNull
  public final TextInputLayout inputTruckBarcode;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final ProgressBar pbLoading;

  @Bindable
  @Nullable
  protected RouteInfoViewModel mRouteInfoViewModel;

  /**
   * Stores the views located by the subclass. _localFieldCount reserves slots for observed
   * objects.
   */
  protected DialogTruckIdentificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOpenCamera, AppCompatEditText etTruckBarcode,
      TextInputLayout inputTruckBarcode, RelativeLayout loadingView, ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenCamera = btnOpenCamera;
    this.etTruckBarcode = etTruckBarcode;
    this.inputTruckBarcode = inputTruckBarcode;
    this.loadingView = loadingView;
    this.pbLoading = pbLoading;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind.
   */
  public abstract void setRouteInfoViewModel(@Nullable RouteInfoViewModel routeInfoViewModel);

  @Nullable
  public RouteInfoViewModel getRouteInfoViewModel() {
    // Returns null until a view model has been set.
    return mRouteInfoViewModel;
  }

  @NonNull
  public static DialogTruckIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTruckIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_truck_identification and returns its binding, typed as this class.
    return ViewDataBinding.<DialogTruckIdentificationBinding>inflateInternal(inflater, R.layout.dialog_truck_identification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTruckIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTruckIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned view.
    return ViewDataBinding.<DialogTruckIdentificationBinding>inflateInternal(inflater, R.layout.dialog_truck_identification, null, false, component);
  }

  public static DialogTruckIdentificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTruckIdentificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from dialog_truck_identification.
    return (DialogTruckIdentificationBinding)bind(component, view, R.layout.dialog_truck_identification);
  }
}
