/*
 * Merges containers, using an ID code that is either typed in or returned by a camera scan. The
 * dialog links the activity-scoped MergeContainersViewModel to the TruckLoadingViewModel and sets
 * the scan-from-dialog flag while it is open. It observes the view model's scanned code, so both
 * input paths end in scanAction, which merges and dismisses. onDismiss removes the observer and
 * clears the flag.
 */
package abs.tla.fragment;

import abs.tla.R;
import abs.tla.databinding.DialogMergeContainerBinding;
import abs.tla.util.Utils;
import abs.tla.viewmodel.MergeContainersViewModel;
import abs.tla.viewmodel.TruckLoadingViewModel;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

public class MergeContainersDialog extends DialogFragment {

    public static final String TAG = "MERGE_CONTAINERS_DIALOG";
    private DialogMergeContainerBinding dialogMergeContainerBinding;
    private MergeContainersViewModel mergeContainersViewModel;
    private TruckLoadingViewModel truckLoadingViewModel;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // Both view models are scoped to the activity, so the merge view model works on the same
        // loading state as the screen behind the dialog.
        truckLoadingViewModel = ViewModelProviders.of(getActivity()).get(TruckLoadingViewModel.class);

        mergeContainersViewModel =
                ViewModelProviders.of(getActivity()).get(MergeContainersViewModel.class);
        mergeContainersViewModel.setTruckLoadingViewModel(truckLoadingViewModel);
        dialogMergeContainerBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(getContext()),
                        R.layout.dialog_merge_container,
                        null,
                        false);

        dialogMergeContainerBinding.setMergeContainersViewModel(mergeContainersViewModel);

        dialogMergeContainerBinding
                .btnOpenCamera
                .setOnClickListener(v -> mergeContainersViewModel.onCameraScanClick());

        // Set while the dialog is open and cleared in onDismiss, whichever way the dialog closes.
        truckLoadingViewModel.setScanFromDialog(true);

        // The observer is tied to the activity's lifecycle, not the dialog's, so onDismiss must
        // remove it; otherwise it would stay registered after this dialog is gone.
        mergeContainersViewModel.getMergeContainerIDCodeScanned().observe(getActivity(), this::scanAction);

        AlertDialog mergeDialog = new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme)
                .setView(dialogMergeContainerBinding.getRoot())
                .setTitle(getString(R.string.titleMergeContainer))
                .setMessage(R.string.txtMergeContainer)
                .setPositiveButton(R.string.btnConfirm, null)
                .setNegativeButton(R.string.cancel, (dialog, which) -> dismiss())
                .create();
        // Set on the shown button, which then does not close the dialog, so an empty ID keeps it
        // open with the field's error.
        mergeDialog.setOnShowListener(shown -> mergeDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                            if (!Utils.isNullOrEmpty(dialogMergeContainerBinding.etScanID.getText().toString())) {
                                this.scanAction(dialogMergeContainerBinding.etScanID.getText().toString());
                            } else {
                                dialogMergeContainerBinding.etScanID.setError(getResources().getString(R.string.msgScanIDMandatory));
                            }
                        }
                ));
        return mergeDialog;
    }

    /**
     * Both paths end here, the observed camera result and a typed ID confirmed with the button, so
     * a merge always closes the dialog.
     */
    private void scanAction(String mergeContainerIDCodeScanned) {

        mergeContainersViewModel.mergeContainer(mergeContainerIDCodeScanned);
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Removes every observer that the activity registered on this value, not only the one
        // added by this dialog.
        mergeContainersViewModel.getMergeContainerIDCodeScanned().removeObservers(requireActivity());
        truckLoadingViewModel.setScanFromDialog(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A missing or empty SCAN_RESULT is ignored; otherwise the text goes to the view model,
        // whose value is observed above and leads to scanAction.
        if (data != null && !Utils.isNullOrEmpty(data.getStringExtra("SCAN_RESULT"))) {
            mergeContainersViewModel.setMergeContainerIDCodeScanned(data.getStringExtra("SCAN_RESULT"));
        }
    }
}
