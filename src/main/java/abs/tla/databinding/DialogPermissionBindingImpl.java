/*
 * Binds the dialog_permission layout, which has no variables or observed fields. It locates the
 * root RelativeLayout and four text views. Its binding pass only clears the dirty state, so the
 * views keep whatever the layout sets.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogPermissionBindingImpl extends DialogPermissionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The text views take slots 1 to 4. Slot 0, the root, is found by its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtPoint1, 1);
    sViewsWithIds.put(R.id.txtPoint2, 2);
    sViewsWithIds.put(R.id.txtPoint3, 3);
    sViewsWithIds.put(R.id.txtPoint4, 4);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public DialogPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogPermissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, since nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
    );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag; it is what makes hasPendingBindings report true.
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Stores nothing and reports every id as set.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No slots are registered, so no change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to write into the views. Clearing the flags ends the pending
      // state.
      mDirtyFlags = 0;
    }
  }

  /**
   * All ones until the constructor's invalidateAll sets it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
