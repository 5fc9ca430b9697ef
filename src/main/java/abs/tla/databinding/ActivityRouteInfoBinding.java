/*
 * Binds the activity_route_info layout to two view models: a NavigationViewModel and a
 * RouteInfoViewModel. It exposes fourteen views as final non-null fields, among them the
 * containers list, the loading progress bar, the start button and several info rows. Both view
 * models are held in bindable fields that only a subclass sets through the abstract setters.
 * Static inflate and bind factories build an instance from the layout resource or from an existing
 * view. The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated variants.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.viewmodel.NavigationViewModel;
import abs.tla.viewmodel.RouteInfoViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityRouteInfoBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout containersLayout;

  @NonNull
  public final RecyclerView containersList;

  @NonNull
  public final LinearLayout drivingDateLayout;

  @NonNull
  public final LinearLayout exceedingMessageLayout;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final LinearLayout packingIncompleteLayout;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final LinearLayout routeNumberAndTimeLayout;

  @NonNull
  public final LinearLayout routeTruckLayout;

  @NonNull
  public final FloatingActionButton startButton;

  @NonNull
  public final LinearLayout tableHeader;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final LinearLayout userNameLayout;

  @NonNull
  public final RelativeLayout verticalDivider;

  @Bindable
  protected NavigationViewModel mNavigationVM;

  @Bindable
  protected RouteInfoViewModel mRouteInfoViewModel;

  /**
   * The subclass resolves each view from the inflated hierarchy and passes it in parameter order,
   * and every field is assigned exactly once. A mismatch between parameter order and layout would
   * put a view into the wrong field.
   */
  protected ActivityRouteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containersLayout, RecyclerView containersList, LinearLayout drivingDateLayout,
      LinearLayout exceedingMessageLayout, LinearLayout locationLayout,
      LinearLayout packingIncompleteLayout, ProgressBar pbLoading,
      LinearLayout routeNumberAndTimeLayout, LinearLayout routeTruckLayout,
      FloatingActionButton startButton, LinearLayout tableHeader, RelativeLayout topLayout,
      LinearLayout userNameLayout, RelativeLayout verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containersLayout = containersLayout;
    this.containersList = containersList;
    this.drivingDateLayout = drivingDateLayout;
    this.exceedingMessageLayout = exceedingMessageLayout;
    this.locationLayout = locationLayout;
    this.packingIncompleteLayout = packingIncompleteLayout;
    this.pbLoading = pbLoading;
    this.routeNumberAndTimeLayout = routeNumberAndTimeLayout;
    this.routeTruckLayout = routeTruckLayout;
    this.startButton = startButton;
    this.tableHeader = tableHeader;
    this.topLayout = topLayout;
    this.userNameLayout = userNameLayout;
    this.verticalDivider = verticalDivider;
  }

  /**
   * The implementation stores the model in mNavigationVM and schedules a rebind, so expressions
   * that read it are reevaluated on the next pass.
   */
  public abstract void setNavigationVM(@Nullable NavigationViewModel navigationVM);

  @Nullable
  public NavigationViewModel getNavigationVM() {
    return mNavigationVM;
  }

  /**
   * Same contract as setNavigationVM, storing into mRouteInfoViewModel; either model may be null,
   * and the getters then return null.
   */
  public abstract void setRouteInfoViewModel(@Nullable RouteInfoViewModel routeInfoViewModel);

  @Nullable
  public RouteInfoViewModel getRouteInfoViewModel() {
    return mRouteInfoViewModel;
  }

  @NonNull
  public static ActivityRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and with attachToRoot false root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The activity_route_info resource id tells the base class which layout to inflate and which
    // binding type to return.
    return ViewDataBinding.<ActivityRouteInfoBinding>inflateInternal(inflater, R.layout.activity_route_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view has no container layout
    // parameters until it is attached by the caller.
    return ViewDataBinding.<ActivityRouteInfoBinding>inflateInternal(inflater, R.layout.activity_route_info, null, false, component);
  }

  @NonNull
  public static ActivityRouteInfoBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, such as one set through setContentView, without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_route_info, so the base bind
    // resolves this binding type for that layout id.
    return (ActivityRouteInfoBinding)bind(component, view, R.layout.activity_route_info);
  }
}
