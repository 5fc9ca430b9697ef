/*
 * Asks whether an item that has already been loaded should be handled again, using a scan response
 * passed in through the fragment arguments. Yes hands that response to the host activity through
 * AlreadyLoadedListener, and No only closes the dialog.
 */
package abs.tla.fragment;

import abs.tla.R;
import abs.tla.dao.rest.response.TLAScanIDResponseDTO;
import abs.tla.essential.TruckLoadAssistantApp;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class AlreadyLoadedDialog extends DialogFragment {

    /**
     * Create the dialog through this factory: onCreateDialog reads the response from the
     * arguments, and a dialog built with the bare constructor has no arguments to read.
     */
    public static AlreadyLoadedDialog newInstance(TLAScanIDResponseDTO tlaScanIDResponseDTO) {
        AlreadyLoadedDialog dialogFragment = new AlreadyLoadedDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(TLAScanIDResponseDTO.TAG, tlaScanIDResponseDTO);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    public interface AlreadyLoadedListener {
        void actionYesAlreadyLoaded(TLAScanIDResponseDTO tlaScanIDResponseDTO);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // Read from the arguments rather than a field, so the response survives the fragment being
        // recreated.
        final TLAScanIDResponseDTO tlaScanIDResponseDTO = (TLAScanIDResponseDTO) getArguments().getSerializable(TLAScanIDResponseDTO.TAG);

        setCancelable(false);

        return new AlertDialog.Builder(requireActivity(), R.style.AppDialogTheme).setTitle(TruckLoadAssistantApp.getContext().getString(R.string.titleAlreadyLoaded))
                .setMessage(TruckLoadAssistantApp.getContext().getResources().getString(R.string.ERROR_TLA_CONTAINER_OR_PN_ALREADY_LOADED_UNLOAD_QUESTION)).setCancelable(false)
                .setPositiveButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.yes), (dialogInterface, i) -> {
                    ((AlreadyLoadedListener) requireActivity()).actionYesAlreadyLoaded(tlaScanIDResponseDTO);
                    dialogInterface.dismiss();
                }).setNegativeButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.no), (dialogInterface, i) -> dialogInterface.dismiss()).create();
    }
}
