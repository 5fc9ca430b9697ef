/*
 * Lets the user open SettingsActivity in view mode (access mode 1) or, after entering a password,
 * in edit mode (access mode 2), passed as the PARAM_ACCESS_MODE extra. The radio buttons switch
 * the password field on or off and show or hide the keyboard. The positive button is re-wired
 * after show() so that a wrong password leaves the dialog open and shows a toast. The expected
 * password is read from device preferences under the SETTINGSPASSWORDTLA property on each attempt.
 */
package abs.tla.fragment;

import abs.tla.R;
import abs.tla.activity.SettingsActivity;
import abs.tla.dao.DevicePreferencesDTO;
import abs.tla.db.DatabaseHelper;
import abs.tla.util.CustomToast;
import abs.tla.util.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Objects;

public class SettingsPasswordDialog extends DialogFragment {

    /**
     * These fields are set in onCreate and initDialogUi and read later by the click handlers.
     */
    private LayoutInflater inflater;
    private RadioButton leftRadioButton;
    private EditText editTextSettingsPassword;
    private Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateDialog, so activity and inflater are ready when the view is
        // inflated.
        activity = getActivity();
        inflater = activity.getLayoutInflater();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View viewDialog = inflater.inflate(R.layout.dialog_settings_password, null);

        // Must run before any click can happen, because the click handlers use the views it stores
        // in the fields.
        initDialogUi(viewDialog);

        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.AppDialogTheme)
                .setTitle(getString(R.string.titleSettingsMode))
                .setCancelable(true)
                .setPositiveButton(activity.getString(R.string.ok), (dialogInterface, which) -> {})
                .setNegativeButton(activity.getString(R.string.cancel),
                        (dialogInterface, which) -> dismiss())
                .setView(viewDialog)
                .create();

        // show() must come before getButton(): the dialog's buttons exist only once it has been
        // shown.
        dialog.show();

        // Override positive button so it doesn't dismiss when clicked
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> onClickListenerButtonPositive());
        return dialog;
    }

    private void onClickListenerButtonPositive() {
        // View mode needs no password and opens settings with access mode 1.
        if (leftRadioButton.isChecked()) {
            goToSettingsActivity(activity, 1);
        } else {
            goToSettingsActivityEditMode();
        }
    }

    private void goToSettingsActivityEditMode() {
        // Falls back to an empty string when no preference row or value exists. The isEmpty check
        // below then rejects every input, so edit mode stays locked.
        String settingsExpectedPassword = "";
        DevicePreferencesDTO settingsPwd = DatabaseHelper.getInstance().getDevicePreferencesDbManager().queryForProperty("SETTINGSPASSWORDTLA");
        if (settingsPwd != null && settingsPwd.getPropertyValue() != null) {
            settingsExpectedPassword = settingsPwd.getPropertyValue();
        }

        // Input is trimmed and compared exactly: a stored "abc" accepts " abc " but not "ABC".
        String settingsInsertedPassword = editTextSettingsPassword.getText().toString().trim();
        if (!settingsExpectedPassword.isEmpty() && settingsInsertedPassword.equals(settingsExpectedPassword)) {
            // The keyboard is hidden before the activity switch.
            Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow())
                    .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

            goToSettingsActivity(activity, 2);
        } else {
            // On a mismatch the dialog stays open, so the user can retry.
            CustomToast.showLong(activity, R.string.msgInvalidPassword);
        }
    }

    private void goToSettingsActivity(Activity ac, int accessMode){
        // Dismissed before starting the activity, so the dialog does not remain when the user
        // returns.
        dismiss();
        Intent intent = new Intent(ac, SettingsActivity.class);
        intent.putExtra("PARAM_ACCESS_MODE", accessMode);
        startActivity(intent);
    }

    private void initDialogUi(View viewDialog) {
        RadioButton rightRadioButton = viewDialog.findViewById(R.id.radioEditMode);
        leftRadioButton = viewDialog.findViewById(R.id.radioViewMode);

        editTextSettingsPassword = viewDialog.findViewById(R.id.passwordSettings);
        // The field's starting state follows whichever radio button the layout checks by default.
        editTextSettingsPassword.setEnabled(rightRadioButton.isChecked());

        leftRadioButton.setOnClickListener(v -> onClickListenerRadioViewMode());

        rightRadioButton.setOnClickListener(v -> onClickListenerRadioEditMode());
    }

    /**
     * Switching to view mode disables and clears any typed password, so it cannot be reused later.
     */
    private void onClickListenerRadioViewMode() {
        editTextSettingsPassword.setEnabled(false);
        editTextSettingsPassword.setText(null);

        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    private void onClickListenerRadioEditMode() {
        editTextSettingsPassword.setEnabled(true);
        editTextSettingsPassword.requestFocus();
        // The keyboard is forced open because focus alone does not always show it on a
        // disabled-then-enabled field.
        Utils.showKeyboardForced(Objects.requireNonNull(getActivity()));
    }
}
