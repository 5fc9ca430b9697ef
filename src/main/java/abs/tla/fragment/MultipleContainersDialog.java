/*
 * Shows a single-button blocking alert reporting that a delivery note holds more than one
 * container. Confirming calls goToScanContainerScreen on the TruckLoadingViewModel shared with the
 * host activity.
 */
package abs.tla.fragment;

import abs.tla.R;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.viewmodel.TruckLoadingViewModel;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

public class MultipleContainersDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Activity-scoped so the navigation request reaches the view model the hosting activity
        // observes.
        TruckLoadingViewModel truckLoadingViewModel= new ViewModelProvider(requireActivity()).get(TruckLoadingViewModel.class);
        // There is no negative button, so the confirm action is the only way out of the dialog.
        setCancelable(false);
        return new AlertDialog.Builder(requireActivity(), R.style.AppDialogTheme)
                .setTitle(TruckLoadAssistantApp.getContext().getString(R.string.titleMultipleContainers))
                .setMessage(TruckLoadAssistantApp.getContext().getResources().getString(R.string.ERROR_TLA_DELIVERY_NOTE_CONTAINS_MORE_THAN_ONE_CONTAINER))
                .setCancelable(false)
                .setPositiveButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.btnConfirm),
                        (dialog, which) -> truckLoadingViewModel.goToScanContainerScreen())
                .create();
    }
}
