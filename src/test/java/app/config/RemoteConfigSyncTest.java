/*
 * Runs the remote-config sync through the real splash start-up rather than calling it directly.
 * start() makes Robolectric's connectivity service report a connected, validated Wi-Fi network and
 * then starts the providers. The test puts three keys into the shared FirebaseRemoteConfig
 * instance, launches SplashActivity, lets the host run 3000 ms for the enqueued work to finish,
 * and reads the "rider" preferences. The app_config value is a JSON object whose fields are
 * checked under three separate preference keys, while the two phone-number keys are checked as
 * stored strings.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.valromex.app.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import start.Host;

/** The splash enqueues the remote-config sync, which stores the fetched values in the preferences. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigSyncTest {
    private Application app;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        // As on a device: the app runs in its default process, on a validated network
        // (WorkManager runs work in-process only there, and this work needs a network).
        app.getApplicationInfo().processName = app.getPackageName();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // The active network is described twice, once through the older NetworkInfo and once as
        // capabilities on getActiveNetwork(), so a check through either API finds it connected.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        Host.startProviders(app);
    }

    /** The remote-config client is one per process: later tests start with nothing set again. */
    @After
    public void unsetRemoteValues() {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        for (String key : new String[]{"app_config", "support_sos_no", "anonymous_call_no"}) config.setValue(key, "");
    }

    @Test
    public void theSplashSyncsRemoteConfigIntoThePreferences() throws Exception {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // rideSearchTimeout is a JSON string and showProfileAfterSignup a JSON boolean, and they
        // are read back below with getString and getBoolean respectively.
        config.setValue("app_config", "{\"rideSearchTimeout\":\"90\",\"showProfileAfterSignup\":true,"
                + "\"vehicleMarkerUrl\":\"https://cdn.example/auto.png\"}");
        config.setValue("support_sos_no", "112");
        config.setValue("anonymous_call_no", "08012345678");

        Robolectric.buildActivity(SplashActivity.class).setup();
        Host.run(3000);

        SharedPreferences prefs = app.getSharedPreferences("rider", 0);
        assertEquals("90", prefs.getString("ride_search_timeout", null));
        assertTrue(prefs.getBoolean("show_profile_after_signup", false));
        // The vehicleMarkerUrl field is stored under the upper-case key VEHICLE_MARKER_URL, unlike
        // the snake-case keys above.
        assertEquals("https://cdn.example/auto.png", prefs.getString("VEHICLE_MARKER_URL", null));
        assertEquals("112", prefs.getString("support_sos_no", null));
        assertEquals("08012345678", prefs.getString("anonymous_call_no", null));
    }
}
