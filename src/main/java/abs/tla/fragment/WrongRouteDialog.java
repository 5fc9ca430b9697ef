/*
 * Builds an alert with a single OK button, which only dismisses it. The message is formatted from
 * the route number and description read from TruckLoadAssistantApp when the dialog is created.
 * Nothing is passed in as arguments, so those values must be stored before show is called.
 */
package abs.tla.fragment;

import abs.tla.R;
import abs.tla.essential.TruckLoadAssistantApp;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Tells that the scanned code belongs to another route, the one stored in
 * TruckLoadAssistantApp's wrong route number and description.
 */
public class WrongRouteDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity(), R.style.AppDialogTheme)
                .setTitle(getString(R.string.titleWrongRoute))
                .setMessage(getString(R.string.msgWrongRoute, TruckLoadAssistantApp.getWrongRouteNumber(), TruckLoadAssistantApp.getWrongRouteDescription()))
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .create();
    }
}
