/*
 * Asks the user to confirm finishing the route after checking for partially loaded packing notes.
 * The message joins two string resources; the second is drawn red and bold. Confirming either
 * opens AllNotesLoadedDialog for a further check or calls finishLoading on the activity-scoped
 * TruckLoadingViewModel, depending on a boolean passed through newInstance.
 */
package abs.tla.fragment;

import abs.tla.R;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.viewmodel.TruckLoadingViewModel;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

public class PartiallyLoadedPNDialog extends DialogFragment {

    private static final String ALL_NOTES_LOADED_DIALOG = "ALL_NOTES_LOADED_DIALOG";

    /**
     * The flag is stored in the arguments bundle, which onCreateDialog requires; creating the
     * dialog any other way leaves getArguments() null.
     */
    public static PartiallyLoadedPNDialog newInstance(boolean allNotesLoadedDialog) {
        PartiallyLoadedPNDialog dialog = new PartiallyLoadedPNDialog();
        Bundle args = new Bundle();
        args.putBoolean(ALL_NOTES_LOADED_DIALOG, allNotesLoadedDialog);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        boolean allNotesLoadedDialog = getArguments().getBoolean(ALL_NOTES_LOADED_DIALOG);
        TruckLoadingViewModel truckLoadingViewModel = new ViewModelProvider(requireActivity()).get(TruckLoadingViewModel.class);
        String partiallyLoadedPNHalfMessagePart1 = TruckLoadAssistantApp.getContext().getResources().getString(R.string.msgCheckForPartiallyLoadedPackingNotes);
        String partiallyLoadedPNHalfMessagePart2 = TruckLoadAssistantApp.getContext().getResources().getString(R.string.msgCheckForPartiallyLoadedPackingNotes2);
        // Result layout: part 1, a blank line, then part 2 highlighted.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString styledPart2 = new SpannableString(partiallyLoadedPNHalfMessagePart2);
        // Both spans cover part 2 from index 0 to its full length. EXCLUSIVE_EXCLUSIVE keeps text
        // appended around it from picking up the red colour or bold style.
        styledPart2.setSpan(new ForegroundColorSpan(Color.RED), 0, partiallyLoadedPNHalfMessagePart2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        styledPart2.setSpan(new StyleSpan(Typeface.BOLD), 0, partiallyLoadedPNHalfMessagePart2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(partiallyLoadedPNHalfMessagePart1);
        // Appending the SpannableString, not the raw string, is what carries the styling into the
        // message.
        builder.append("\n\n").append(styledPart2);
        setCancelable(false);
        return new AlertDialog.Builder(requireActivity(), R.style.AppDialogThemeLoading)
                .setMessage(builder)
                .setCancelable(true)
                .setNegativeButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss())
                .setPositiveButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.txtRouteFinished), (dialog, which) -> {
                    // Dismissed before branching, so a follow-up AllNotesLoadedDialog is not
                    // layered over this one.
                    dialog.dismiss();
                    // true adds a second confirmation step before loading ends; false finishes
                    // loading at once.
                    if (allNotesLoadedDialog) {
                        askCheckAllNotesLoaded();
                    } else {
                        truckLoadingViewModel.finishLoading();
                    }
                })
                .create();
    }

    /**
     * Uses the activity's fragment manager rather than this fragment's, because this dialog has
     * just been dismissed; the tag identifies the new dialog in that manager.
     */
    private void askCheckAllNotesLoaded() {
        AllNotesLoadedDialog allNotesLoadedDialog = new AllNotesLoadedDialog();
        allNotesLoadedDialog.show(requireActivity().getSupportFragmentManager(), "AllNotesLoadedDialog");
    }
}
