/*
 * Robolectric tests of the truck loading screen, run against the local RestServer. They check the
 * counts and load position after a scan, the warnings and dialogs that different codes lead to,
 * and a container claimed by another route already being loaded. loading(), binding() and scan()
 * are reused by StopDetailsAndScanContainersTest. The server keeps its state for the whole test,
 * so later scans see the effect of earlier ones.
 */
package abs.tla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import abs.tla.activity.RouteInfoActivity;
import abs.tla.activity.TruckLoadingActivity;
import abs.tla.databinding.ActivityTruckLoadingBinding;
import abs.tla.fragment.AlreadyLoadedDialog;
import abs.tla.fragment.CustomerNotPlannedDialog;
import abs.tla.fragment.UnexpectedContainerOrDnDialog;
import abs.tla.fragment.WrongRouteDialog;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TruckLoadingTest extends StubServerTest {

    /** From log-in through route info (and its truck check) to the loading screen of the route of the code. */
    static TruckLoadingActivity loading(String code) throws Exception {
        RouteInfoActivity routeInfo = RouteInfoTest.routeInfo(code);
        RouteInfoTest.binding(routeInfo).startButton.performClick();
        // Idling commits the truck dialog's fragment, if the route asks for one.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment truckCheck = (DialogFragment) routeInfo.getSupportFragmentManager().findFragmentByTag("TRUCK_IDENTIFICATION_DIALOG");
        // Routes without a truck check start loading at once, so the dialog is handled only when
        // it was shown. TRUCK-1 is the barcode RouteInfoTest accepts.
        if (truckCheck != null) {
            ((EditText) truckCheck.getDialog().findViewById(R.id.etTruckBarcode)).setText("TRUCK-1");
            ((AlertDialog) truckCheck.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        Intent next = IdentifyRouteTest.awaitStarted(routeInfo);
        assertEquals(TruckLoadingActivity.class.getName(), next.getComponent().getClassName());
        TruckLoadingActivity activity = Robolectric.buildActivity(TruckLoadingActivity.class, next).setup().get();
        // Waits until the list has its adapter before any test reads it.
        await(() -> binding(activity).loadOrderList.getAdapter() != null);
        return activity;
    }

    static ActivityTruckLoadingBinding binding(Activity activity) {
        return DataBindingUtil.getBinding(((FrameLayout) activity.findViewById(R.id.flContent)).getChildAt(0));
    }

    static void scan(TruckLoadingActivity activity, String code) throws Exception {
        ActivityTruckLoadingBinding binding = binding(activity);
        binding.txtContainerIDCode.setText(code);
        binding.txtContainerIDCode.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The scan ends when the view model no longer reports loading, so any toast, field error
        // or dialog is in place before the caller checks.
        await(() -> !binding.getTruckLoadingViewModel().getTruckLoadingModelMutableLiveData().getValue().isLoading());
    }

    private static String leftToLoad(Activity activity) {
        return binding(activity).txtLeftToLoad.getText().toString();
    }

    private static <T extends DialogFragment> T dialog(TruckLoadingActivity activity, Class<T> type) {
        // Returns the first fragment of the given type, or null when none is shown.
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
    }

    @Test
    public void scannedContainerIsLoadedAndTheCountsChange() throws Exception {
        TruckLoadingActivity activity = loading("C001");
        // Five containers are left, in two stop lines. The load position is the highest-numbered
        // stop that still has containers to load, here Stop 2.
        assertEquals("5", leftToLoad(activity));
        assertEquals(2, binding(activity).loadOrderList.getAdapter().getItemCount());
        assertEquals("Stop 2", binding(activity).txtPosition.getText().toString());

        scan(activity, "C001");
        // C001 is a single container, so one more is loaded and 5 becomes 4.
        assertEquals("4", leftToLoad(activity));
    }

    @Test
    public void warningsOfTheScan() throws Exception {
        TruckLoadingActivity activity = loading("C001");

        scan(activity, "");
        // An empty code is refused on the field itself.
        assertEquals(activity.getString(R.string.msgEmptyIDCode), binding(activity).inputScanField.getError().toString());

        scan(activity, "XYZ");
        // XYZ is neither a note nor a container, so it is reported by toast.
        assertEquals(activity.getString(R.string.ERROR_TLA_UNKNOWN_DELIVERY_NOTE_OR_CONTAINER), ShadowToast.getTextOfLatestToast());

        // C101 belongs to another route whose loading has not started, so it may be moved here.
        // Confirming then asks about its customer, who has no stop on this route.
        scan(activity, "C101");
        ((AlertDialog) dialog(activity, UnexpectedContainerOrDnDialog.class).getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> dialog(activity, CustomerNotPlannedDialog.class) != null);
        ((AlertDialog) dialog(activity, CustomerNotPlannedDialog.class).getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After both confirmations the note joins this route on a new third stop with its
        // containers loaded, so left to load stays 5.
        await(() -> binding(activity).loadOrderList.getAdapter().getItemCount() == 3 && "5".equals(leftToLoad(activity)));

        scan(activity, "C001");
        // The second scan finds C001 already loaded, with left at 4. Confirming the dialog unloads
        // it, bringing left back to 5.
        scan(activity, "C001");
        AlreadyLoadedDialog alreadyLoaded = dialog(activity, AlreadyLoadedDialog.class);
        ((AlertDialog) alreadyLoaded.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> "5".equals(leftToLoad(activity)));
    }

    @Test
    public void containerOfARouteBeingLoadedIsTheWrongRoute() throws Exception {
        // Loading C101 on its own route marks that route as started.
        TruckLoadingActivity other = loading("C101");
        scan(other, "C101");
        TruckLoadingActivity activity = loading("C001");

        // 6001 is on that route, which is now being loaded, so it is shown as the wrong route
        // rather than offered for moving.
        scan(activity, "6001");
        assertNotNull(dialog(activity, WrongRouteDialog.class));
    }
}
