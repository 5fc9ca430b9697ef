/*
 * Asks at the end of a route whether all notes are loaded, and shows the container and note counts
 * from the activity's TruckLoadingViewModel. Finishing calls finishLoading on that view model,
 * leaving the route open hands control to the host activity as a RouteClosedListener, and cancel
 * only closes the dialog.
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

public class AllNotesLoadedDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // Scoped to the activity, so this is the same view model instance the loading screen uses,
        // and the counts match that screen.
        TruckLoadingViewModel truckLoadingViewModel = new ViewModelProvider(requireActivity()).get(TruckLoadingViewModel.class);

        // DialogFragment applies its own cancelable flag to the dialog it creates, so back and
        // outside taps do not close it even though the builder passes true.
        setCancelable(false);

        return new AlertDialog.Builder(requireActivity(), R.style.AppDialogTheme).setTitle(TruckLoadAssistantApp.getContext().getString(R.string.txtRouteFinished))
                .setMessage(String.format(TruckLoadAssistantApp.getContext().getString(R.string.msgCheckAllNotesLoaded), truckLoadingViewModel.getNoContainers(), truckLoadingViewModel.getNoNotes())).setCancelable(true)
                .setNegativeButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.cancel), (dialogInterface, i) -> dialogInterface.dismiss())
                .setNeutralButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.btnLeaveRouteOpen), (dialogInterface, i) -> ((RouteClosedDialog.RouteClosedListener) requireActivity()).onRouteClosed())
                .setPositiveButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.txtRouteFinished),
                        (dialog, which) -> {
                            dialog.dismiss();
                            truckLoadingViewModel.finishLoading();
                        }).create();
    }
}
