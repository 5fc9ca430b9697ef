/*
 * Keeps the login screen's views and a LoginViewModel with its SystemUserModel in step in both
 * directions, through the androidx data binding runtime. setLoginVM and property changes from the
 * observed model set bits in mDirtyFlags and request a rebind. executeBindings consumes those bits
 * and, mask by mask, rereads only the affected values before writing them into the fields, error
 * layouts, check box, visibility of the button and progress bar, and version text. Three inverse
 * listeners copy user edits back into the model, and the click callback sends login taps to
 * onLogin. mDirtyFlags is only touched while holding this binding's lock.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Receives login button taps through the click callback's Listener interface. The views it updates
 * are fields of ActivityLoginBinding, handed over by the super constructor.
 */
public class ActivityLoginBindingLandImpl extends ActivityLoginBinding implements abs.tla.generated.callback.OnClickListener.Listener {

    /**
     * Null: no included sub-layouts have bindings to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views and their slots in the bindings array, 9 to 14. Here loginprofile takes slot
     * 10 and imageLockerFeeding slot 11, and the super call reads them from exactly those slots.
     * Slots 0 to 8 belong to the tagged bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarLogin, 9);
        sViewsWithIds.put(R.id.loginprofile, 10);
        sViewsWithIds.put(R.id.imageLockerFeeding, 11);
        sViewsWithIds.put(R.id.loginLayout, 12);
        sViewsWithIds.put(R.id.poweredByText, 13);
        sViewsWithIds.put(R.id.poweredByLogo, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Login button listener, built once with source id 1 and attached during a full rebind; taps
     * end in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on every text change in the password field and stores the text in the model with
        // setPassword. When either the view model or its model is null, the text is not saved.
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



            // The checks run before any call, so edits made before a view model is set are
            // harmless.
            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                // Fetched per change rather than kept, so input always lands in the model the view
                // model currently holds.
                loginVMSystemUserModel = loginVM.getSystemUserModel();

                loginVMSystemUserModelJavaLangObjectNull = (loginVMSystemUserModel) != (null);
                if (loginVMSystemUserModelJavaLangObjectNull) {




                    loginVMSystemUserModel.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the password listener for the user name field, using setUsername; without a view
     * model or model the text is not stored.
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
     * Copies the check box state into setRememberMe each time CompoundButtonBindingAdapter reports
     * a toggle. With no model, only the view keeps the state.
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

    public ActivityLoginBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The runtime scans the root into 15 slots: 9 views found through layout tags and the 6
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 means one observed local field, index 0, the SystemUserModel. Each cast reads a fixed
        // slot, so these indexes must stay consistent with sViewsWithIds and with the
        // ActivityLoginBinding parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Removes the lookup tags the layout set for binding, leaving the tags free for other use.
        this.btnLogin.setTag(null);
        this.editPassword.setTag(null);
        this.editUserName.setTag(null);
        this.inputLayoutName.setTag(null);
        this.inputUserPassword.setTag(null);
        // Slot 0 holds the root RelativeLayout, which this class keeps for itself.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLogin.setTag(null);
        this.rememberMeCheckBox.setTag(null);
        this.txtAppVersion.setTag(null);
        // Lets the data binding runtime look this binding up from the root view.
        setRootTag(root);
        // listeners
        mCallback4 = new abs.tla.generated.callback.OnClickListener(this, 1);
        // Triggers the first full rebind, the only one that attaches listeners, and overwrites the
        // all-ones starting value of mDirtyFlags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is assigned, not ORed, because it is in every mask below. That one bit
                // makes executeBindings reread everything and reattach the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 37 (loginVM) is accepted. Any other id returns false, and an object of the wrong
        // type throws ClassCastException at the cast.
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
        // Stored first so that a rebind started by the flag reads the new view model. A null view
        // model makes the next pass write null and false defaults.
        this.mLoginVM = LoginVM;
        synchronized(this) {
            // Every read mask contains 0x2, so changing the view model refreshes all views, the
            // version text included.
            mDirtyFlags |= 0x2L;
        }
        // Announces the loginVM property (id 37) to observers of this binding before rescheduling.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the SystemUserModel is observed, as local field 0. Other ids return false so no
        // rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMSystemUserModel((abs.tla.dao.model.SystemUserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMSystemUserModel(abs.tla.dao.model.SystemUserModel LoginVMSystemUserModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            // Id 0 stands for any property. Since 0x1 is in each mask that reads the model, the
            // whole model is reread.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // usernameError
        else if (fieldId == 82) {
            // Per-property bits keep refreshes narrow. usernameError sets 0x4, which only mask
            // 0x107 contains, so only inputLayoutName is updated.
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
            // loading sets 0x80, found only in mask 0x183, which covers the button and progress
            // bar visibility together.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Properties not shown on this screen are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock. Bits set during the view updates remain for the next
            // pass.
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

        // 0x1ff spans flags 0 to 8, and every mask below lies inside it. With none set, nothing is
        // read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {



                if (loginVM != null) {
                    // read loginVM.systemUserModel
                    loginVMSystemUserModel = loginVM.getSystemUserModel();
                }
                // The model is fetched on every pass and registered as local field 0. A new view
                // model moves observation to its model, and a null model ends it.
                updateRegistration(0, loginVMSystemUserModel);


                // Masks combine a property bit with 0x1, 0x2 and 0x100. For password that is 0x20
                // + 0x1 + 0x2 + 0x100 = 0x123. A null model yields null or false, which still
                // reaches the views.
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
                // One loading value decides both views. True gives GONE for btnLogin and VISIBLE
                // for pbLogin; false, which a null model also gives, swaps them. So exactly one of
                // the two is visible.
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
                // The version text depends only on the view model, so mask 0x102 omits 0x1 and
                // model changes leave it alone. The version, possibly null, becomes the argument
                // of the R.string.txtAppVersion format.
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

            // Listener setup needs 0x100, so it happens after invalidateAll and not on ordinary
            // property changes.
            this.btnLogin.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rememberMeCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, rememberMeCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            // Set together in one pass so the two views swap in a single update.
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

            // Passes the user name error, which may be null, to SettingsViewModel.setErrorMessage
            // along with inputLayoutName.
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



        // Only mCallback4 (id 1) calls in here, so sourceId is ignored. Taps before a view model
        // is set do nothing.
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
