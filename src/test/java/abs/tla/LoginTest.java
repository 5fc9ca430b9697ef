/*
 * Robolectric tests of LogInActivity, run against restServer from StubServerTest. They cover a
 * successful log-in, "Remember me", a refused password, and two inputs that are stopped before any
 * call. open builds a fresh activity into the field the assertions read; logIn fills both fields
 * and clicks.
 */
package abs.tla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import abs.tla.activity.IdentifyRouteActivity;
import abs.tla.activity.LogInActivity;
import abs.tla.databinding.ActivityLoginBinding;
import abs.tla.essential.TruckLoadAssistantApp;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends StubServerTest {

    /**
     * Each open replaces this field, so after a second open it refers to the newer activity.
     */
    private LogInActivity activity;

    private ActivityLoginBinding open() {
        activity = Robolectric.buildActivity(LogInActivity.class).setup().get();
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private ActivityLoginBinding logIn(String user, String password) {
        ActivityLoginBinding binding = open();
        binding.editUserName.setText(user);
        binding.editPassword.setText(password);
        binding.btnLogin.performClick();
        return binding;
    }

    @Test
    public void goodCredentialsOpenRouteIdentification() throws Exception {
        logIn("driver", "secret");

        await(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(IdentifyRouteActivity.class.getName(), next.getComponent().getClassName());
        // Success fills the device preferences. The typed "driver" comes back as SYSTEMUSER
        // "DRIVER", next to the full user name.
        assertEquals("Dirk Driver", TruckLoadAssistantApp.getDevicePreferencesValue("FULLSYSTEMUSERNAME"));
        assertEquals("DRIVER", TruckLoadAssistantApp.getDevicePreferencesValue("SYSTEMUSER"));
        // The password is not kept: SYSTEMUSERPASSWORD reads as empty.
        assertEquals("", TruckLoadAssistantApp.getDevicePreferencesValue("SYSTEMUSERPASSWORD"));
    }

    @Test
    public void rememberMeFillsTheUserNameNextTime() throws Exception {
        ActivityLoginBinding binding = open();
        binding.rememberMeCheckBox.setChecked(true);
        binding.editUserName.setText("DRIVER");
        binding.editPassword.setText("secret");
        binding.btnLogin.performClick();
        await(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);

        // A second, fresh activity reads back the remembered user name and the ticked box, while
        // the password field stays empty.
        ActivityLoginBinding next = open();
        assertEquals("DRIVER", next.editUserName.getText().toString());
        assertTrue(next.rememberMeCheckBox.isChecked());
        assertEquals("", next.editPassword.getText().toString());
    }

    @Test
    public void wrongPasswordShowsTheServersError() throws Exception {
        ActivityLoginBinding binding = logIn("DRIVER", "wrong");

        await(() -> ShadowToast.getLatestToast() != null);
        // The server's refusal arrives as the CODE_LOGIN_EMPTY_USER message, and no screen is
        // started.
        assertEquals(activity.getString(R.string.CODE_LOGIN_EMPTY_USER), ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        // The log-in button is shown again once the failed call ends.
        await(() -> binding.btnLogin.isShown());
    }

    @Test
    public void emptyUserNameShowsTheFieldError() {
        ActivityLoginBinding binding = logIn("", "secret");
        // Runs everything queued on the main looper before the field errors are read; no server
        // answer is awaited in this test.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.msgEmptyUsername), binding.inputLayoutName.getError().toString());
        // The password was filled in, so its layout carries no error.
        assertNull(binding.inputUserPassword.getError());
    }

    @Test
    public void missingWorkstationSettingStopsBeforeTheServer() {
        // An empty WORKSTATIONCODE is set before the screen opens.
        TruckLoadAssistantApp.setDevicePreferencesStringValue("WORKSTATIONCODE", "");
        logIn("DRIVER", "secret");

        // The toast is read without await, because no server call stands before it.
        assertEquals(activity.getString(R.string.codeLoginEmptyWorkstationCode), ShadowToast.getTextOfLatestToast());
    }
}
