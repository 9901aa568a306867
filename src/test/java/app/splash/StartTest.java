/*
 * Checks start-up. The default night mode is off, SplashActivity sends a rider who has not signed
 * in to ActivityMobileNo and stores a device id, and restartApp clears the signed-in rider's
 * access token and starts SplashActivity as a new, cleared task. The class starts one Backend, and
 * providers are started before each test.
 */
package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;

import backend.Backend;

import com.valromex.app.ValromexApplication;
import com.valromex.app.splash.SplashActivity;
import com.valromex.onboarding.ui.mobile_no.ActivityMobileNo;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.network.error.RiderPreferences;
import start.Host;

/** The program's start: the application's graph, the splash's routing, a restart from clean. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static Backend backend;
    private Application app;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start().pointAppHere();
    }

    @Before
    public void startProviders() {
        app = RuntimeEnvironment.getApplication();
        Host.startProviders(app);
    }

    @Test
    public void aNewRiderIsSentToTheMobileNumberScreenWithADeviceIdStored() throws Exception {
        // Checked before any activity starts, so the night mode comes from the application's own
        // setup.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        Robolectric.buildActivity(SplashActivity.class).setup();
        // No sign-in happens in this test, so the splash sees a new rider.
        Host.awaitStarted(app, ActivityMobileNo.class);
        assertNotNull(new RiderPreferences(app).getDeviceId());
    }

    @Test
    public void restartClearsTheRiderAndStartsAtTheSplash() {
        // Signing in first gives the rider an access token, so the null check below shows that
        // restart removed it.
        Host.signIn(app, backend, "9876500002");
        ((ValromexApplication) app).restartApp();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // The flags are compared exactly: NEW_TASK together with CLEAR_TASK, and nothing else.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertNull(new RiderPreferences(app).getAccessToken());
    }
}
