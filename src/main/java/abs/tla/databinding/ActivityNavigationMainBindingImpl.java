/*
 * Keeps the toolbar's visibility in step with navigationVM.navigation, a LiveData of
 * NavigationModel, using a bit set of dirty flags in mDirtyFlags that is guarded by
 * synchronized(this). setNavigationVM and the field-change callbacks only set flags and request a
 * rebind. executeBindings later takes and clears the flags, reads the view model, the LiveData and
 * its current value, and shows or hides the toolbar. Each pass also re-registers the LiveData in
 * observer slot 0 and the model in slot 1. onFieldChange routes later changes from those slots
 * back into the flags.
 */
package abs.tla.databinding;

import abs.tla.BR;
import abs.tla.R;
import abs.tla.viewmodel.NavigationViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityNavigationMainBindingImpl extends ActivityNavigationMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to their indexes in the bindings array that mapBindings fills; the drawer root
    // (0) and the toolbar (1) are found through their tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flContent, 2);
    sViewsWithIds.put(R.id.nav_view, 3);
  }

  public ActivityNavigationMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates four binding slots, matching the highest index 3 used for nav_view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityNavigationMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are observed: the navigation LiveData and the NavigationModel it holds.
    super(bindingComponent, root, 2
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[2]
        , (com.google.android.material.navigation.NavigationView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    // Clears the tags that were used to locate these views during mapping.
    this.drawerLayout.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Forces the first pass, so the toolbar visibility is applied even if no view model is ever
    // set; with a null model the toolbar ends up GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: flag 4 alone falls inside the 0x1f mask, which is enough to
        // make executeBindings recompute everything.
        mDirtyFlags = 0x10L;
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
    // 40 is the variable id this binding uses for navigationVM, the same one passed to
    // notifyPropertyChanged in the setter; any other id is reported as not handled.
    if (40 == variableId) {
      setNavigationVM((NavigationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNavigationVM(@Nullable NavigationViewModel NavigationVM) {
    this.mNavigationVM = NavigationVM;
    synchronized(this) {
      // Flag 2 marks the view model itself as replaced.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The cases match the slots registered in executeBindings: 0 for the LiveData and 1 for its
    // NavigationModel value.
    switch (localFieldId) {
      case 0 :
        return onChangeNavigationVMNavigation((androidx.lifecycle.MutableLiveData<abs.tla.dao.model.NavigationModel>) object, fieldId);
      case 1 :
        return onChangeNavigationVMNavigationGetValue((abs.tla.dao.model.NavigationModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavigationVMNavigation(androidx.lifecycle.MutableLiveData<abs.tla.dao.model.NavigationModel> NavigationVMNavigation, int fieldId) {
    // BR._all means the whole object changed, so flag 0 is set and true tells the base class a
    // rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNavigationVMNavigationGetValue(abs.tla.dao.model.NavigationModel NavigationVMNavigationGetValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 71) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are snapshotted and zeroed under the lock, so a change that arrives while binding
    // runs sets fresh flags for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    abs.tla.viewmodel.NavigationViewModel navigationVM = mNavigationVM;
    int navigationVMNavigationToolbarVisibleViewVISIBLEViewGONE = 0;
    abs.tla.dao.model.NavigationModel navigationVMNavigationGetValue = null;
    androidx.lifecycle.MutableLiveData<abs.tla.dao.model.NavigationModel> navigationVMNavigation = null;
    boolean navigationVMNavigationGetValueToolbarVisible = false;

    // The 0x1f mask covers flags 0 through 4, every input, so any change reruns the whole read
    // chain.
    if ((dirtyFlags & 0x1fL) != 0) {



      if (navigationVM != null) {
        // read navigationVM.navigation
        navigationVMNavigation = navigationVM.getNavigation();
      }
      // Re-points slot 0 on every pass, so the LiveData currently held by the view model is the
      // one observed.
      updateLiveDataRegistration(0, navigationVMNavigation);


      if (navigationVMNavigation != null) {
        // read navigationVM.navigation.getValue()
        navigationVMNavigationGetValue = navigationVMNavigation.getValue();
      }
      updateRegistration(1, navigationVMNavigationGetValue);


      // Any null link in the chain leaves toolbarVisible false; for example, a view model whose
      // LiveData holds null hides the toolbar.
      if (navigationVMNavigationGetValue != null) {
        // read navigationVM.navigation.getValue().toolbarVisible
        navigationVMNavigationGetValueToolbarVisible = navigationVMNavigationGetValue.isToolbarVisible();
      }
      if((dirtyFlags & 0x1fL) != 0) {
        if(navigationVMNavigationGetValueToolbarVisible) {
            // Records which side of the visibility choice was taken, only in the local copy of the
            // flags.
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }


      // read navigationVM.navigation.getValue().toolbarVisible ? View.VISIBLE : View.GONE
      navigationVMNavigationToolbarVisibleViewVISIBLEViewGONE = ((navigationVMNavigationGetValueToolbarVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x1fL) != 0) {

      // setVisibility receives VISIBLE or GONE, so a hidden toolbar takes no space in the layout.
      this.toolbar.setVisibility(navigationVMNavigationToolbarVisibleViewVISIBLEViewGONE);
    }
  }
  /**
   * Starts with every bit set, so hasPendingBindings is true from construction until the first
   * executeBindings; the constructor's invalidateAll then replaces this with 0x10.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): navigationVM.navigation
      flag 1 (0x2L): navigationVM.navigation.getValue()
      flag 2 (0x4L): navigationVM
      flag 3 (0x8L): navigationVM.navigation.getValue().toolbarVisible
      flag 4 (0x10L): null
      flag 5 (0x20L): navigationVM.navigation.getValue().toolbarVisible ? View.VISIBLE : View.GONE
      flag 6 (0x40L): navigationVM.navigation.getValue().toolbarVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
