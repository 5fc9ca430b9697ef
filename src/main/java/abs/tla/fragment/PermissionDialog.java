/*
 * Shows a warning explaining how to grant a named permission. The name comes from the
 * PARAM_PERMISSION_NAME argument and is inserted both into the message and into the fourth step of
 * the inflated instruction layout. The OK button only dismisses the dialog.
 */
package abs.tla.fragment;

import abs.tla.R;
import abs.tla.databinding.DialogPermissionBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public class PermissionDialog extends DialogFragment {

    // Key name for params
    public static final String PARAM_PERMISSION_NAME = "PARAM_PERMISSION_NAME";

    /**
     * Null when no arguments were supplied; it is then formatted into the strings as is.
     */
    private String permissionName;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        if (getArguments() != null) {
            // Must be read before initComponents and the message are built, since both format this
            // value into their strings.
            permissionName = getArguments().getString(PARAM_PERMISSION_NAME);
        }

        FragmentActivity context = getActivity();
        setCancelable(false);
        // Inflated with no parent and without attaching; the AlertDialog becomes the view's
        // container through setView.
        DialogPermissionBinding dialogPermissionBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_permission, null, false);
        initComponents(dialogPermissionBinding.getRoot());
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.AppDialogTheme)
                .setView(dialogPermissionBinding.getRoot())
                .setTitle(getString(R.string.titleWarning))
                .setMessage(getString(R.string.msgTLAPermission, permissionName))
                .setPositiveButton(R.string.ok,
                        (dialogInterface, which) -> dismiss())
                .setCancelable(false)
                .create();
        // Together with both setCancelable(false) calls, only the OK button closes the dialog.
        dialog.setCanceledOnTouchOutside(false);

        dialog.show();
        return dialog;
    }

    private void initComponents(View view) {
        TextView txtPoint4 = view.findViewById(R.id.txtPoint4);
        // FROM_HTML_MODE_LEGACY renders markup contained in the step-4 string resource, such as
        // emphasis around the permission name.
        txtPoint4.setText(HtmlCompat.fromHtml(getString(R.string.msgPermissionStep4, permissionName), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
