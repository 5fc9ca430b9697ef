/*
 * Holds the log-in form as observable properties for Android data binding: the entered user name
 * and password, an error text for each, the remember-me choice and a busy flag. Each setter stores
 * the value and then notifies that property so bound views update. Nothing here validates, trims
 * or clears the values.
 */
package abs.tla.dao.model;

import abs.tla.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/** Log-in form: user name, password, remember me and their errors. */
public class SystemUserModel extends BaseObservable {

    private String username;
    /**
     * Kept separate from username so an error can be shown or replaced without touching the text
     * the user typed; the caller sets each one independently.
     */
    private String usernameError;
    private String password;
    private String passwordError;
    private boolean rememberMe;
    private boolean loading;

    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }

    @Bindable
    public String getUsernameError() {
        return usernameError;
    }

    public void setUsernameError(String usernameError) {
        this.usernameError = usernameError;
        notifyPropertyChanged(BR.usernameError);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getPasswordError() {
        return passwordError;
    }

    public void setPasswordError(String passwordError) {
        this.passwordError = passwordError;
        notifyPropertyChanged(BR.passwordError);
    }

    @Bindable
    public boolean isRememberMe() {
        return rememberMe;
    }

    public void setRememberMe(boolean rememberMe) {
        this.rememberMe = rememberMe;
        notifyPropertyChanged(BR.rememberMe);
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }
}
