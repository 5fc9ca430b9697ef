/*
 * Shows a blocking alert with a message, a title and an OK button that dismisses it. Both texts
 * come from arguments set by newInstance. The title falls back to the generic warning string when
 * no title is given.
 */
package abs.tla.fragment;

import abs.tla.R;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Objects;

public class SimpleMessageDialog extends DialogFragment {

    // Key names for params
    public static final String PARAM_MESSAGE = "PARAM_MESSAGE";
    public static final String PARAM_TITLE = "PARAM_TITLE";

    public static SimpleMessageDialog newInstance(String msg, String title){
        SimpleMessageDialog dialog = new SimpleMessageDialog();
        Bundle args = new Bundle();
        args.putString(PARAM_MESSAGE, msg);
        args.putString(PARAM_TITLE, title); // If no title is specified the dialog will have generic title
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // Defaults used when the fragment has no arguments.
        String message = "";
        String title = getString(R.string.titleWarning);

        if (getArguments() != null) {
            // With arguments present but no message given, this yields null and the dialog shows
            // no message text.
            message = getArguments().getString(PARAM_MESSAGE);
            // Bundle.getString with a default also returns the default when the stored value is
            // null. newInstance(msg, null) therefore shows titleWarning.
            title = getArguments().getString(PARAM_TITLE, title);
        }

        // Throws if the fragment is no longer attached to an activity.
        Activity context = Objects.requireNonNull(getActivity());
        setCancelable(false);

        return new AlertDialog.Builder(context, R.style.AppDialogTheme)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialogInterface, which) -> dismiss())
                .create();
    }
}
