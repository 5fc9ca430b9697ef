/*
 * Warns that a scanned container was not scanned out, and on Yes passes the scan response from the
 * arguments back to the activity's TruckLoadingViewModel through processScan. No only closes the
 * dialog, and the scan is dropped.
 */
package abs.tla.fragment;

import abs.tla.R;
import abs.tla.dao.rest.response.TLAScanIDResponseDTO;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.viewmodel.TruckLoadingViewModel;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

public class ContainerNotScannedOutDialog extends DialogFragment {

    /**
     * Fragments are recreated through a public no-argument constructor; data must arrive through
     * newInstance and its arguments.
     */
    public ContainerNotScannedOutDialog() {

    }

    public static ContainerNotScannedOutDialog newInstance(TLAScanIDResponseDTO tlaScanIDResponseDTO) {
        ContainerNotScannedOutDialog dialogFragment = new ContainerNotScannedOutDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(TLAScanIDResponseDTO.TAG, tlaScanIDResponseDTO);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        TruckLoadingViewModel truckLoadingViewModel = new ViewModelProvider(requireActivity()).get(TruckLoadingViewModel.class);
        TLAScanIDResponseDTO tlaScanIDResponse = (TLAScanIDResponseDTO) getArguments().getSerializable(TLAScanIDResponseDTO.TAG);
        setCancelable(false);

        return new AlertDialog.Builder(requireActivity(), R.style.AppDialogTheme).setTitle(TruckLoadAssistantApp.getContext().getString(R.string.titleWarning))
                .setMessage(TruckLoadAssistantApp.getContext().getResources().getString(R.string.msgContainerNotOutscanned)).setCancelable(false)
                .setPositiveButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.yes),
                        (dialog, which) -> {
                            dialog.dismiss();
                            // Resubmits the same scan with both flags false and a count of 0,
                            // unlike the extra-visit path in CustomerNotPlannedDialog, which
                            // passes true, true and the container count.
                            truckLoadingViewModel.processScan(tlaScanIDResponse, false, false, 0);
                        }).setNegativeButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.no), (dialog, which) -> dialog.dismiss()).create();
    }
}
