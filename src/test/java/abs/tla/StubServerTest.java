/*
 * Base class of the screen tests. Before each test it resets the app's process-wide singletons,
 * starts a RestServer on a free port from stubs/server/data.json, and stores host, port, plant and
 * workstation in the device preferences. After each test it stops the server. await() lets tests
 * wait for the server's answers without fixed sleeps.
 */
package abs.tla;

import static org.junit.Assert.assertTrue;

import abs.tla.db.DatabaseHelper;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.stub.RestServer;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Starts the REST stand-in on a free port with the app's settings pointing at it. */
public abstract class StubServerTest {

    protected RestServer restServer;

    @Before
    public void startRestServer() throws Exception {
        // The database helper and the view model factory are process-wide singletons: give each
        // test those of its own application.
        reset(DatabaseHelper.class, "helperInstance");
        reset(ViewModelProvider.AndroidViewModelFactory.class, "sInstance");
        // init must come after the reset, so the helper is built on this test's application.
        DatabaseHelper.init(RuntimeEnvironment.getApplication());
        // Port 0 lets the system pick a free port. The data file path is relative to the working
        // directory.
        restServer = new RestServer(0, Paths.get("stubs/server/data.json"));
        TruckLoadAssistantApp.setDevicePreferencesStringValue("HOSTIP", "127.0.0.1");
        TruckLoadAssistantApp.setDevicePreferencesStringValue("PORTNUMBER", String.valueOf(restServer.getPort()));
        TruckLoadAssistantApp.setDevicePreferencesStringValue("PLANTCODE", "P1");
        TruckLoadAssistantApp.setDevicePreferencesStringValue("WORKSTATIONCODE", "WS1");
    }

    private static void reset(Class<?> singleton, String field) throws ReflectiveOperationException {
        Field instance = singleton.getDeclaredField(field);
        instance.setAccessible(true);
        // Setting the static field to null makes the next use build a new instance.
        instance.set(null, null);
    }

    @After
    public void stopRestServer() {
        restServer.stop();
    }

    /** Runs the main looper, and its clock, until the condition holds: REST answers arrive from OkHttp's thread. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        // Idling once first runs work already posted before the first check.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Each pass sleeps 20 ms of real time so the client thread can deliver, then moves the
        // looper's clock 20 ms so delayed posts also run. After 10 seconds the assertion fails.
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
