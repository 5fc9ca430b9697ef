/*
 * Collects a password in a dialog and exports the database with it through ExportDatabaseTask. The
 * positive button's listener is replaced after show, so a press with an empty password keeps the
 * dialog open and shows an error. Without write-storage permission, the press requests it instead,
 * and a grant re-runs the export with whatever password is then in the field.
 */
package abs.tla.fragment;

import abs.tla.R;
import abs.tla.databinding.DialogExportDatabaseBinding;
import abs.tla.util.ExportDatabaseTask;
import abs.tla.util.PermissionsUtil;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

public class ExportDatabaseDialog extends DialogFragment {

    private DialogExportDatabaseBinding dialogExportDatabaseBinding;
    private FragmentActivity currentActivity;

    public ExportDatabaseDialog() {

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // Replaces any activity set earlier through setCurrentActivity, so that setter only has an
        // effect if it is called after the dialog is created.
        currentActivity = getActivity();
        dialogExportDatabaseBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(getContext()),
                        R.layout.dialog_export_database,
                        null,
                        false);

        AlertDialog dialog = new AlertDialog.Builder(currentActivity, R.style.AppDialogTheme)
                .setView(dialogExportDatabaseBinding.getRoot())
                .setTitle(getString(R.string.titleInfo))
                .setMessage(R.string.txtInsertPassForDB)
                .setPositiveButton(R.string.txtExport, (dialogInterface, i) -> {
                    //To overwrite
                })
                .setNegativeButton(R.string.cancel, (dialogInterface, i) -> dismiss())
                .create();

        // getButton only returns the button once the dialog has been shown; the builder's empty
        // listener is then replaced, so a press no longer closes the dialog on its own.
        dialog.show();

        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);

        positiveButton.setOnClickListener(v -> exportDatabase());

        return dialog;
    }

    private void exportDatabase() {
        // requireNonNull throws if the field has no text object; an empty string leaves the dialog
        // open with an error on the input layout.
        if (!"".equals(Objects.requireNonNull(dialogExportDatabaseBinding.etPassword.getText()).toString())) {
            startExportingDatabase(dialogExportDatabaseBinding.etPassword.getText().toString());
        } else {
            dialogExportDatabaseBinding.inputDbPassword.setError(getResources().getString(R.string.msgEnterPassword));
        }
    }

    public void setCurrentActivity(AppCompatActivity currentActivity) {
        this.currentActivity = currentActivity;
    }

    private void startExportingDatabase(String password) {
        // Without permission, nothing is exported on this press, and onRequestPermissionsResult
        // continues after the user answers.
        if (ContextCompat.checkSelfPermission(
                currentActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    PermissionsUtil.REQUEST_STORAGE.getPermission());
        } else {
            new ExportDatabaseTask(currentActivity).execute(password);
            // Dismisses right after starting the task, without waiting for it to finish.
            dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PermissionsUtil.REQUEST_STORAGE.getPermission()) {
            // A denial or an empty result does nothing, and the dialog stays open for another
            // attempt.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                exportDatabase();
            }
        }
    }
}
