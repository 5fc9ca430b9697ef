/*
 * Declares the four text views of a stop row and two bound variables, a StopDetailsViewModel and a
 * ContainerDetailsModel. It also has static factories for the list_item_stop layout. The
 * constructor stores the views it is given. The setters are left to a subclass, and the getters
 * return the stored values. Factories without a component argument forward to their deprecated
 * twins using DataBindingUtil's default component.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ListItemStopBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtContainerType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDepartment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPackingNote;
    // variables
    @Bindable
    protected abs.tla.viewmodel.StopDetailsViewModel mStopDetVM;
    /**
     * Both variables stay null until the matching setter stores a value, so the getters can return
     * null.
     */
    @Bindable
    protected abs.tla.dao.model.ContainerDetailsModel mStopDetails;

    /**
     * _localFieldCount goes straight to the base class as the number of observable slots; the four
     * views are stored as given.
     */
    protected ListItemStopBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , androidx.appcompat.widget.AppCompatTextView txtContainer
                                  , androidx.appcompat.widget.AppCompatTextView txtContainerType
                                  , androidx.appcompat.widget.AppCompatTextView txtDepartment
                                  , androidx.appcompat.widget.AppCompatTextView txtPackingNote
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtContainer = txtContainer;
        this.txtContainerType = txtContainerType;
        this.txtDepartment = txtDepartment;
        this.txtPackingNote = txtPackingNote;
    }

    public abstract void setStopDetVM(@Nullable abs.tla.viewmodel.StopDetailsViewModel StopDetVM);

    @Nullable
    public abs.tla.viewmodel.StopDetailsViewModel getStopDetVM() {
        return mStopDetVM;
    }

    public abstract void setStopDetails(@Nullable abs.tla.dao.model.ContainerDetailsModel StopDetails);

    @Nullable
    public abs.tla.dao.model.ContainerDetailsModel getStopDetails() {
        return mStopDetails;
    }

    @NonNull
    public static ListItemStopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the overload that inflates list_item_stop.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemStopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed unchanged, so whether the row joins root is the
        // caller's choice.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_stop, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemStopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemStopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the row to a container.
        return androidx.databinding.ViewDataBinding.<ListItemStopBinding>inflateInternal(inflater, R.layout.list_item_stop, null, false, component);
    }

    @NonNull
    public static ListItemStopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemStopBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to create for view; the cast relies on it being a
        // ListItemStopBinding.
        return (ListItemStopBinding) bind(component, view, R.layout.list_item_stop);
    }
}
