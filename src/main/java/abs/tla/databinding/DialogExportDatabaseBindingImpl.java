/*
 * Maps the export dialog's inflated views into the binding and does nothing else. setVariable
 * stores nothing, field changes never trigger a rebind and executeBindings only clears the dirty
 * flag. The constructor still follows the usual order: map the views, tag the root, then mark
 * everything dirty.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds view references only. Nothing is observed and no expression is applied.
 */
public class DialogExportDatabaseBindingImpl extends DialogExportDatabaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The indices follow these puts, not the constructor's argument order: the password field is
    // at 2 and its input layout at 1, which is why the super call lists bindings[2] first.
    sViewsWithIds.put(R.id.inputDbPassword, 1);
    sViewsWithIds.put(R.id.etPassword, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public DialogExportDatabaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root, the input layout and the password field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogExportDatabaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observed slots, so no registration ever leads to onFieldChange.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns true for every id and stores nothing, because the layout has no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
