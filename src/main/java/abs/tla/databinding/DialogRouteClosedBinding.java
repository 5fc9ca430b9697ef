/*
 * Gives typed access to the completion text view of the dialog_route_closed layout. Its static
 * factories either inflate that layout or bind an existing view from it. The overloads without a
 * component use DataBindingUtil's default component and delegate to the overloads that take one.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRouteClosedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtTruckLoadingComplete;

  /**
   * _localFieldCount is the number of observed-object slots ViewDataBinding reserves. The text
   * view comes from the subclass's slot mapping.
   */
  protected DialogRouteClosedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtTruckLoadingComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTruckLoadingComplete = txtTruckLoadingComplete;
  }

  @NonNull
  public static DialogRouteClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRouteClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_route_closed and returns its binding, typed as this class.
    return ViewDataBinding.<DialogRouteClosedBinding>inflateInternal(inflater, R.layout.dialog_route_closed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRouteClosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRouteClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<DialogRouteClosedBinding>inflateInternal(inflater, R.layout.dialog_route_closed, null, false, component);
  }

  public static DialogRouteClosedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRouteClosedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_route_closed.
    return (DialogRouteClosedBinding)bind(component, view, R.layout.dialog_route_closed);
  }
}
