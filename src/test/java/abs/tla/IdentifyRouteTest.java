/*
 * Robolectric tests of route identification after a real log-in through LogInActivity. The helpers
 * log in, find the screen binding inside R.id.flContent, submit a code as a scan, and take the
 * next started intent. Each test feeds a code by typing, by an RFID reader line or by a camera
 * result. It then checks that RouteInfoActivity starts and which route control ID the app stores.
 * The last test covers the drawer's user name, Settings and log-out.
 */
package abs.tla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import abs.tla.activity.IdentifyRouteActivity;
import abs.tla.activity.LogInActivity;
import abs.tla.activity.RouteInfoActivity;
import abs.tla.activity.SettingsActivity;
import abs.tla.databinding.ActivityIdentifyRouteBinding;
import abs.tla.databinding.ActivityLoginBinding;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.zxing.ZXingScannerActivity;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.navigation.NavigationView;
import com.uk.tsl.rfid.asciiprotocol.device.ReaderManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class IdentifyRouteTest extends StubServerTest {

    /** Logs in as the stand-in's driver and opens the screen the log-in starts. */
    static IdentifyRouteActivity logInAndIdentify() throws Exception {
        // A real log-in fills the device preferences, such as the full user name the drawer shows,
        // before the next screen is built.
        LogInActivity login = Robolectric.buildActivity(LogInActivity.class).setup().get();
        // The layout root is the first child of android.R.id.content, and
        // DataBindingUtil.getBinding returns the binding attached to it.
        ActivityLoginBinding binding = DataBindingUtil.getBinding(((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0));
        binding.editUserName.setText("DRIVER");
        binding.editPassword.setText("secret");
        binding.btnLogin.performClick();
        // The log-in answer arrives asynchronously, so this waits. peek leaves the intent queued
        // for getNextStartedActivity to take.
        await(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        Intent next = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(IdentifyRouteActivity.class.getName(), next.getComponent().getClassName());
        // The intent that the log-in started is used to build the next screen, so any extras it
        // carries reach that screen.
        return Robolectric.buildActivity(IdentifyRouteActivity.class, next).setup().get();
    }

    static ActivityIdentifyRouteBinding binding(Activity activity) {
        // This screen inflates its own layout into R.id.flContent, so its binding sits on that
        // frame's first child rather than on the window content.
        return DataBindingUtil.getBinding(((FrameLayout) activity.findViewById(R.id.flContent)).getChildAt(0));
    }

    static void scan(Activity activity, String code) {
        ActivityIdentifyRouteBinding binding = binding(activity);
        binding.txtContainerIDCode.setText(code);
        // onEditorAction with IME_ACTION_DONE is what a keyboard Done key fires, so the typed code
        // is submitted as a scan.
        binding.txtContainerIDCode.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /**
     * Takes the started intent off the queue, so a second call waits for a later one.
     */
    static Intent awaitStarted(Activity activity) throws Exception {
        await(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void typedCodeOpensRouteInfo() throws Exception {
        IdentifyRouteActivity activity = logInAndIdentify();
        scan(activity, "C101");

        Intent next = awaitStarted(activity);
        assertEquals(RouteInfoActivity.class.getName(), next.getComponent().getClassName());
        // C101 yields route control ID 2, while C002 and the reader line in the later tests yield
        // 1.
        assertEquals(2, TruckLoadAssistantApp.getCurrentRouteControlID());
        // A successful scan clears the field, ready for the next code.
        assertEquals("", binding(activity).txtContainerIDCode.getText().toString());
    }

    @Test
    public void unknownCodeShowsTheServersError() throws Exception {
        IdentifyRouteActivity activity = logInAndIdentify();
        scan(activity, "NOPE");

        await(() -> ShadowToast.getLatestToast() != null);
        // The server's refusal is shown as the ERROR_TLA_UNKNOWN_DELIVERY_NOTE_OR_CONTAINER toast.
        assertEquals(activity.getString(R.string.ERROR_TLA_UNKNOWN_DELIVERY_NOTE_OR_CONTAINER), ShadowToast.getTextOfLatestToast());
        // No screen is started for an unknown code.
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void readerLineIdentifiesARoute() throws Exception {
        // The shadow adapter is switched on and given one bonded device named RFID-1, the name the
        // BLUETOOTHDEVICEID preference below refers to.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        adapter.enable();
        BluetoothDevice reader = adapter.getRemoteDevice("00:11:22:33:44:55");
        Shadows.shadowOf(reader).setName("RFID-1");
        Shadows.shadowOf(adapter).setBondedDevices(Collections.singleton(reader));
        // Both preferences are set before log-in and before the screen opens, so they are in place
        // when it looks for the reader.
        TruckLoadAssistantApp.setDevicePreferencesStringValue("UHFCONTAINERTAGS", "true");
        TruckLoadAssistantApp.setDevicePreferencesStringValue("BLUETOOTHDEVICEID", "RFID-1");

        IdentifyRouteActivity activity = logInAndIdentify();
        // Waits until txtConnected shows msgConnected, so the line below reaches a connected
        // reader.
        await(() -> activity.getString(R.string.msgConnected).equals(binding(activity).txtConnected.getText().toString()));

        // A line delivered through the reader found by name RFID-1 identifies route control 1, the
        // same as a typed code would.
        ReaderManager.sharedInstance().find("RFID-1").deliverLine("EP: 5001 rssi");
        Intent next = awaitStarted(activity);
        assertEquals(RouteInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, TruckLoadAssistantApp.getCurrentRouteControlID());
    }

    @Test
    public void cameraResultIdentifiesARoute() throws Exception {
        // Declares a camera and grants CAMERA before the screen opens, so the button can start the
        // scanner without a permission request.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        IdentifyRouteActivity activity = logInAndIdentify();

        binding(activity).btnOpenCameraScan.performClick();
        Intent camera = awaitStarted(activity);
        assertEquals(ZXingScannerActivity.class.getName(), camera.getComponent().getClassName());
        // Answers the scanner intent with RESULT_OK and C002 in the SCAN_RESULT extra; C002 leads
        // to route control 1.
        Shadows.shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "C002"));

        Intent next = awaitStarted(activity);
        assertEquals(RouteInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, TruckLoadAssistantApp.getCurrentRouteControlID());
    }

    @Test
    public void drawerShowsTheUserOpensSettingsAndLogsOut() throws Exception {
        IdentifyRouteActivity activity = logInAndIdentify();
        NavigationView navView = activity.findViewById(R.id.nav_view);
        // The header shows the full user name that the log-in answer stored.
        assertEquals("Dirk Driver", ((android.widget.TextView) navView.getHeaderView(0).findViewById(R.id.systemUserName)).getText().toString());

        activity.onNavigationItemSelected(navView.getMenu().findItem(R.id.nav_settings));
        // Settings starts at once, so its intent is read without waiting.
        assertEquals(SettingsActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.onNavigationItemSelected(navView.getMenu().findItem(R.id.log_out));
        // Log-out ends in starting LogInActivity, asynchronously, so this waits for the intent.
        Intent login = awaitStarted(activity);
        assertEquals(LogInActivity.class.getName(), login.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK makes the log-in screen replace every screen of the task.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
