/*
 * Shows the signed-in user's full name from the navigation view model in the header's text view.
 * Setting the view model marks bit 0x2, a property change on the NavigationModel it holds marks
 * 0x1 or 0x4 through onFieldChange, and invalidateAll marks 0x8. executeBindings treats all these
 * bits alike. On each pass it rereads the model from the view model, registers it again in
 * observed slot 0 and rewrites the name.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NavigationHeaderMainBindingImpl extends NavigationHeaderMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image has an id but no binding expression, so it is listed here and mapBindings
        // places it at index 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageLockerFeeding, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NavigationHeaderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavigationHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the image and index 1 the user-name text view; index 0 is the root layout,
        // which is kept privately.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.systemUserName.setTag(null);
        setRootTag(root);
        // A full refresh ends construction, so the name view is written once even while no view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // navigationVM
        if (40 == variableId) {
            setNavigationVM((abs.tla.viewmodel.NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationVM(@Nullable abs.tla.viewmodel.NavigationViewModel NavigationVM) {
        // The view model itself is not registered for changes; only the NavigationModel it returns
        // is, and that happens during executeBindings.
        this.mNavigationVM = NavigationVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever model the last executeBindings pass registered.
                return onChangeNavigationVMNavigationModel((abs.tla.dao.model.NavigationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationVMNavigationModel(abs.tla.dao.model.NavigationModel NavigationVMNavigationModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        abs.tla.viewmodel.NavigationViewModel navigationVM = mNavigationVM;
        java.lang.String navigationVMNavigationModelSystemUserFullName = null;
        abs.tla.dao.model.NavigationModel navigationVMNavigationModel = null;

        if ((dirtyFlags & 0xfL) != 0) {


                        // read navigationVM.navigationModel
                        navigationVMNavigationModel = (navigationVM != null) ? navigationVM.getNavigationModel() : null;
                        // Registering on every pass moves the listener to whatever model the view
                        // model returns now; a null model leaves slot 0 without a source.
                        updateRegistration(0, navigationVMNavigationModel);


                        // read navigationVM.navigationModel.systemUserFullName
                        navigationVMNavigationModelSystemUserFullName = (navigationVMNavigationModel != null) ? navigationVMNavigationModel.getSystemUserFullName() : null;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.systemUserName, navigationVMNavigationModelSystemUserFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
