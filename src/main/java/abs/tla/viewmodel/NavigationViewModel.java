/*
 * Supplies the navigation drawer with a NavigationModel, filled at construction with the user's
 * full name from the device preferences database and a visible toolbar, plus a one-shot flag for
 * showing merge containers. Logging out sends an asynchronous logout request and shows the loading
 * state meanwhile. When the call ends, it opens the login activity in a fresh task.
 */
package abs.tla.viewmodel;

import abs.tla.activity.LogInActivity;
import abs.tla.dao.model.NavigationModel;
import abs.tla.dao.rest.request.RestSessionLogOutDTO;
import abs.tla.db.DatabaseHelper;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.util.SingleLiveEvent;
import abs.tla.util.Utils;
import abs.tla.webservice.AbsRetrofitCallback;
import abs.tla.webservice.RetrofitClient;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

/**
 * Navigation view nav_drawer viewModel
 */
public class NavigationViewModel extends AndroidViewModel {

    private MutableLiveData<NavigationModel> navigation = new MutableLiveData<>();
    private SingleLiveEvent<Boolean> mergeContainersVisible = new SingleLiveEvent<>();

    /**
     * Primary constructor injecting the application
     *
     * @param application the application context
     */

    @Inject
    public NavigationViewModel(Application application) {
        super(application);
        navigation.setValue(new NavigationModel());
        navigation.getValue().setSystemUserFullName(DatabaseHelper.getInstance().getDevicePreferencesDbManager().queryForPropertyValue("FULLSYSTEMUSERNAME"));
        navigation.getValue().setToolbarVisible(true);
        mergeContainersVisible.setValue(false);
    }

    public MutableLiveData<NavigationModel> getNavigation() {
        return navigation;
    }

    /**
     * Replaces the holder, so observers of the previous one see no further changes.
     */
    public void setNavigation(MutableLiveData<NavigationModel> navigation) {
        this.navigation = navigation;
    }

    public SingleLiveEvent<Boolean> getMergeContainersVisible() {
        return mergeContainersVisible;
    }

    public void setMergeContainersVisible(boolean mergeContainersVisible) {
        this.mergeContainersVisible.setValue(mergeContainersVisible);
    }

    private Context getApplicationContext() {
        return getApplication().getApplicationContext();
    }

    public void goToLoginActivity() {
        // CLEAR_TASK together with NEW_TASK drops the existing activity stack, so Back does not
        // return to it. NEW_TASK is also needed because the intent is started from the application
        // context rather than from an activity.
        Intent goToLogin = new Intent(getApplicationContext(), LogInActivity.class);
        goToLogin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        goToLogin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        goToLogin.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Marks this launch of LogInActivity with calledFromNavigation set to true.
        goToLogin.putExtra("calledFromNavigation", true);
        getApplicationContext().startActivity(goToLogin);

    }

    public void callLogoutService() {
        final RestSessionLogOutDTO request = new RestSessionLogOutDTO();
        request.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        navigation.getValue().setLoadingNM(true);

        RetrofitClient.getApiRestService()
                .logout(TruckLoadAssistantApp.getWSPath(), request)
                .enqueue(new AbsRetrofitCallback<RestSessionLogOutDTO>() {
                    // The response content is ignored; all follow-up happens in onRestCallEnd.
                    @Override
                    public void onSuccessResponse(RestSessionLogOutDTO response) {

                    }

                    @Override
                    public void onRestCallEnd() {
                        navigation.getValue().setLoadingNM(false);
                        // Runs after the loading flag is cleared and regardless of the response,
                        // so logout lands on the login screen whenever onRestCallEnd runs.
                        goToLoginActivity();

                    }
                });
    }

    public NavigationModel getNavigationModel() {
        return navigation.getValue();
    }


}
