/*
 * Gives typed, final references to the fourteen views of the login layout and a slot for the login
 * view model. A subclass passes the views in through the constructor after mapping them. Callers
 * get an instance through inflate or bind, both using the default DataBindingComponent, and then
 * set the view model with setLoginVM.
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

/** Binding for R.layout.activity_login, with the LoginViewModel as its variable. */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnLogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editUserName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageLockerFeeding;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputUserPassword;

  @NonNull
  public final android.widget.LinearLayout loginLayout;

  @NonNull
  public final android.widget.LinearLayout loginprofile;

  @NonNull
  public final android.widget.ProgressBar pbLogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView poweredByLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView poweredByText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox rememberMeCheckBox;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarLogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtAppVersion;

  @Bindable
  protected abs.tla.viewmodel.LoginViewModel mLoginVM;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnLogin,
      androidx.appcompat.widget.AppCompatEditText editPassword,
      androidx.appcompat.widget.AppCompatEditText editUserName,
      androidx.appcompat.widget.AppCompatImageView imageLockerFeeding,
      com.google.android.material.textfield.TextInputLayout inputLayoutName,
      com.google.android.material.textfield.TextInputLayout inputUserPassword,
      android.widget.LinearLayout loginLayout,
      android.widget.LinearLayout loginprofile,
      android.widget.ProgressBar pbLogin,
      androidx.appcompat.widget.AppCompatImageView poweredByLogo,
      androidx.appcompat.widget.AppCompatTextView poweredByText,
      androidx.appcompat.widget.AppCompatCheckBox rememberMeCheckBox,
      androidx.appcompat.widget.Toolbar toolbarLogin,
      androidx.appcompat.widget.AppCompatTextView txtAppVersion) {
    // _localFieldCount tells the base class how many observable slots the subclass registers; each
    // view argument is stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.editPassword = editPassword;
    this.editUserName = editUserName;
    this.imageLockerFeeding = imageLockerFeeding;
    this.inputLayoutName = inputLayoutName;
    this.inputUserPassword = inputUserPassword;
    this.loginLayout = loginLayout;
    this.loginprofile = loginprofile;
    this.pbLogin = pbLogin;
    this.poweredByLogo = poweredByLogo;
    this.poweredByText = poweredByText;
    this.rememberMeCheckBox = rememberMeCheckBox;
    this.toolbarLogin = toolbarLogin;
    this.txtAppVersion = txtAppVersion;
  }

  /**
   * Abstract here, so the subclass decides how setting the view model updates the views.
   */
  public abstract void setLoginVM(@Nullable abs.tla.viewmodel.LoginViewModel loginVM);

  @Nullable
  public abs.tla.viewmodel.LoginViewModel getLoginVM() {
    // Null until a view model has been stored in mLoginVM.
    return mLoginVM;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.activity_login and builds its binding with the default component; when
    // attachToRoot is true, the new view is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Takes a view that was already inflated from R.layout.activity_login; the result is cast to
    // this type, so the view must come from that layout.
    return (ActivityLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
