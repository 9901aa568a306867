package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;

import java.time.Duration;

import app.network.error.RiderPreferences;
import app.network.error.SetAccessToken;
import app.network.error.SetRefreshToken;
import app.network.error.SetUserId;
import app.network.error.SetUserState;
import backend.Backend;

/** What the device does for the app in the tests: start its providers, wait for its screens. */
public final class Host {
    private Host() {
    }

    /** Android starts the manifest's providers with the process; Robolectric only when asked. */
    public static void startProviders(Application app) {
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    /**
     * Runs the main looper, its clock moving with real time, until an activity of the given class
     * is started; fails after 10 s.
     */
    public static Intent awaitStarted(Application app, Class<? extends Activity> type) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("not started: " + type.getSimpleName());
    }

    /** Runs the main looper for about the given time while the app's background calls finish. */
    public static void run(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** Runs the main looper until done holds, failing with what after about millis. */
    public static void await(String what, long millis, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long t = 0; t < millis && !done.getAsBoolean(); t += 250) run(250);
        org.junit.Assert.assertTrue(what, done.getAsBoolean());
    }

    /** Stores a signed-in rider as the verify screen does after a good OTP. */
    public static void signIn(Application app, Backend backend, String phone) {
        String[] tokens = backend.signIn(phone);
        RiderPreferences prefs = new RiderPreferences(app);
        RiderPreferences.edit(prefs, new SetAccessToken(tokens[0]));
        RiderPreferences.edit(prefs, new SetRefreshToken(tokens[1]));
        RiderPreferences.edit(prefs, new SetUserId(tokens[2]));
        RiderPreferences.edit(prefs, new SetUserState("ACTIVE"));
    }
}
