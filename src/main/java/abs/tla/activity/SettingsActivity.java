/*
 * Shows the device and UHF settings through SettingsViewModel and decides once, in onCreate,
 * whether they can be edited. The editMode flag sets the model's edit state and also decides
 * whether the save and test-connection menu is inflated. The two agree because editMode is read
 * from the intent before the options menu is built. Saving validates both groups of settings and
 * closes the screen only when both pass.
 */
package abs.tla.activity;

import abs.tla.R;
import abs.tla.databinding.ActivitySettingsBinding;
import abs.tla.db.DatabaseHelper;
import abs.tla.fragment.ExportDatabaseDialog;
import abs.tla.util.CustomToast;
import abs.tla.viewmodel.SettingsViewModel;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

/**
 * Device settings. PARAM_ACCESS_MODE 2 opens them for editing, with save and test connection in
 * the menu; any other mode, or none (from the drawer), only shows them.
 */
public class SettingsActivity extends AppCompatActivity {

    private SettingsViewModel settingsViewModel;
    private boolean editMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingsBinding activitySettingsBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        settingsViewModel = ViewModelProviders.of(this).get(SettingsViewModel.class);

        // A missing extra defaults to 1, so only an explicit 2 enables editing; mode 1, 3 or no
        // extra at all gives a read-only screen.
        editMode = getIntent().getIntExtra("PARAM_ACCESS_MODE", 1) == 2;
        settingsViewModel.getSettingsModel().setEditMode(editMode);

        activitySettingsBinding.setSettingsVM(settingsViewModel);
        activitySettingsBinding.setLifecycleOwner(this);
        setSupportActionBar(activitySettingsBinding.toolbarSettings);

        settingsViewModel.getToastMessage().observe(this, message -> CustomToast.showLong(this, message.getStringResId()));
        activitySettingsBinding.btnExportDB.setOnClickListener(v -> new ExportDatabaseDialog().show(getSupportFragmentManager(), ""));
        // Clears every table through the shared DatabaseHelper instance as soon as the button is
        // tapped.
        activitySettingsBinding.btnEmptyDB.setOnClickListener(v -> DatabaseHelper.getInstance().deleteAllDataFromAllTables());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu, and with it save and test connection, exists only in edit mode; in view mode
        // only the inherited menu is built.
        if (editMode) {
            getMenuInflater().inflate(R.menu.menu_settings, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            // Both checks run, so every missing field shows its message.
            boolean devicePreferencesValid = settingsViewModel.validateDevicePreferences();
            // The preferences are saved and the screen closed only when both groups are valid;
            // otherwise the user stays here to correct the fields that were flagged.
            if (settingsViewModel.validateUHFPreferences() && devicePreferencesValid) {
                settingsViewModel.saveDevicePreferences();
                finish();
            }
            return true;
        } else if (item.getItemId() == R.id.action_test_connection) {
            settingsViewModel.testConnection();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
