/*
 * Checks, with no server, that the package's launcher intent opens LogInActivity. It also checks
 * that the form has user and password fields, a "Remember me" box, a version label and a settings
 * item in the options menu.
 */
package abs.tla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import abs.tla.activity.LogInActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {

    @Test
    public void launcherOpensTheLoginForm() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the manifest's launcher activity, so this test pins
        // LogInActivity as the entry point.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(LogInActivity.class.getName(), launch.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(LogInActivity.class, launch).setup().get();

        assertNotNull(activity.findViewById(R.id.editUserName));
        assertNotNull(activity.findViewById(R.id.editPassword));
        assertEquals("Remember me", ((TextView) activity.findViewById(R.id.rememberMeCheckBox)).getText().toString());
        // Only the "Version " prefix is checked, so a build's version number cannot break the
        // test.
        assertTrue(((TextView) activity.findViewById(R.id.txtAppVersion)).getText().toString().startsWith("Version "));
        // setup() has already created the options menu, which the shadow then exposes.
        Menu menu = Shadows.shadowOf(activity).getOptionsMenu();
        assertNotNull(menu.findItem(R.id.action_settings));
    }
}
