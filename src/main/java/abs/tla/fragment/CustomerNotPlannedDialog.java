/*
 * Reports that a scanned item belongs to a customer not planned on this route, naming the customer
 * and the delivery point from the scan response. Adding an extra visit resubmits the scan to the
 * activity's TruckLoadingViewModel with both flags true and the response's container count, and
 * cancel only closes the dialog.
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

public class CustomerNotPlannedDialog extends DialogFragment {

    public CustomerNotPlannedDialog() {

    }

    public static CustomerNotPlannedDialog newInstance(TLAScanIDResponseDTO tlaScanIDResponseDTO) {
        CustomerNotPlannedDialog dialogFragment = new CustomerNotPlannedDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(TLAScanIDResponseDTO.TAG, tlaScanIDResponseDTO);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        TLAScanIDResponseDTO tlaScanIDResponseDTO = (TLAScanIDResponseDTO) getArguments().getSerializable(TLAScanIDResponseDTO.TAG);
        TruckLoadingViewModel truckLoadingViewModel = new ViewModelProvider(requireActivity()).get(TruckLoadingViewModel.class);

        setCancelable(false);

        return new AlertDialog.Builder(requireActivity(), R.style.AppDialogTheme).setTitle(TruckLoadAssistantApp.getContext().getString(R.string.titleWrongRoute))
                .setMessage(TruckLoadAssistantApp.getContext().getResources().getString(R.string.msgCustomerNotPlanned, tlaScanIDResponseDTO.getCustomerName(), tlaScanIDResponseDTO.getDeliveryPointDesc())).setCancelable(false)
                .setPositiveButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.btnAddExtraVisit), (dialogInterface, i) -> {

                    // The ID code goes into app-wide state only for more than one container, e.g.
                    // 3 stores it and 1 does not. With a single container, any earlier stored
                    // value is left unchanged.
                    if (tlaScanIDResponseDTO.getNumberOfContainers() > 1) {
                        TruckLoadAssistantApp.setIdCode(tlaScanIDResponseDTO.getIdCode());
                    }
                    // The call happens before dismiss, and the container count passed through is
                    // the one from the same response.
                    truckLoadingViewModel.processScan(tlaScanIDResponseDTO, true, true, tlaScanIDResponseDTO.getNumberOfContainers());
                    dialogInterface.dismiss();
                }).setNegativeButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.cancel), (dialogInterface, i) -> dialogInterface.dismiss()).create();
    }
}
