/*
 * Gives typed access to the export dialog's two views, which the Impl constructor fills once. The
 * layout declares no view model, so after inflate or bind, callers work with the views directly.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.dialog_export_database. It exposes the password field and declares no variables. */
public abstract class DialogExportDatabaseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputDbPassword;

  /**
   * The Impl passes 0 for _localFieldCount because this binding observes nothing.
   */
  protected DialogExportDatabaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText etPassword,
      com.google.android.material.textfield.TextInputLayout inputDbPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.inputDbPassword = inputDbPassword;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static DialogExportDatabaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogExportDatabaseBinding>inflateInternal(inflater, R.layout.dialog_export_database, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogExportDatabaseBinding bind(@NonNull View view) {
    return (DialogExportDatabaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_export_database);
  }
}
