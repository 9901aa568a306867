/*
 * Checks that the home screen's gRPC call carries the signed-in rider's token. A fake backend
 * started once for the class receives the call. The rider signs in against it, splash hands over
 * to home, and the backend's record of its latest call is compared with the token stored in the
 * rider preferences.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import app.network.error.RiderPreferences;
import backend.Backend;

import com.valromex.app.splash.SplashActivity;
import com.valromex.home.ui.HomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Host;

/** The app's gRPC client (grpc.GrpcWrapper) sends the rider's access token with its calls. */
@RunWith(RobolectricTestRunner.class)
public class GrpcClientTest {
    /**
     * Started once before any test and kept for the whole class.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start().pointAppHere();
    }

    @Test
    public void homeAsksTheRideServiceWithTheRidersBearerToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Host.startProviders(app);
        Host.signIn(app, backend, "9876500031");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Splash is expected to start home, and awaitStarted returns that intent, so home is built
        // with the extras splash gave it.
        Intent home = Host.awaitStarted(app, HomeActivity.class);
        Robolectric.buildActivity(HomeActivity.class, home).setup();
        Host.run(3000);
        // The record holds the gRPC method name at index 0 and the authorization value at index 1,
        // as the asserts below read them.
        String[] call = backend.lastGrpcCall();
        assertNotNull("home made a gRPC call", call);
        assertEquals("GetLocationInfo", call[0]);
        // The expected value is "Bearer " followed by the accessToken held in the rider
        // preferences at the time of the check.
        assertEquals("Bearer " + new RiderPreferences(app).getString("accessToken"), call[1]);
    }
}
