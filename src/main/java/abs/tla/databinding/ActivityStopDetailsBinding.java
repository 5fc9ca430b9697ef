/*
 * Gives typed access to the stop-details layout, exposing a progress bar and four text views. It
 * also holds two bindable view models, a navigation model and a stop-details model. Setters are
 * abstract, so a concrete subclass must store each model in its protected field. Instances come
 * from the inflate and bind factories, which pass R.layout.activity_stop_details to the base
 * helpers.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.viewmodel.NavigationViewModel;
import abs.tla.viewmodel.StopDetailsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStopDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final AppCompatTextView txtContainerID;
    @NonNull
    public final AppCompatTextView txtContainerType;
    @NonNull
    public final AppCompatTextView txtDeliveryNoteNr;
    @NonNull
    public final AppCompatTextView txtDepartment;
    /**
     * Both model fields start as null and are written only by the subclass setters. The two are
     * independent, so a binding may hold either, both or neither.
     */
    @Bindable
    protected NavigationViewModel mNavigationVM;
    @Bindable
    protected StopDetailsViewModel mStopDetVM;

    /**
     * The view arguments are assigned straight to the public final fields after the base
     * constructor has received the local field count.
     */
    protected ActivityStopDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ProgressBar pbLoading, AppCompatTextView txtContainerID,
        AppCompatTextView txtContainerType, AppCompatTextView txtDeliveryNoteNr,
        AppCompatTextView txtDepartment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoading = pbLoading;
        this.txtContainerID = txtContainerID;
        this.txtContainerType = txtContainerType;
        this.txtDeliveryNoteNr = txtDeliveryNoteNr;
        this.txtDepartment = txtDepartment;
    }

    /**
     * The subclass must store the model and schedule a rebind, so that the views reflect it.
     */
    public abstract void setNavigationVM(@Nullable NavigationViewModel navigationVM);

    @Nullable
    public NavigationViewModel getNavigationVM() {
        return mNavigationVM;
    }

    /**
     * Same contract as setNavigationVM, for the stop-details model.
     */
    public abstract void setStopDetVM(@Nullable StopDetailsViewModel stopDetVM);

    @Nullable
    public StopDetailsViewModel getStopDetVM() {
        return mStopDetVM;
    }

    /**
     * Uses DataBindingUtil's default component and delegates to the overload with four arguments.
     */
    @NonNull
    public static ActivityStopDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStopDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStopDetailsBinding>inflateInternal(inflater, R.layout.activity_stop_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStopDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root view itself.
        return ViewDataBinding.<ActivityStopDetailsBinding>inflateInternal(inflater, R.layout.activity_stop_details, null, false, component);
    }

    /**
     * The view must be the root of activity_stop_details, or the base bind call rejects it.
     */
    public static ActivityStopDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStopDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStopDetailsBinding)bind(component, view, R.layout.activity_stop_details);
    }
}
