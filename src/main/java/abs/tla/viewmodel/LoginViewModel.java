/*
 * Drives the login screen: it holds a SystemUserModel that the form edits, plus a one-shot event
 * naming the activity to open next. On construction it pre-fills the username when a stored
 * remember-me flag is true. onLogin validates the form and the device settings, saves the username
 * and password, then sends an asynchronous login request. A response with code OK, or with one of
 * three accepted warning codes, from a compatible server version causes preferences and system
 * settings to be stored and the route identification activity to be requested. The model's loading
 * flag covers the whole request.
 */
package abs.tla.viewmodel;

import abs.tla.R;
import abs.tla.activity.Activities;
import abs.tla.dao.model.SystemUserModel;
import abs.tla.dao.rest.request.TLALoginRequestDTO;
import abs.tla.dao.rest.response.TLALoginResponseDTO;
import abs.tla.db.DatabaseHelper;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.util.CustomToast;
import abs.tla.util.SingleLiveEvent;
import abs.tla.util.Utils;
import abs.tla.webservice.AbsRetrofitCallback;
import abs.tla.webservice.ErrorCodes;
import abs.tla.webservice.RetrofitClient;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

public class LoginViewModel extends AndroidViewModel {

    /**
     * Holds the single model that the form reads and writes. The constructor sets it before
     * anything calls getValue, so later code treats the value as present.
     */
    private MutableLiveData<SystemUserModel> systemUser = new MutableLiveData<>();
    /**
     * Starts as NO_ACTIVITY and only changes, to IDENTIFY_ROUTE_ACTIVITY, after an accepted login
     * from a compatible server.
     */
    private SingleLiveEvent<Activities> nextActivity = new SingleLiveEvent<>();


    @Inject
    public LoginViewModel(Application application) {
        super(application);
        systemUser.setValue(new SystemUserModel());
        nextActivity.setValue(Activities.NO_ACTIVITY);
        // Must run after the model is set above, because initValues writes into
        // systemUser.getValue().
        initValues();
    }

    public MutableLiveData<SystemUserModel> getSystemUser() {
        return systemUser;
    }

    /**
     * Replaces the holder itself rather than its value, so observers attached to the old holder
     * receive no later updates.
     */
    public void setSystemUser(MutableLiveData<SystemUserModel> systemUser) {
        this.systemUser = systemUser;
    }

    public SingleLiveEvent<Activities> getNextActivity() {
        return nextActivity;
    }

    public void setNextActivity(SingleLiveEvent<Activities> nextActivity) {
        this.nextActivity = nextActivity;
    }

    private void initValues() {
        // parseBoolean yields true only for the text true in any case; anything else, including a
        // missing value, leaves the form blank. The flag is written after a successful login in
        // parseAndStoreModulesAndSystemSettings.
        boolean checkRemember = Boolean.parseBoolean(TruckLoadAssistantApp.getDevicePreferencesValue("REMEMBERME"));
        //Sets the last used username if remember me has been checked
        if (checkRemember) {
            systemUser.getValue().setUsername(TruckLoadAssistantApp.getDevicePreferencesValue("SYSTEMUSER"));
            systemUser.getValue().setRememberMe(checkRemember);
        }
    }

    public void onLogin() {
        if (performValidationUsernameAndPassword()) {
            // The typed username is saved before the request is sent; an accepted login later
            // overwrites it with the user name the server returns.
            TruckLoadAssistantApp.setDevicePreferencesStringValue("SYSTEMUSER", systemUser.getValue().getUsername());
            TruckLoadAssistantApp.setSystemUserPassword(systemUser.getValue().getPassword());
            TLALoginRequestDTO restLoginRequest = new TLALoginRequestDTO();
            restLoginRequest.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
            restLoginRequest.setWorkstationCode(TruckLoadAssistantApp.getDevicePreferencesValue("WORKSTATIONCODE"));
            // Set before enqueueing and cleared in the callback's onRestCallEnd, so the flag stays
            // true for the whole round trip.
            systemUser.getValue().setLoading(true);
            callLoginService(restLoginRequest);
        }
    }

    private void callLoginService(TLALoginRequestDTO request) {
        RetrofitClient.getApiRestService()
                .login(TruckLoadAssistantApp.getWSPath(), request)
                .enqueue(new AbsRetrofitCallback<TLALoginResponseDTO>() {
                    @Override
                    public void onSuccessResponse(TLALoginResponseDTO response) {
                        // ERR_LOGIN_016, 017 and 018 are let through like OK, so the login
                        // proceeds and localPrintServerWarnings shows the matching toast. Any
                        // other code goes to the generic error handler, and nothing is stored or
                        // navigated.
                        if (!response.getErrorCode().equals("OK") &&
                                !response.getErrorCode().equals("ERR_LOGIN_016") &&
                                !response.getErrorCode().equals("ERR_LOGIN_017") &&
                                !response.getErrorCode().equals("ERR_LOGIN_018")) {
                            ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());
                        } else {
                            // If the app rejects the server version, the login stops with a toast;
                            // no preferences are written and no navigation happens.
                            if (TruckLoadAssistantApp.isABSSoluteVersionCompatible(response.getAbssoluteVersion())) {
                                parseAndStoreModulesAndSystemSettings(response);
                                localPrintServerWarnings(response);
                                // Emitted last, so the next screen finds the preferences and
                                // settings already stored.
                                nextActivity.setValue(Activities.IDENTIFY_ROUTE_ACTIVITY);

                            } else {
                                CustomToast.showLong(getApplicationContext(), R.string.CODE_INCORRECT_SERVER_VERSION);
                            }
                        }
                    }

                    @Override
                    public void onRestCallEnd() {
                        systemUser.getValue().setLoading(false);
                    }
                });

    }


    /**
     * The checks are independent, but a response carries one code, so at most one toast appears; a
     * response with OK shows none.
     */
    private static void localPrintServerWarnings(TLALoginResponseDTO response) {
        if (response.getErrorCode().equals("ERR_LOGIN_016"))
            CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.CODE_LOGIN_NO_VALID_CODE_WORKSTATION);
        if (response.getErrorCode().equals("ERR_LOGIN_017"))
            CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.CODE_LOGIN_NO_LOCAL_PRINT_SERVER_FOR_CODE_WORKSTATION);
        if (response.getErrorCode().equals("ERR_LOGIN_018"))
            CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.CODE_LOGIN_NO_TRUCKLOADASSISTANT_DIALOG_FOR_LOCAL_PRINT_SERVER);

    }

    private void parseAndStoreModulesAndSystemSettings(TLALoginResponseDTO response) {

        // Remember-me is persisted only here, after an accepted login, so a failed attempt leaves
        // the previous choice in place.
        TruckLoadAssistantApp.setDevicePreferencesStringValue("REMEMBERME", String.valueOf(systemUser.getValue().isRememberMe()));
        TruckLoadAssistantApp.setDevicePreferencesStringValue("SYSTEMUSER", response.getSystemUser());
        TruckLoadAssistantApp.setDevicePreferencesStringValue("FULLSYSTEMUSERNAME", response.getFullUserName());
        TruckLoadAssistantApp.setDevicePreferencesStringValue("ABSVERSION", response.getAbssoluteVersion());
        TruckLoadAssistantApp.setDevicePreferencesStringValue("PRINTSERVERHOST", response.getLocalPrintServerHost());
        // The port and the two report flags are stored as text: the number's digits, or true/false
        // for the flags.
        TruckLoadAssistantApp.setDevicePreferencesStringValue("PRINTSERVERPORT", String.valueOf(response.getLocalPrintServerPort()));
        TruckLoadAssistantApp.setDevicePreferencesStringValue("HASCONSIGNMENTNOTEREPORT", String.valueOf(response.isHasConsignmentNoteReport()));
        TruckLoadAssistantApp.setDevicePreferencesStringValue("HASBILLOFLADINGREPORT", String.valueOf(response.isHasBillOfLadingReport()));

        // System settings from the response go to the local database through the device
        // preferences manager, not to the string preferences above.
        DatabaseHelper.getInstance().getDevicePreferencesDbManager().storeSystemSettingsAtLogIn(response.getSystemSettings());


    }

    public String getTruckLoadAppVersion() {
        return TruckLoadAssistantApp.retrieveInternalApplicationVersion(getApplicationContext());
    }


    /**
     * Returns true only when both fields are filled and the device settings are present. The first
     * failing settings check shows its message and stops.
     */
    private boolean performValidationUsernameAndPassword() {

        // Both errors are computed before returning, so the form can mark both fields at once;
        // filling a field resets its error to null.
        getSystemUserModel().setUsernameError(Utils.isNullOrEmpty(getSystemUserModel().getUsername()) ? Utils.getStringRes(R.string.msgEmptyUsername) : null);
        getSystemUserModel().setPasswordError(Utils.isNullOrEmpty(getSystemUserModel().getPassword()) ? Utils.getStringRes(R.string.msgEmptyPassword) : null);

        if (systemUser.getValue().getUsernameError() != null || systemUser.getValue().getPasswordError() != null)
            return false;

        // An empty host, port or plant code gives the same settings toast here.
        if ("".equals(TruckLoadAssistantApp.getDevicePreferencesValue("HOSTIP")) ||
                "".equals(TruckLoadAssistantApp.getDevicePreferencesValue("PORTNUMBER")) ||
                "".equals(TruckLoadAssistantApp.getDevicePreferencesValue("PLANTCODE"))) {
            CustomToast.showLong(getApplicationContext(), R.string.msgSettingsNotCorrectDefined);

            return false;
        }

        if ("".equals(TruckLoadAssistantApp.getDevicePreferencesValue("HOSTIP"))) {
            CustomToast.showLong(getApplicationContext(), R.string.codeLoginEmptyDevicePreferences);

            return false;
        }
        if ("".equals(TruckLoadAssistantApp.getDevicePreferencesValue("PORTNUMBER"))) {
            CustomToast.showLong(getApplicationContext(), R.string.codeLoginEmptyHost);

            return false;
        }
        if ("".equals(TruckLoadAssistantApp.getDevicePreferencesValue("PLANTCODE"))) {
            CustomToast.showLong(getApplicationContext(), R.string.codeLoginEmptyPlant);

            return false;
        }
        // The workstation code is required as well, since onLogin puts it into the request.
        if ("".equals(TruckLoadAssistantApp.getDevicePreferencesValue("WORKSTATIONCODE"))) {
            CustomToast.showLong(getApplicationContext(), R.string.codeLoginEmptyWorkstationCode);

            return false;
        }
        return true;
    }

    private Context getApplicationContext() {
        return getApplication().getApplicationContext();
    }

    /**
     * Shortcut to the current model, used by the validation above.
     */
    public SystemUserModel getSystemUserModel() {
        return systemUser.getValue();
    }
}
