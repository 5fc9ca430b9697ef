/*
 * Holds the merge container dialog's scan field, camera button and text view, together with the
 * MergeContainersViewModel variable that the Impl subclass binds. A caller inflates or binds the
 * layout and then passes the view model through setMergeContainersViewModel. The getter returns
 * only what was last set there.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.dialog_merge_container, with the MergeContainersViewModel as its variable. */
public abstract class DialogMergeContainerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnOpenCamera;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etScanID;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtMergeContainer;

  /**
   * This field is protected so the subclass's setter can store into it; it stays null until a
   * model is set.
   */
  @Bindable
  protected abs.tla.viewmodel.MergeContainersViewModel mMergeContainersViewModel;

  /**
   * Each view is assigned once here, and the fields are final.
   */
  protected DialogMergeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnOpenCamera,
      androidx.appcompat.widget.AppCompatEditText etScanID,
      androidx.appcompat.widget.AppCompatTextView txtMergeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenCamera = btnOpenCamera;
    this.etScanID = etScanID;
    this.txtMergeContainer = txtMergeContainer;
  }

  /**
   * Implementations set the field that getMergeContainersViewModel returns.
   */
  public abstract void setMergeContainersViewModel(@Nullable abs.tla.viewmodel.MergeContainersViewModel mergeContainersViewModel);

  @Nullable
  public abs.tla.viewmodel.MergeContainersViewModel getMergeContainersViewModel() {
    return mMergeContainersViewModel;
  }

  @NonNull
  public static DialogMergeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogMergeContainerBinding>inflateInternal(inflater, R.layout.dialog_merge_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must be the root of an inflated
   * dialog_merge_container layout.
   */
  public static DialogMergeContainerBinding bind(@NonNull View view) {
    return (DialogMergeContainerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_merge_container);
  }
}
