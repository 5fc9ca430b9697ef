/*
 * Gives typed access to the header row and three text views of the list_item_container layout. It
 * also holds the TLAContainerDeliveryDTO item that the row shows. A subclass implements setItem so
 * that setting the item triggers a rebind. The static factories inflate the layout or bind an
 * existing view, and the overloads without a component use DataBindingUtil's default component.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.dao.model.TLAContainerDeliveryDTO;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tableHeader;

  @NonNull
  public final AppCompatTextView txtToLoad;

  @NonNull
  public final AppCompatTextView txtTotal;

  @NonNull
  public final AppCompatTextView txtTransportArticle;

  @Bindable
  @Nullable
  protected TLAContainerDeliveryDTO mItem;

  /**
   * Stores the views located by the subclass. _localFieldCount reserves slots for observed
   * objects.
   */
  protected ListItemContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tableHeader, AppCompatTextView txtToLoad, AppCompatTextView txtTotal,
      AppCompatTextView txtTransportArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableHeader = tableHeader;
    this.txtToLoad = txtToLoad;
    this.txtTotal = txtTotal;
    this.txtTransportArticle = txtTransportArticle;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind, so a recycled row shows
   * the new item.
   */
  public abstract void setItem(@Nullable TLAContainerDeliveryDTO item);

  @Nullable
  public TLAContainerDeliveryDTO getItem() {
    // Returns null until an item has been set.
    return mItem;
  }

  @NonNull
  public static ListItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. A list adapter would pass false
    // and let the list attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_container and returns its binding, typed as this class.
    return ViewDataBinding.<ListItemContainerBinding>inflateInternal(inflater, R.layout.list_item_container, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned view.
    return ViewDataBinding.<ListItemContainerBinding>inflateInternal(inflater, R.layout.list_item_container, null, false, component);
  }

  public static ListItemContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from list_item_container.
    return (ListItemContainerBinding)bind(component, view, R.layout.list_item_container);
  }
}
