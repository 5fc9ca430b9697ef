/*
 * Shows a warning for a scan result passed in through the arguments. On confirm, it either opens
 * CustomerNotPlannedDialog or hands the result to the activity's TruckLoadingViewModel.
 * newInstance stores the DTO and the route flag in the arguments Bundle, so both survive the
 * fragment being recreated. onCreateDialog reads them back.
 */
package abs.tla.fragment;

import abs.tla.R;
import abs.tla.dao.rest.response.TLAScanIDResponseDTO;
import abs.tla.viewmodel.TruckLoadingViewModel;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * A scanned container or packing note that is planned on another route (withRoute) or on none.
 * Confirming loads it on this route; when its customer is not planned here,
 * CustomerNotPlannedDialog asks first.
 */
public class UnexpectedContainerOrDnDialog extends DialogFragment {

    /**
     * Bundle key for the flag that chooses which message is shown.
     */
    private static final String WITH_ROUTE = "WITH_ROUTE";

    public static UnexpectedContainerOrDnDialog newInstance(TLAScanIDResponseDTO tlaScanIDResponseDTO, boolean withRoute) {
        UnexpectedContainerOrDnDialog dialogFragment = new UnexpectedContainerOrDnDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(TLAScanIDResponseDTO.TAG, tlaScanIDResponseDTO);
        bundle.putBoolean(WITH_ROUTE, withRoute);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        TLAScanIDResponseDTO dto = (TLAScanIDResponseDTO) requireArguments().getSerializable(TLAScanIDResponseDTO.TAG);
        // Scoped to the activity, so this is the same view model instance that every caller scoped
        // to this activity receives.
        TruckLoadingViewModel truckLoadingViewModel = new ViewModelProvider(requireActivity()).get(TruckLoadingViewModel.class);
        // With a route, the message names the code and the other route's number and description;
        // without one, it names only the code.
        String message = requireArguments().getBoolean(WITH_ROUTE)
                ? getString(R.string.msgUnexpectedWithRoute, dto.getIdCode(), dto.getRouteNumber(), dto.getRouteDescription())
                : getString(R.string.msgUnexpectedNoRoute, dto.getIdCode());
        // Back and outside taps cannot close the dialog, so only the two buttons dismiss it.
        setCancelable(false);
        return new AlertDialog.Builder(requireActivity(), R.style.AppDialogTheme)
                .setTitle(getString(R.string.titleWarning))
                .setMessage(message)
                .setPositiveButton(R.string.btnConfirm, (dialog, which) -> {
                    if (dto.isCustomerNotOnRoute()) {
                        CustomerNotPlannedDialog.newInstance(dto).show(getParentFragmentManager(), "CustomerNotPlannedDialog");
                    } else {
                        // The scan is processed with the container count carried in the DTO.
                        truckLoadingViewModel.processScan(dto, false, true, dto.getNumberOfContainers());
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .create();
    }
}
