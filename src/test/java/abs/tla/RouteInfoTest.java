/*
 * Robolectric tests of the route info screen, run against the local RestServer. After log-in and a
 * route scan, they check the route, truck, driver and container lines the screen shows. They then
 * press Start, which either asks for the truck's barcode first or opens the loading screen at
 * once. The routeInfo and binding helpers are also used by TruckLoadingTest to get to the loading
 * screen.
 */
package abs.tla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import abs.tla.activity.RouteInfoActivity;
import abs.tla.activity.TruckLoadingActivity;
import abs.tla.databinding.ActivityRouteInfoBinding;
import abs.tla.databinding.DialogTruckIdentificationBinding;
import abs.tla.essential.TruckLoadAssistantApp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RouteInfoTest extends StubServerTest {

    /** Logs in, identifies the route of the code and waits for its route info. */
    static RouteInfoActivity routeInfo(String code) throws Exception {
        Activity identify = IdentifyRouteTest.logInAndIdentify();
        IdentifyRouteTest.scan(identify, code);
        Intent next = IdentifyRouteTest.awaitStarted(identify);
        // Fails at once if the scan led to any screen other than route info.
        assertEquals(RouteInfoActivity.class.getName(), next.getComponent().getClassName());
        // setup() takes the screen through create, start and resume and makes it visible, as a
        // real launch with this intent would.
        RouteInfoActivity activity = Robolectric.buildActivity(RouteInfoActivity.class, next).setup().get();
        // The answer arrives on the HTTP client's thread, so await idles the main looper until the
        // view model holds the truck-check value. That value is taken as the sign that the route
        // info has been applied.
        await(() -> binding(activity).getRouteInfoViewModel().getCheckTruckBarCode() != null);
        return activity;
    }

    static ActivityRouteInfoBinding binding(Activity activity) {
        // The screen inflates its data-bound layout into flContent, so the binding hangs off that
        // frame's first child.
        return DataBindingUtil.getBinding(((FrameLayout) activity.findViewById(R.id.flContent)).getChildAt(0));
    }

    private static String text(Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheRouteAndStartsAfterTheTruckCheck() throws Exception {
        RouteInfoActivity activity = routeInfo("C001");
        assertEquals("Route 100", text(activity, R.id.txtRoute));
        assertEquals("Truck 1 (MAN)", text(activity, R.id.txtTruckDescription));
        assertEquals("Dirk Driver", text(activity, R.id.txtDriverName));
        // The server sends the number of containers above the truck's capacity: all of the route's
        // containers minus the capacity, never below 0. For C001's route that is 1, so the message
        // layout is shown.
        assertEquals(activity.getString(R.string.txtExceedCapacity, 1L), text(activity, R.id.txtExceedCapacity));
        assertEquals(View.VISIBLE, binding(activity).exceedingMessageLayout.getVisibility());
        assertEquals(View.VISIBLE, binding(activity).packingIncompleteLayout.getVisibility());
        // The server sends one line per container type of the route, so C001's route has three
        // types.
        assertEquals(3, binding(activity).containersList.getAdapter().getItemCount());
        // The truck description is also kept app-wide, where later screens can read it.
        assertEquals("Truck 1 (MAN)", TruckLoadAssistantApp.getTruckDescription());

        binding(activity).startButton.performClick();
        // The truck dialog is shown through a fragment transaction; idling the main looper commits
        // it, so the tag lookup finds it.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TRUCK_IDENTIFICATION_DIALOG");
        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        // The dialog's views are inflated with data binding, and the binding is reached through
        // the parent of the barcode input.
        DialogTruckIdentificationBinding dialogBinding = DataBindingUtil.getBinding((View) dialog.findViewById(R.id.input_truck_barcode).getParent());

        // With the barcode field empty, OK leaves the dialog up and puts an error on the input
        // layout.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(activity.getString(R.string.msgScanTruckBarcodeMandatory), dialogBinding.inputTruckBarcode.getError().toString());

        dialogBinding.etTruckBarcode.setText("TRUCK-2");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        // TRUCK-2 is not the barcode of the route's truck, so the check fails with a toast and no
        // screen is started.
        assertEquals(activity.getString(R.string.ERROR_TLA_TRUCK_ID_CODE_NOT_CORRECT), ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(activity).peekNextStartedActivity());

        dialogBinding.etTruckBarcode.setText("TRUCK-1");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent loading = IdentifyRouteTest.awaitStarted(activity);
        assertEquals(TruckLoadingActivity.class.getName(), loading.getComponent().getClassName());
        // The loading screen was started for a result, with request code 10.
        ShadowActivity.IntentForResult forResult = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(loading, forResult.intent);
        assertEquals(10, forResult.requestCode);
    }

    @Test
    public void routeWithoutTruckCheckStartsAtOnce() throws Exception {
        // 6001 identifies a route that has no truck check and no containers above capacity. The
        // exceeding message therefore stays hidden and Start needs no dialog.
        RouteInfoActivity activity = routeInfo("6001");
        assertEquals(View.GONE, binding(activity).exceedingMessageLayout.getVisibility());

        binding(activity).startButton.performClick();
        Intent loading = IdentifyRouteTest.awaitStarted(activity);
        assertEquals(TruckLoadingActivity.class.getName(), loading.getComponent().getClassName());
    }
}
