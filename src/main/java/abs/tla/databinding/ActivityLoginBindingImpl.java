/*
 * Keeps the login screen's views and a LoginViewModel with its SystemUserModel in step in both
 * directions, on top of the androidx data binding runtime. Setting the view model, or a property
 * change reported by the observed model, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and reads only the values whose masks match. It
 * writes them into the text fields, error layouts, check box, button and progress bar visibility,
 * and version text. Typing and ticking flow back into the model through three inverse listeners,
 * and a login tap reaches onLogin. Every read and write of mDirtyFlags happens under a lock on
 * this binding.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click callback's Listener so that login taps arrive in _internalCallbackOnClick.
 * The view fields used below, such as btnLogin and editPassword, live in ActivityLoginBinding and
 * are filled through the super constructor.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements abs.tla.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts whose bindings need mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each with its slot in the bindings array.
     * They use slots 9 to 14, while slots 0 to 8 hold the bound views found by their layout tags.
     * For example, toolbarLogin lands in slot 9 and is handed to the super constructor as
     * bindings[9].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarLogin, 9);
        sViewsWithIds.put(R.id.imageLockerFeeding, 10);
        sViewsWithIds.put(R.id.loginLayout, 11);
        sViewsWithIds.put(R.id.loginprofile, 12);
        sViewsWithIds.put(R.id.poweredByText, 13);
        sViewsWithIds.put(R.id.poweredByLogo, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Click listener for btnLogin, created once in the constructor with source id 1. It is
     * attached only on a full rebind, and its taps end in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the password field's text changes. It reads the current text and stores it
        // with setPassword, so the model holds what the user typed. If the view model or its
        // SystemUserModel is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of loginVM.systemUserModel.password
            //         is loginVM.getSystemUserModel().setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // loginVM.systemUserModel != null
            boolean loginVMSystemUserModelJavaLangObjectNull = false;
            // loginVM
            abs.tla.viewmodel.LoginViewModel loginVM = mLoginVM;
            // loginVM.systemUserModel
            abs.tla.dao.model.SystemUserModel loginVMSystemUserModel = null;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;



            // Both null checks come before any call, so typing into a screen whose view model is
            // not yet set cannot throw.
            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                // The model is fetched at each change instead of cached, so the edit goes to
                // whichever SystemUserModel the view model holds at that moment.
                loginVMSystemUserModel = loginVM.getSystemUserModel();

                loginVMSystemUserModelJavaLangObjectNull = (loginVMSystemUserModel) != (null);
                if (loginVMSystemUserModelJavaLangObjectNull) {




                    loginVMSystemUserModel.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the password listener, but for the user name field through setUsername;
     * with no view model or model the text stays only in the view.
     */
    private androidx.databinding.InverseBindingListener editUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.systemUserModel.username
            //         is loginVM.getSystemUserModel().setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUserName);
            // loginVM.systemUserModel != null
            boolean loginVMSystemUserModelJavaLangObjectNull = false;
            // loginVM
            abs.tla.viewmodel.LoginViewModel loginVM = mLoginVM;
            // loginVM.systemUserModel
            abs.tla.dao.model.SystemUserModel loginVMSystemUserModel = null;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;



            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMSystemUserModel = loginVM.getSystemUserModel();

                loginVMSystemUserModelJavaLangObjectNull = (loginVMSystemUserModel) != (null);
                if (loginVMSystemUserModelJavaLangObjectNull) {




                    loginVMSystemUserModel.setUsername(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the check box. Whenever CompoundButtonBindingAdapter reports a change, its
     * checked state goes into setRememberMe. Without a model the state is kept only by the check
     * box itself.
     */
    private androidx.databinding.InverseBindingListener rememberMeCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.systemUserModel.rememberMe
            //         is loginVM.getSystemUserModel().setRememberMe((boolean) callbackArg_0)
            boolean callbackArg_0 = rememberMeCheckBox.isChecked();
            // loginVM.systemUserModel != null
            boolean loginVMSystemUserModelJavaLangObjectNull = false;
            // loginVM
            abs.tla.viewmodel.LoginViewModel loginVM = mLoginVM;
            // loginVM.systemUserModel
            abs.tla.dao.model.SystemUserModel loginVMSystemUserModel = null;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;



            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMSystemUserModel = loginVM.getSystemUserModel();

                loginVMSystemUserModelJavaLangObjectNull = (loginVMSystemUserModel) != (null);
                if (loginVMSystemUserModelJavaLangObjectNull) {




                    loginVMSystemUserModel.setRememberMe(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Has the data binding runtime walk the root and fill a 15-slot array: 9 tagged bound
        // views plus the 6 id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only local field 0, the SystemUserModel, is
        // ever registered. Each cast picks a view out of its slot, so slot numbers must agree with
        // sViewsWithIds and with the parameter order of ActivityLoginBinding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing the tags the layout used for binding lookup gives each view's tag back for
        // ordinary use.
        this.btnLogin.setTag(null);
        this.editPassword.setTag(null);
        this.editUserName.setTag(null);
        this.inputLayoutName.setTag(null);
        this.inputUserPassword.setTag(null);
        // The root RelativeLayout sits in slot 0 and is kept in this class rather than in the
        // parent binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLogin.setTag(null);
        this.rememberMeCheckBox.setTag(null);
        this.txtAppVersion.setTag(null);
        // Marks the root view so the data binding runtime can find this binding from it again.
        setRootTag(root);
        // listeners
        mCallback36 = new abs.tla.generated.callback.OnClickListener(this, 1);
        // Schedules the first full rebind, the only path that attaches the listeners. It also
        // replaces the all-ones initial value of mDirtyFlags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x100 alone is enough. Every mask tested in
                // executeBindings includes 0x100, so this one bit refreshes every value and
                // reattaches all listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setLoginVM or onFieldChange, means
            // executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 37 (loginVM) belongs to this layout, so any other id returns false and
        // changes nothing. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 37: loginVM
        if (37 == variableId) {
            setLoginVM((abs.tla.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVM(@Nullable abs.tla.viewmodel.LoginViewModel LoginVM) {
        // The field is stored before the flag is set, so a rebind triggered by the flag sees the
        // new view model. Null is accepted; the next rebind then reads null and false defaults
        // into the views.
        this.mLoginVM = LoginVM;
        synchronized(this) {
            // 0x2 is part of every read mask, so a new view model refreshes all bound values. That
            // includes the version text, which only 0x102 covers.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that loginVM (id 37) changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the SystemUserModel registered in executeBindings. No other field is
        // observed, so any other id returns false, meaning nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMSystemUserModel((abs.tla.dao.model.SystemUserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMSystemUserModel(abs.tla.dao.model.SystemUserModel LoginVMSystemUserModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            // Property id 0 means any property may have changed. 0x1 is part of every mask that
            // reads the model, so the whole model is reread.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // usernameError
        else if (fieldId == 82) {
            // Each property id sets its own bit, so only views tied to that property refresh. For
            // example, usernameError (0x4) matches only mask 0x107, the user name error layout.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // username
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // passwordError
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // password
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // rememberMe
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // loading
        else if (fieldId == 34) {
            // loading (0x80) is caught only by mask 0x183, which drives both the button and the
            // progress bar visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Property ids not bound on this screen cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change arriving while views are being written
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String systemUserModelPassword = null;
        java.lang.String systemUserModelUsernameError = null;
        boolean systemUserModelRememberMe = false;
        abs.tla.viewmodel.LoginViewModel loginVM = mLoginVM;
        boolean systemUserModelLoading = false;
        java.lang.String systemUserModelUsername = null;
        android.content.res.Resources txtAppVersionResources = null;
        java.lang.String systemUserModelPasswordError = null;
        abs.tla.dao.model.SystemUserModel loginVMSystemUserModel = null;
        java.lang.String loginVMTruckLoadAppVersion = null;
        int btnLoginVISIBLEVISIBILITYGONE = 0;
        int pbLoginVISIBLEVISIBILITYGONE = 0;
        java.lang.String txtAppVersionResourcesGetStringTxtAppVersionTruckLoadAppVersion = null;

        // 0x1ff covers flags 0 to 8. Every later mask is a subset of it, so when none of these
        // bits are set no value is read and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {



                if (loginVM != null) {
                    // read loginVM.systemUserModel
                    loginVMSystemUserModel = loginVM.getSystemUserModel();
                }
                // The model is looked up anew on every pass and registered as local field 0.
                // Replacing the view model therefore moves observation to its SystemUserModel, and
                // a null model stops observation.
                updateRegistration(0, loginVMSystemUserModel);


                // Each read mask is the property's own bit plus 0x1 (model), 0x2 (view model) and
                // 0x100 (full rebind). For password, 0x20 + 0x1 + 0x2 + 0x100 = 0x123. A null
                // model leaves the default null or false, which is still written to the view.
                if ((dirtyFlags & 0x123L) != 0) {

                        if (loginVMSystemUserModel != null) {
                            // read loginVM.systemUserModel.password
                            systemUserModelPassword = loginVMSystemUserModel.getPassword();
                        }
                }
                if ((dirtyFlags & 0x107L) != 0) {

                        if (loginVMSystemUserModel != null) {
                            // read loginVM.systemUserModel.usernameError
                            systemUserModelUsernameError = loginVMSystemUserModel.getUsernameError();
                        }
                }
                if ((dirtyFlags & 0x143L) != 0) {

                        if (loginVMSystemUserModel != null) {
                            // read loginVM.systemUserModel.rememberMe
                            systemUserModelRememberMe = loginVMSystemUserModel.isRememberMe();
                        }
                }
                // A single loading value sets both visibilities, so exactly one of btnLogin and
                // pbLogin is VISIBLE. True hides the button and shows the bar; false, including a
                // null model, does the reverse.
                if ((dirtyFlags & 0x183L) != 0) {

                        if (loginVMSystemUserModel != null) {
                            // read loginVM.systemUserModel.loading
                            systemUserModelLoading = loginVMSystemUserModel.isLoading();
                        }
                        if((dirtyFlags & 0x183L) != 0) {
                            if(systemUserModelLoading) {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read loading ? View.GONE : View.VISIBLE
                        btnLoginVISIBLEVISIBILITYGONE = ((systemUserModelLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                        // read loading ? View.VISIBLE : View.GONE
                        pbLoginVISIBLEVISIBILITYGONE = ((systemUserModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x10bL) != 0) {

                        if (loginVMSystemUserModel != null) {
                            // read loginVM.systemUserModel.username
                            systemUserModelUsername = loginVMSystemUserModel.getUsername();
                        }
                }
                if ((dirtyFlags & 0x113L) != 0) {

                        if (loginVMSystemUserModel != null) {
                            // read loginVM.systemUserModel.passwordError
                            systemUserModelPasswordError = loginVMSystemUserModel.getPasswordError();
                        }
                }
                // The version text depends only on the view model, so its mask 0x102 lacks 0x1 and
                // model changes never reformat it. The version, even if null, is passed as the
                // argument of the R.string.txtAppVersion format.
                if ((dirtyFlags & 0x102L) != 0) {

                        if (loginVM != null) {
                            // read loginVM.truckLoadAppVersion
                            loginVMTruckLoadAppVersion = loginVM.getTruckLoadAppVersion();
                        }
                        // read txtAppVersion.getResources()
                        txtAppVersionResources = txtAppVersion.getResources();
                        // read txtAppVersion.getResources().getString(R.string.txtAppVersion, loginVM.truckLoadAppVersion)
                        txtAppVersionResourcesGetStringTxtAppVersionTruckLoadAppVersion = txtAppVersionResources.getString(R.string.txtAppVersion, loginVMTruckLoadAppVersion);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only when 0x100 is set, which means after invalidateAll, not
            // on each property change.
            this.btnLogin.setOnClickListener(mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rememberMeCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, rememberMeCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            // Both visibilities are written in the same pass, so the button and progress bar never
            // show together.
            this.btnLogin.setVisibility(btnLoginVISIBLEVISIBILITYGONE);
            this.pbLogin.setVisibility(pbLoginVISIBLEVISIBILITYGONE);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, systemUserModelPassword);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUserName, systemUserModelUsername);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            // The error text, possibly null, goes to SettingsViewModel.setErrorMessage together
            // with the matching TextInputLayout.
            abs.tla.viewmodel.SettingsViewModel.setErrorMessage(this.inputLayoutName, systemUserModelUsernameError);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            abs.tla.viewmodel.SettingsViewModel.setErrorMessage(this.inputUserPassword, systemUserModelPasswordError);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rememberMeCheckBox, systemUserModelRememberMe);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppVersion, txtAppVersionResourcesGetStringTxtAppVersionTruckLoadAppVersion);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // loginVM != null
        boolean loginVMJavaLangObjectNull = false;
        // loginVM
        abs.tla.viewmodel.LoginViewModel loginVM = mLoginVM;



        // sourceId is not checked because mCallback36, with id 1, is the only click source here.
        // With no view model set, a tap does nothing.
        loginVMJavaLangObjectNull = (loginVM) != (null);
        if (loginVMJavaLangObjectNull) {


            loginVM.onLogin();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVM.systemUserModel
        flag 1 (0x2L): loginVM
        flag 2 (0x4L): loginVM.systemUserModel.usernameError
        flag 3 (0x8L): loginVM.systemUserModel.username
        flag 4 (0x10L): loginVM.systemUserModel.passwordError
        flag 5 (0x20L): loginVM.systemUserModel.password
        flag 6 (0x40L): loginVM.systemUserModel.rememberMe
        flag 7 (0x80L): loginVM.systemUserModel.loading
        flag 8 (0x100L): null
        flags 9 to 12 (0x200L to 0x1000L): branches of loading for the button and progress bar visibility
    flag mapping end*/
}
