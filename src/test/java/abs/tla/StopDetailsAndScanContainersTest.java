/*
 * Robolectric tests of two screens reached from truck loading. One is the stop details list of a
 * load-order line; the other is the container-by-container scan that a packing note with several
 * containers calls for. Both start from TruckLoadingTest.loading on C001's route, with a fresh
 * local RestServer whose loading state the scans change.
 */
package abs.tla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import abs.tla.activity.ScanContainersActivity;
import abs.tla.activity.StopDetailsActivity;
import abs.tla.activity.TruckLoadingActivity;
import abs.tla.databinding.ActivityScanContainersBinding;
import abs.tla.fragment.MultipleContainersBlockDialog;
import abs.tla.fragment.MultipleContainersDialog;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The fixed 360x640 dp screen keeps resource selection and the number of list rows laid out the
 * same on every run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class StopDetailsAndScanContainersTest extends StubServerTest {

    @Test
    public void detailsOfALineShowTheContainersOfItsStop() throws Exception {
        TruckLoadingActivity loading = TruckLoadingTest.loading("C001");
        TruckLoadingTest.scan(loading, "C001");
        RecyclerView lines = TruckLoadingTest.binding(loading).loadOrderList;
        // The details icon is clicked on a row view, so the wait lasts until both stop lines are
        // laid out as child views.
        await(() -> lines.getChildCount() == 2);
        // The load order starts with the last stop: the first customer is the second line.
        lines.getChildAt(1).findViewById(R.id.imgDetails).performClick();

        Intent next = IdentifyRouteTest.awaitStarted(loading);
        assertEquals(StopDetailsActivity.class.getName(), next.getComponent().getClassName());
        StopDetailsActivity details = Robolectric.buildActivity(StopDetailsActivity.class, next).setup().get();
        // The title is the stop's customer, and the list holds the three containers of that
        // customer's stop.
        assertEquals("1001 Bakery Jansen", details.getTitle().toString());
        RecyclerView containers = details.findViewById(R.id.stopDetailsList);
        await(() -> containers.getAdapter() != null && containers.getAdapter().getItemCount() == 3);
    }

    @Test
    public void packingNoteWithSeveralContainersIsScannedContainerByContainer() throws Exception {
        TruckLoadingActivity loading = TruckLoadingTest.loading("C001");
        // 5002 is a packing note with several containers. Scanned as a whole, it gets
        // ERR_TLA_SCAN_010 from the server, and the screen asks how to go on through
        // MultipleContainersDialog.
        TruckLoadingTest.scan(loading, "5002");
        DialogFragment several = (DialogFragment) loading.getSupportFragmentManager().findFragmentByTag("MultipleContainersDialog");
        assertTrue(several instanceof MultipleContainersDialog);
        ((AlertDialog) several.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Intent next = IdentifyRouteTest.awaitStarted(loading);
        assertEquals(ScanContainersActivity.class.getName(), next.getComponent().getClassName());
        ShadowActivity.IntentForResult forResult = Shadows.shadowOf(loading).getNextStartedActivityForResult();
        // Started-for-result entries build up across the screens of the run; the route info
        // screen's start of loading with code 10 is one. Older entries are skipped until the very
        // intent awaited is reached.
        while (forResult.intent != next) {
            forResult = Shadows.shadowOf(loading).getNextStartedActivityForResult();
        }
        // Scanning containers is started for a result with request code 11.
        assertEquals(11, forResult.requestCode);

        ScanContainersActivity scan = Robolectric.buildActivity(ScanContainersActivity.class, next).setup().get();
        ActivityScanContainersBinding binding = DataBindingUtil.getBinding(((FrameLayout) scan.findViewById(R.id.flContent)).getChildAt(0));
        // The list shows the note's two containers.
        await(() -> binding.containersList.getAdapter() != null && binding.containersList.getAdapter().getItemCount() == 2);

        // C004 is not one of this note's containers, so it is refused with a toast.
        scanContainer(binding, "C004");
        assertEquals(scan.getString(R.string.ERROR_TLA_NOT_ALLOWED_CONTAINER), ShadowToast.getTextOfLatestToast());

        // Leaving before every container is scanned is blocked by a dialog, and the screen stays
        // open.
        scan.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scan.getSupportFragmentManager().findFragmentByTag("MultipleContainersBlockDialog") instanceof MultipleContainersBlockDialog);
        assertFalse(scan.isFinishing());
        ((DialogFragment) scan.getSupportFragmentManager().findFragmentByTag("MultipleContainersBlockDialog")).dismiss();

        scanContainer(binding, "C002");
        scanContainer(binding, "C003");
        // After C002 and C003 nothing is left to load.
        await(() -> "0".equals(((android.widget.TextView) scan.findViewById(R.id.txtLeftToLoad)).getText().toString()));
        // The screen finishes after a delay; advancing the looper clock by 3 seconds runs it
        // without real waiting.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(scan.isFinishing());
    }

    private static void scanContainer(ActivityScanContainersBinding binding, String code) throws Exception {
        binding.txtContainerIDCode.setText(code);
        // Firing IME_ACTION_DONE submits the code as the keyboard's Done key does. The wait then
        // lasts until the view model no longer reports loading.
        binding.txtContainerIDCode.onEditorAction(EditorInfo.IME_ACTION_DONE);
        await(() -> !binding.getScanContainersViewModel().getScanContainersModel().getValue().isLoading());
    }
}
