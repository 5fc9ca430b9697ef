/*
 * Robolectric tests of the settings screen. They cover how it is reached from the log-in menu,
 * with or without a settings password, and what edit mode does: save with a host check, test the
 * connection to the local RestServer, export the database as an encoded archive and empty the log.
 * Each test builds its own LogInActivity or SettingsActivity. open() puts the controller in a
 * one-element array, so a test can reach the activity behind the binding it returns.
 */
package abs.tla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import abs.tla.activity.LogInActivity;
import abs.tla.activity.SettingsActivity;
import abs.tla.databinding.ActivitySettingsBinding;
import abs.tla.db.DatabaseHelper;
import abs.tla.essential.TruckLoadAssistantApp;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends StubServerTest {

    /**
     * With no settings password stored, the menu item starts the settings screen directly. The
     * intent is taken from the shadow's started list rather than launched.
     */
    private static Intent settingsFromLoginMenu() {
        LogInActivity login = Robolectric.buildActivity(LogInActivity.class).setup().get();
        login.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings));
        return Shadows.shadowOf(login).getNextStartedActivity();
    }

    /**
     * Stores 1234 as the settings password, so the menu shows the password dialog first, then
     * picks view or edit mode and confirms. Returns the started intent, or null when the dialog
     * started nothing.
     */
    private static Intent settingsThroughPasswordDialog(boolean editMode, String password) {
        TruckLoadAssistantApp.setDevicePreferencesStringValue("SETTINGSPASSWORDTLA", "1234");
        LogInActivity login = Robolectric.buildActivity(LogInActivity.class).setup().get();
        login.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // At this point the password dialog is the only fragment on the log-in screen.
        Dialog dialog = ((DialogFragment) login.getSupportFragmentManager().getFragments().get(0)).getDialog();
        if (editMode) {
            // Edit mode asks for the password; view mode is confirmed without one.
            dialog.findViewById(R.id.radioEditMode).performClick();
            ((EditText) dialog.findViewById(R.id.passwordSettings)).setText(password);
        }
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return Shadows.shadowOf(login).getNextStartedActivity();
    }

    /**
     * The layout is set through data binding on the content view, so its binding is read from the
     * content frame's first child. holder[0] receives the controller, since only the binding is
     * returned.
     */
    private static ActivitySettingsBinding open(Intent intent, ActivityController<SettingsActivity>[] holder) {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, intent).setup();
        holder[0] = controller;
        return DataBindingUtil.getBinding(((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void loginMenuOpensSettingsForEditingWithoutPassword() {
        Intent intent = settingsFromLoginMenu();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        // Access mode 2 is the one a correct password grants in settingsPasswordGuardsEditMode;
        // the menu gives it here because no password is stored.
        assertEquals(2, intent.getIntExtra("PARAM_ACCESS_MODE", 0));
    }

    @Test
    public void settingsPasswordGuardsEditMode() {
        // View mode needs no password and gives access mode 1.
        assertEquals(1, settingsThroughPasswordDialog(false, null).getIntExtra("PARAM_ACCESS_MODE", 0));
        // A wrong password starts nothing and reports msgInvalidPassword as a toast; the right one
        // gives mode 2.
        assertEquals(null, settingsThroughPasswordDialog(true, "wrong"));
        assertEquals(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.msgInvalidPassword), ShadowToast.getTextOfLatestToast());
        assertEquals(2, settingsThroughPasswordDialog(true, "1234").getIntExtra("PARAM_ACCESS_MODE", 0));
    }

    @Test
    public void savedValueIsStoredAndEmptyHostIsRefused() {
        // A paired device whose name is not known is listed with a null name.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The adapter is enabled and given one bonded device built from a bare address, so the
        // screen has a paired device to list.
        adapter.enable();
        Shadows.shadowOf(adapter).setBondedDevices(Collections.singleton(adapter.getRemoteDevice("00:11:22:33:44:66")));
        ActivityController<SettingsActivity>[] holder = new ActivityController[1];
        ActivitySettingsBinding binding = open(settingsFromLoginMenu(), holder);
        assertTrue(binding.editHostIP.isEnabled());
        // In edit mode the overlay is hidden and the host field is enabled.
        assertEquals(View.GONE, holder[0].get().findViewById(R.id.overlay).getVisibility());

        // An empty host is refused at save: the input layout shows msgEmptyHostIP and the screen
        // stays open.
        binding.editHostIP.setText("");
        holder[0].get().onOptionsItemSelected(new RoboMenuItem(R.id.action_save));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(holder[0].get().getString(R.string.msgEmptyHostIP), binding.inputHostIP.getError().toString());
        assertFalse(holder[0].get().isFinishing());

        binding.editHostIP.setText("localhost");
        binding.editPlantCode.setText("P2");
        holder[0].get().onOptionsItemSelected(new RoboMenuItem(R.id.action_save));
        // A valid save finishes the screen and writes the values to the device preferences.
        // DEVICEUUID is filled in even though this test never set it.
        assertTrue(holder[0].get().isFinishing());
        assertEquals("localhost", TruckLoadAssistantApp.getDevicePreferencesValue("HOSTIP"));
        assertEquals("P2", TruckLoadAssistantApp.getDevicePreferencesValue("PLANTCODE"));
        assertFalse(TruckLoadAssistantApp.getDevicePreferencesValue("DEVICEUUID").isEmpty());
        // The save must not leave a transaction open.
        assertFalse(DatabaseHelper.getInstance().getWritableDatabase().inTransaction());
        // Reading the row through a separate read-only connection to the database file shows that
        // the value was committed to disk, not just held by the helper.
        try (SQLiteDatabase file = SQLiteDatabase.openDatabase(holder[0].get().getDatabasePath("truckLoadAssistantDB").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor row = file.rawQuery("SELECT propertyValue FROM DevicePreferencesDTO WHERE propertyName = ?", new String[]{"HOSTIP"})) {
            assertTrue(row.moveToFirst());
            assertEquals("localhost", row.getString(0));
        }
    }

    @Test
    public void viewModeCannotEdit() {
        ActivityController<SettingsActivity>[] holder = new ActivityController[1];
        // Launched from navigation with no access mode, the screen opens for viewing, with the
        // fields and export disabled.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SettingsActivity.class).putExtra("calledFromNavigation", true);
        ActivitySettingsBinding binding = open(intent, holder);
        assertFalse(binding.editHostIP.isEnabled());
        assertFalse(binding.btnExportDB.isEnabled());
    }

    @Test
    public void testConnectionReachesTheServer() throws Exception {
        ActivityController<SettingsActivity>[] holder = new ActivityController[1];
        ActivitySettingsBinding binding = open(settingsFromLoginMenu(), holder);
        // The port set by StubServerTest points at the running server, which answers
        // testConnection without credentials, so the OK message appears.
        holder[0].get().onOptionsItemSelected(new RoboMenuItem(R.id.action_test_connection));
        await(() -> holder[0].get().getString(R.string.CODE_TEST_CONNECTION_OK).equals(ShadowToast.getTextOfLatestToast()));

        // Port 1 is not the server's port, so the same action ends with the connectivity message.
        binding.editPort.setText("1");
        holder[0].get().onOptionsItemSelected(new RoboMenuItem(R.id.action_test_connection));
        await(() -> holder[0].get().getString(R.string.CODE_DEVICE_CONNECTIVITY).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void exportWritesAnEncryptedCopyAndEmptyClearsTheLog() throws Exception {
        // Debug mode is switched on and one log row is written, so emptying has a row to remove.
        TruckLoadAssistantApp.setDevicePreferencesStringValue("DEBUGMODE", "true");
        DatabaseHelper.getInstance().getLogDbManager().create(new abs.tla.dao.LogDTO());
        ActivityController<SettingsActivity>[] holder = new ActivityController[1];
        ActivitySettingsBinding binding = open(settingsFromLoginMenu(), holder);
        // Granting the storage permission lets the export go ahead without a permission request.
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        binding.btnExportDB.performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The export password dialog is the first fragment of the settings screen.
        AlertDialog dialog = (AlertDialog) ((DialogFragment) holder[0].get().getSupportFragmentManager().getFragments().get(0)).getDialog();
        ((EditText) dialog.findViewById(R.id.etPassword)).setText("pw");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        await(() -> ShadowToast.getLatestToast() != null);
        // The toast text is taken to be the path of the exported file.
        File export = new File(ShadowToast.getTextOfLatestToast());
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), export.getParentFile());
        // The name starts with the database name followed by the current year and month.
        assertTrue(export.getName().startsWith("truckLoadAssistantDB_" + new SimpleDateFormat("yyyyMM").format(new Date())));
        String content = new String(Files.readAllBytes(export.toPath()), "ISO-8859-1");
        // A zip archive starts with the bytes PK. The SQLite header text must not appear in the
        // copy while the live database file still holds it, so only the copy is encoded.
        assertTrue(content.startsWith("PK"));
        assertFalse(content.contains("SQLite format"));
        assertTrue(new String(Files.readAllBytes(holder[0].get().getDatabasePath("truckLoadAssistantDB").toPath()), "ISO-8859-1").contains("SQLite format"));

        binding.btnEmptyDB.performClick();
        // Emptying clears the log table: its count drops from 1 to 0.
        assertEquals(0, DatabaseHelper.getInstance().getLogDbManager().countOf());
    }
}
