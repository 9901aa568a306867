/*
 * Checks the launch path for a signed-in rider: the splash starts HomeActivity, which must set up
 * its map and show its window.
 */
package app.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import backend.Backend;

import com.valromex.app.splash.SplashActivity;
import com.valromex.home.ui.HomeActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Host;
import stubs.maps.StubGoogleMap;

/** A signed-in rider goes from the splash to home, which sets up its map at the rider's location. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {
    private static Backend backend;
    private Application app;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start().pointAppHere();
    }

    @Before
    public void signIn() {
        app = RuntimeEnvironment.getApplication();
        Host.startProviders(app);
        Host.signIn(app, backend, "9876500001");
        // Cleared before each test so a map left over from an earlier test cannot pass the
        // not-null check below.
        StubGoogleMap.last = null;
    }

    @Test
    public void splashRoutesASignedInRiderHomeAndTheMapIsSetUp() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent home = Host.awaitStarted(app, HomeActivity.class);
        // Robolectric only records the start made by the splash, so HomeActivity is built from
        // that same intent.
        Activity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        Host.run(3000);
        assertNotNull("the map was set up", StubGoogleMap.last);
        // isShown on the decor view checks that the window's root view is visible.
        assertTrue(activity.getWindow().getDecorView().isShown());
    }
}
