/*
 * Declares the binding type for the list_item_stop_container layout: one public container text
 * view and a bindable ContainerDetailsModel slot, with setStopDetails left to a concrete subclass.
 * The static inflate and bind methods resolve the layout resource through ViewDataBinding and cast
 * the result, and the overloads without a component pass DataBindingUtil's default one.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.dao.model.ContainerDetailsModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemStopContainerBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ContainerDetailsModel mStopDetails;
    public final AppCompatTextView txtContainer;

    protected ListItemStopContainerBinding(Object bindingComponent, View root, int lastViewBindingIndex, AppCompatTextView txtContainer) {
        super(bindingComponent, root, lastViewBindingIndex);
        this.txtContainer = txtContainer;
    }

    public abstract void setStopDetails(@Nullable ContainerDetailsModel StopDetails);

    @Nullable
    public ContainerDetailsModel getStopDetails() {
        return mStopDetails;
    }

    @NonNull
    public static ListItemStopContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so binding adapters registered through DataBindingUtil
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemStopContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into root only when attachToRoot is true; the cast fails if the layout's
        // binding is not this type.
        return (ListItemStopContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_stop_container, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemStopContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemStopContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the layout's root gets no parent-derived layout params and is
        // returned unattached.
        return (ListItemStopContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_stop_container, null, false, bindingComponent);
    }

    public static ListItemStopContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemStopContainerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view tree of this layout instead of inflating a new one.
        return (ListItemStopContainerBinding) bind(bindingComponent, view, R.layout.list_item_stop_container);
    }
}
