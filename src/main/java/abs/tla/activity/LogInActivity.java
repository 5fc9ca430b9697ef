/*
 * Login screen that binds LoginViewModel to its layout and opens the identify route screen when
 * the view model emits IDENTIFY_ROUTE_ACTIVITY. Its settings menu item opens SettingsActivity
 * directly when no settings password is stored, and shows a password dialog otherwise.
 */
package abs.tla.activity;

import abs.tla.R;
import abs.tla.dao.DevicePreferencesDTO;
import abs.tla.databinding.ActivityLoginBinding;
import abs.tla.db.DatabaseHelper;
import abs.tla.fragment.SettingsPasswordDialog;
import abs.tla.util.Utils;
import abs.tla.viewmodel.LoginViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

public class LogInActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoginBinding activityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Applied to the user name field before the view model is bound.
        Utils.forceCapitalLetters(activityLoginBinding.editUserName);

        LoginViewModel loginViewModel = ViewModelProviders.of(LogInActivity.this).get(LoginViewModel.class);

        activityLoginBinding.setLoginVM(loginViewModel);

        setSupportActionBar(activityLoginBinding.toolbarLogin);

        // Needed so LiveData values bound in the layout update the views.
        activityLoginBinding.setLifecycleOwner(this);

        initObservers(loginViewModel);
    }

    private void initObservers(@NonNull final LoginViewModel loginViewModel) {
        loginViewModel.getNextActivity().observe(this, activities -> {
            if (activities == Activities.IDENTIFY_ROUTE_ACTIVITY) {
                // This screen is not finished, so pressing back on the identify route screen
                // returns here.
                startActivity(new Intent(getApplicationContext(), IdentifyRouteActivity.class));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_login_activity, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            DevicePreferencesDTO devicePreferencesDTO = DatabaseHelper.getInstance().getDevicePreferencesDbManager().queryForProperty("SETTINGSPASSWORDTLA");
            // A missing row, a null value and an empty string all count as no password, and then
            // settings opens straight away with PARAM_ACCESS_MODE 2.
            if (devicePreferencesDTO == null || devicePreferencesDTO.getPropertyValue() == null || "".equals(devicePreferencesDTO.getPropertyValue())) {
                Intent myIntent = new Intent(this, SettingsActivity.class);
                myIntent.putExtra("PARAM_ACCESS_MODE", 2);
                startActivity(myIntent);
            } else {
                FragmentManager fm = getSupportFragmentManager();
                SettingsPasswordDialog settingsPasswordDialog = new SettingsPasswordDialog();
                settingsPasswordDialog.show(fm, "");
            }
            // Returning true consumes the click so the superclass does not handle it as well.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
