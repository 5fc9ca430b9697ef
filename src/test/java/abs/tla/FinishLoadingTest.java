/*
 * Robolectric tests of the merge and finish flows of TruckLoadingActivity, run against restServer
 * from StubServerTest. Each test opens the screen for a container through
 * TruckLoadingTest.loading, scans, and clicks a button. It then waits with await for a dialog
 * fragment, a label value, a toast or print jobs. The last test also runs a PrintServer,
 * registered for workstation WS1, and stops it in finally.
 */
package abs.tla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import abs.tla.activity.TruckLoadingActivity;
import abs.tla.fragment.AllNotesLoadedDialog;
import abs.tla.fragment.MergeContainersDialog;
import abs.tla.fragment.PartiallyLoadedPNDialog;
import abs.tla.stub.PrintServer;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FinishLoadingTest extends StubServerTest {

    /**
     * Waits until a fragment of the given type is attached, then returns the first one's dialog.
     * The cast assumes that DialogFragment builds an AlertDialog, and get() cannot fail because
     * the wait guaranteed a match.
     */
    private static <T extends DialogFragment> AlertDialog awaitDialog(TruckLoadingActivity activity, Class<T> type) throws Exception {
        await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return (AlertDialog) activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().map(f -> ((DialogFragment) f).getDialog()).get();
    }

    /**
     * Reads the message text through the framework's android.R.id.message view inside the
     * AlertDialog.
     */
    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void twoContainersAreMerged() throws Exception {
        TruckLoadingActivity activity = TruckLoadingTest.loading("C001");
        TruckLoadingTest.scan(activity, "C001");
        // After scanning C001, the label shows 4 left to load; each merge below is checked against
        // this count.
        assertEquals("4", TruckLoadingTest.binding(activity).txtLeftToLoad.getText().toString());

        TruckLoadingTest.binding(activity).btnMergeContainers.performClick();
        AlertDialog merge = awaitDialog(activity, MergeContainersDialog.class);
        ((EditText) merge.findViewById(R.id.etScanID)).setText("C003");
        merge.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Merging C003 takes one off the count, from 4 to 3. The label updates after the server
        // answers, hence the wait.
        await(() -> "3".equals(TruckLoadingTest.binding(activity).txtLeftToLoad.getText().toString()));

        // Merging C001, the container scanned at the start, is refused. The server's error arrives
        // as the ERROR_TLA_DELIVERY_NOTE_WRONG_STATUS toast.
        TruckLoadingTest.binding(activity).btnMergeContainers.performClick();
        merge = awaitDialog(activity, MergeContainersDialog.class);
        ((EditText) merge.findViewById(R.id.etScanID)).setText("C001");
        merge.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> activity.getString(R.string.ERROR_TLA_DELIVERY_NOTE_WRONG_STATUS).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void partlyLoadedRouteAsksFirst() throws Exception {
        TruckLoadingActivity activity = TruckLoadingTest.loading("C001");
        // Scans C002 instead of the C001 the screen was opened for, so finishing asks through
        // PartiallyLoadedPNDialog first.
        TruckLoadingTest.scan(activity, "C002");

        TruckLoadingTest.binding(activity).btnFinishLoading.performClick();
        assertNotNull(awaitDialog(activity, PartiallyLoadedPNDialog.class));
    }

    @Test
    public void loadedRouteFinishesPrintsAndIsMarkedReadyForTransfer() throws Exception {
        // Port 0 is passed, and the port actually used is read back with getPort before it is
        // registered on restServer.
        PrintServer printServer = new PrintServer(0);
        restServer.setPrintServer("WS1", "127.0.0.1", printServer.getPort());
        try {
            TruckLoadingActivity activity = TruckLoadingTest.loading("C101");
            TruckLoadingTest.scan(activity, "C101");

            TruckLoadingTest.binding(activity).btnFinishLoading.performClick();
            AlertDialog allLoaded = awaitDialog(activity, AllNotesLoadedDialog.class);
            // The message is the msgCheckAllNotesLoaded format filled with the two counts 1 and 1.
            assertEquals(activity.getString(R.string.msgCheckAllNotesLoaded, 1, 1), message(allLoaded));
            allLoaded.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

            // Waits for both print jobs and for a new dialog to replace the all-loaded one, so the
            // question read next is the newer dialog.
            await(() -> printServer.getJobs().size() == 2 && ShadowDialog.getLatestDialog() != allLoaded);
            // containsAll ignores the order in which the two jobs arrived.
            assertTrue(printServer.getJobs().containsAll(Arrays.asList("consignmentNote 6001", "billOfLading 2")));
            assertFalse(printServer.isCredentialsReceived());
            AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(activity.getString(R.string.msgMarkReadyForTransfer), message(question));
            question.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

            // Confirming the question finishes the activity, so the toast and result code are read
            // only after isFinishing turns true.
            await(activity::isFinishing);
            assertEquals(activity.getString(R.string.msgRouteIsMarkedReadyForTransfer), ShadowToast.getTextOfLatestToast());
            // The screen hands result code 10 back to whichever activity started it.
            assertEquals(10, Shadows.shadowOf(activity).getResultCode());
        } finally {
            // Stopping in finally runs even when an await or assertion fails, so the print server
            // never outlives the test.
            printServer.stop();
        }
    }
}
