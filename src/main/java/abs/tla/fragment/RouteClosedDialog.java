/*
 * Shows a blocking alert built from the route-closed layout with a single OK button. Clicking it
 * calls onRouteClosed on the host activity, which must implement RouteClosedListener.
 */
package abs.tla.fragment;

import abs.tla.R;
import abs.tla.databinding.DialogRouteClosedBinding;
import abs.tla.essential.TruckLoadAssistantApp;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

public class RouteClosedDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        setCancelable(false);
        DialogRouteClosedBinding dialogRouteClosedBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_route_closed, null, false);
        return new AlertDialog.Builder(requireActivity(), R.style.AppDialogTheme)
                .setView(dialogRouteClosedBinding.getRoot())
                .setCancelable(false)
                .setPositiveButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.btnOk),
                        (dialog, which) -> ((RouteClosedListener)requireActivity()).onRouteClosed())
                .create();
    }

    /**
     * Callback the host activity implements to react once the user acknowledges the closed route.
     */
    public interface RouteClosedListener {
        void onRouteClosed();
    }
}
