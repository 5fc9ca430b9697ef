/*
 * Binds the activity_navigation_main layout to a NavigationViewModel. It exposes the drawer,
 * content frame, navigation view and toolbar as final non-null fields, and holds the bindable view
 * model that a subclass sets. Static inflate and bind factories create an instance from the layout
 * resource or from an already inflated view. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.viewmodel.NavigationViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class ActivityNavigationMainBinding extends ViewDataBinding {

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected NavigationViewModel mNavigationVM;

  /**
   * The subclass resolves the four views from the inflated hierarchy and passes them here.
   * _localFieldCount is how many observable fields the base class tracks listeners for.
   */
  protected ActivityNavigationMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout flContent, NavigationView navView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.flContent = flContent;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model in mNavigationVM and schedules a rebind, so the toolbar
   * visibility is recomputed on the next binding pass.
   */
  public abstract void setNavigationVM(@Nullable NavigationViewModel navigationVM);

  @Nullable
  public NavigationViewModel getNavigationVM() {
    return mNavigationVM;
  }

  @NonNull
  public static ActivityNavigationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNavigationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The LayoutInflater argument rules apply: with attachToRoot false, root only supplies layout
    // parameters, and the returned binding's root is not added to it.
    return ViewDataBinding.<ActivityNavigationMainBinding>inflateInternal(inflater, R.layout.activity_navigation_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavigationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNavigationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view gets no layout parameters from a
    // container, and the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityNavigationMainBinding>inflateInternal(inflater, R.layout.activity_navigation_main, null, false, component);
  }

  @NonNull
  public static ActivityNavigationMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNavigationMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_navigation_main, so the base bind
    // resolves this binding type for that layout id.
    return (ActivityNavigationMainBinding)bind(component, view, R.layout.activity_navigation_main);
  }
}
