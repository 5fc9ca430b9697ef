/*
 * Collects a truck barcode, typed or scanned with the camera, and sends it to the
 * truck-identification REST service. The request carries the current route control ID, device info
 * and the identification type from the activity-scoped RouteInfoViewModel, which is also bound to
 * the layout. The message shown depends on that type. While a request is running,
 * blockDialog(false) disables the input and buttons and shows the loading view. Each response path
 * re-enables them. On an OK response the view model is told identification succeeded and the
 * dialog closes; on an error code the field is cleared so the user can scan again. Camera results
 * come back through onActivityResult and follow the same scanAction path.
 */
package abs.tla.fragment;

import abs.tla.R;
import abs.tla.dao.rest.request.TLATruckIdentificationRequestDTO;
import abs.tla.dao.rest.response.TLATruckIdentificationResponseDTO;
import abs.tla.databinding.DialogTruckIdentificationBinding;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.util.Utils;
import abs.tla.viewmodel.RouteInfoViewModel;
import abs.tla.webservice.AbsRetrofitCallback;
import abs.tla.webservice.ErrorCodes;
import abs.tla.webservice.RetrofitClient;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import java.util.Objects;

import retrofit2.Call;

public class TruckIdentificationDialog extends DialogFragment {

    public static final String TAG = "TRUCK_IDENTIFICATION_DIALOG";
    public static final int TRUCK_SCAN_REQUEST_CODE = 555;

    private DialogTruckIdentificationBinding dialogTruckIdentificationBinding;
    private RouteInfoViewModel routeInfoViewModel;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Activity-scoped, so the identification type and loading state are those of the host
        // screen.
        routeInfoViewModel = ViewModelProviders.of(requireActivity()).get(RouteInfoViewModel.class);
        dialogTruckIdentificationBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_truck_identification, null, false);
        dialogTruckIdentificationBinding.setRouteInfoViewModel(routeInfoViewModel);
        setCancelable(false);

        AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme)
                .setView(dialogTruckIdentificationBinding.getRoot())
                .setTitle(getActivity().getResources().getString(R.string.titleScanTruckBarcode))
                .setPositiveButton(R.string.btnConfirm, (dialogInterface, which) -> {
                })
                .setNegativeButton(R.string.cancel,
                        (dialogInterface, which) -> dismiss())
                .create();

        // A null type is treated as NO_TRUCK_IDENTIFICATION.
        int checkTruckBarCodeType = RouteInfoViewModel.NO_TRUCK_IDENTIFICATION;
        if (routeInfoViewModel.getCheckTruckBarCode() != null) {
            checkTruckBarCodeType = routeInfoViewModel.getCheckTruckBarCode();
        }

        // Each scan type selects its own prompt. Types not listed here, such as
        // NO_TRUCK_IDENTIFICATION, leave the dialog without a message.
        if (checkTruckBarCodeType == RouteInfoViewModel.SCAN_TRUCK_BARCODE) {
            dialog.setMessage(getActivity().getResources().getString(R.string.msgScanTruckBarCode));
        } else if (checkTruckBarCodeType == RouteInfoViewModel.SCAN_NEW_TRUCK_BARCODE) {
            dialog.setMessage(getActivity().getResources().getString(R.string.msgScanNewTruckBarCode));
        } else if (checkTruckBarCodeType == RouteInfoViewModel.SCAN_TRUCK_BARCODE_NO_TRUCK_LINKED || checkTruckBarCodeType == RouteInfoViewModel.NO_TRUCK_IDENTIFICATION_NO_TRUCK_LINKED) {
            dialog.setMessage(getActivity().getResources().getString(R.string.msgScanNewTruckBarCodeAndAssignToRoute));
        }

        // The dialog is shown here because getButton() returns the buttons only after show().
        dialog.show();

        // Override positive button so it doesn't dismiss when clicked
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
            // Always clear error message first
            dialogTruckIdentificationBinding.inputTruckBarcode.setError(null);
            if (dialogTruckIdentificationBinding.etTruckBarcode.getText() != null) {
                if (!Utils.isNullOrEmpty(dialogTruckIdentificationBinding.etTruckBarcode.getText().toString())) {
                    // Truck barcode is OK
                    scanAction(dialogTruckIdentificationBinding.etTruckBarcode.getText().toString().trim());
                } else {
                    // Invalid barcode
                    dialogTruckIdentificationBinding.inputTruckBarcode.setError(getResources().getString(R.string.msgScanTruckBarcodeMandatory));
                }
            }
        });

        // The camera result is delivered to onActivityResult, not to this listener.
        dialogTruckIdentificationBinding.btnOpenCamera.setOnClickListener(view -> Utils.openCameraZxing(getActivity()));

        return dialog;
    }

    /**
     * Called from onActivityResult when the camera returned no usable scan.
     */
    public void showErrorMessage() {
        dialogTruckIdentificationBinding.inputTruckBarcode.setError(getResources().getString(R.string.msgScanTruckBarcodeMandatory));
    }

    /**
     * Blocks the UI first, so the user cannot start a second request while one is in flight.
     */
    public void scanAction(String idCode) {
        blockDialog(false);
        final TLATruckIdentificationRequestDTO tlaTruckIdentificationRequestDTO = new TLATruckIdentificationRequestDTO();
        tlaTruckIdentificationRequestDTO.setRouteControlID(TruckLoadAssistantApp.getCurrentRouteControlID());
        tlaTruckIdentificationRequestDTO.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        tlaTruckIdentificationRequestDTO.setIdCode(idCode);
        // Echoed back to onSuccessResponseAfterScanningTruckBarcode through the request object, to
        // decide whether a truck description must be stored.
        tlaTruckIdentificationRequestDTO.setIdentificationType(routeInfoViewModel.getCheckTruckBarCode());

        RetrofitClient.getApiRestService().scanTruckIdentificationBarcode(TruckLoadAssistantApp.getWSPath(),
                tlaTruckIdentificationRequestDTO).enqueue(new AbsRetrofitCallback<TLATruckIdentificationResponseDTO>() {
            @Override
            public void onSuccessResponse(TLATruckIdentificationResponseDTO responseDTO) {
                onSuccessResponseAfterScanningTruckBarcode(responseDTO, tlaTruckIdentificationRequestDTO);
            }

            @Override
            public void onRestCallEnd() {
                // Ends the view model's loading state. Throws if the LiveData holds no model.
                Objects.requireNonNull(routeInfoViewModel.getRouteInfoModelMutableLiveData().getValue()).setLoading(false);
            }

            @Override
            public void onFailure(Call<TLATruckIdentificationResponseDTO> call,Throwable t) {
                ErrorCodes.showConnectionErrorsOnTaskFail(t);
                // On a network failure the input is re-enabled and the typed barcode kept, so the
                // user can retry.
                blockDialog(true);
            }
        });
    }

    private void onSuccessResponseAfterScanningTruckBarcode(TLATruckIdentificationResponseDTO responseDTO,
                                                            TLATruckIdentificationRequestDTO request) {
        // Unblocked first so both branches leave the controls usable.
        blockDialog(true);
        // Any code other than "OK" is reported through ErrorCodes and treated as a failed scan.
        if(!responseDTO.getErrorCode().equals("OK")) {
            ErrorCodes.checkAndShowGenericErrors(responseDTO.getErrorCode());
            dialogTruckIdentificationBinding.etTruckBarcode.setText("");
            TruckLoadAssistantApp.onError();
        } else {
            // Only the "no truck linked" types store the returned truck description, since only
            // those link a truck to the route.
            if (request.getIdentificationType() == RouteInfoViewModel.NO_TRUCK_IDENTIFICATION_NO_TRUCK_LINKED || request.getIdentificationType() == RouteInfoViewModel.SCAN_TRUCK_BARCODE_NO_TRUCK_LINKED) {
                TruckLoadAssistantApp.setTruckDescription(responseDTO.getTruckDescription());
            }
            routeInfoViewModel.truckIdentificationOK();
            TruckLoadAssistantApp.onSuccess();
            dismiss();
        }
    }

    /**
     * false disables both buttons and the barcode field and shows the loading view; true reverses
     * this. The null check covers a call made when the fragment has no dialog.
     */
    private void blockDialog(boolean enabled) {
        AlertDialog alertDialog = (AlertDialog) getDialog();
        if (alertDialog != null) {
            alertDialog.getButton(Dialog.BUTTON_NEGATIVE).setEnabled(enabled);
            alertDialog.getButton(Dialog.BUTTON_POSITIVE).setEnabled(enabled);
        }

        dialogTruckIdentificationBinding.etTruckBarcode.setEnabled(enabled);
        dialogTruckIdentificationBinding.loadingView.setVisibility(enabled ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request and result codes are not checked, so any result carrying a non-empty
        // SCAN_RESULT extra is sent as a barcode; anything else shows the mandatory-barcode error.
        if (data != null && !Utils.isNullOrEmpty(data.getStringExtra("SCAN_RESULT"))) {
            scanAction(data.getStringExtra("SCAN_RESULT"));
        } else {
            showErrorMessage();
        }
    }
}
