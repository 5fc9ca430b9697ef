/*
 * Declares the typed view handles and the view-model slot for the navigation header layout. It
 * also provides static factories that inflate R.layout.navigation_header_main or bind to a view
 * that is already inflated. Subclasses supply setNavigationVM, which must store the model in
 * mNavigationVM so that getNavigationVM returns it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.viewmodel.NavigationViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NavigationHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageLockerFeeding;

  @NonNull
  public final TextView systemUserName;

  @Bindable
  protected NavigationViewModel mNavigationVM;

  protected NavigationHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageLockerFeeding, TextView systemUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLockerFeeding = imageLockerFeeding;
    this.systemUserName = systemUserName;
  }

  public abstract void setNavigationVM(@Nullable NavigationViewModel navigationVM);

  @Nullable
  public NavigationViewModel getNavigationVM() {
    return mNavigationVM;
  }

  @NonNull
  public static NavigationHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the header is not added to root, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NavigationHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationHeaderMainBinding>inflateInternal(inflater, R.layout.navigation_header_main, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NavigationHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the header is inflated detached.
    return ViewDataBinding.<NavigationHeaderMainBinding>inflateInternal(inflater, R.layout.navigation_header_main, null, false, component);
  }

  public static NavigationHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NavigationHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast, so the view must come from the navigation header
    // layout.
    return (NavigationHeaderMainBinding)bind(component, view, R.layout.navigation_header_main);
  }
}
