/*
 * Declares the views and the two bound variables of a load-order row, plus static factories that
 * inflate or bind the list_item_load_order layout. The constructor fills the view fields once from
 * views the subclass locates. setItem and setHandler are left to the subclass, which also
 * schedules the view updates. The getters only return the stored values. Every factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ListItemLoadOrderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat customerContainerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDetails;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgWarning;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtContainers;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCustomerName;
    // variables
    @Bindable
    protected abs.tla.dao.model.TLALoadOrderLineDTO mItem;
    /**
     * Only stored; the subclass reads it when an icon is clicked, so it can be swapped without
     * redrawing the row.
     */
    @Bindable
    protected abs.tla.activity.interfaces.OrderLineClickHandler mHandler;

    /**
     * _localFieldCount is passed straight to the base class as the number of observable slots; the
     * subclass in this document passes 1.
     */
    protected ListItemLoadOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
                                       , androidx.appcompat.widget.LinearLayoutCompat customerContainerLayout
                                       , androidx.appcompat.widget.AppCompatImageView imgDetails
                                       , androidx.appcompat.widget.AppCompatImageView imgWarning
                                       , androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat
                                       , androidx.appcompat.widget.AppCompatTextView txtContainers
                                       , androidx.appcompat.widget.AppCompatTextView txtCustomerName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerContainerLayout = customerContainerLayout;
        this.imgDetails = imgDetails;
        this.imgWarning = imgWarning;
        this.linearLayoutCompat = linearLayoutCompat;
        this.txtContainers = txtContainers;
        this.txtCustomerName = txtCustomerName;
    }

    public abstract void setItem(@Nullable abs.tla.dao.model.TLALoadOrderLineDTO Item);

    @Nullable
    public abs.tla.dao.model.TLALoadOrderLineDTO getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable abs.tla.activity.interfaces.OrderLineClickHandler Handler);

    @Nullable
    public abs.tla.activity.interfaces.OrderLineClickHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ListItemLoadOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the overload that inflates list_item_load_order.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemLoadOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed unchanged, so whether the row is added to root is the
        // caller's choice.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_load_order, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemLoadOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemLoadOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is inflated without being attached and the
        // caller must add it to a container.
        return androidx.databinding.ViewDataBinding.<ListItemLoadOrderBinding>inflateInternal(inflater, R.layout.list_item_load_order, null, false, component);
    }

    @NonNull
    public static ListItemLoadOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemLoadOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to create for view; the cast relies on that
        // binding being of this type.
        return (ListItemLoadOrderBinding) bind(component, view, R.layout.list_item_load_order);
    }
}
