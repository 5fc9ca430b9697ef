/*
 * Shows a blocking alert with "exit anyway" and cancel buttons, opened from one of two places
 * chosen by a boolean in the fragment arguments. The positive button acts through view models
 * taken from the host activity, so they are the same instances the hosting screen observes. When
 * the flag is true it moves to truck loading through ScanContainersViewModel. Otherwise it asks
 * NavigationViewModel to call the logout service.
 */
package abs.tla.fragment;

import abs.tla.R;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.viewmodel.NavigationViewModel;
import abs.tla.viewmodel.ScanContainersViewModel;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

public class MultipleContainersBlockDialog extends DialogFragment {

    private static final String SCAN_CONTAINERS_SCREEN = "SCAN_CONTAINERS_SCREEN";

    /**
     * Use this factory rather than the constructor: onCreateDialog reads the flag from the
     * arguments bundle and expects it to be present.
     */
    public static MultipleContainersBlockDialog newInstance(boolean scanContainersScreen) {
        MultipleContainersBlockDialog dialog = new MultipleContainersBlockDialog();
        Bundle args = new Bundle();
        args.putBoolean(SCAN_CONTAINERS_SCREEN, scanContainersScreen);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // getArguments() is dereferenced directly, so an instance built without newInstance throws
        // here.
        boolean scanContainersScreen = getArguments().getBoolean(SCAN_CONTAINERS_SCREEN);
        // Scoped to requireActivity() so the click handlers reach the host's view models, not
        // fresh per-dialog copies.
        ScanContainersViewModel scanContainersViewModel = new ViewModelProvider(requireActivity()).get(ScanContainersViewModel.class);
        NavigationViewModel navigationViewModel = new ViewModelProvider(requireActivity()).get(NavigationViewModel.class);
        // Cancelling is disabled at the fragment level as well as on the builder, so leaving
        // requires one of the two buttons.
        setCancelable(false);
        return new AlertDialog.Builder(requireActivity(), R.style.AppDialogTheme)
                .setTitle(TruckLoadAssistantApp.getContext().getString(R.string.titleMultipleContainers))
                .setMessage(TruckLoadAssistantApp.getContext().getResources().getString(R.string.msgBlockExit))
                .setCancelable(false)
                .setPositiveButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.btnExitAnyway),
                        (dialog, which) -> {
                            // true means the dialog was opened from the scan-containers flow;
                            // false routes the exit through logout.
                            if (scanContainersScreen) {
                                scanContainersViewModel.goToTruckLoadingActivity();
                            } else {
                                navigationViewModel.callLogoutService();
                            }
                        })
                .setNegativeButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.cancel),
                        (dialog, which) -> dialog.dismiss())
                .create();
    }
}
