/*
 * Delivers pushes and token events to the app's Firebase messaging service through
 * ShadowFirebaseMessaging, then checks where each one ends: a ride-status broadcast, a shown
 * notification whose tap opens HomeActivity, a device token held by the Backend and stored in
 * preferences, a Freshchat hand-off, or a recorded driver chat. One Backend serves the whole
 * class, and the app is pointed at it. Before each test, the current Robolectric Application has
 * its providers started through Host and the messaging manager's static instance cleared. The
 * token tests sign in first, because the Backend keys device tokens by the signed-in user's id.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.valromex.app.messaging.MessagingManager;
import com.valromex.app.messaging.ValromexFirebaseMessagingService;
import com.valromex.home.ui.HomeActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import com.freshchat.consumer.sdk.Freshchat;
import com.valromex.app.ValromexApplication;

import app.registerdevice.RegisterDeviceUseCase2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import backend.Backend;
import start.Host;
import stubs.host.ShadowFirebaseMessaging;

/** Pushes reach the app's messaging service and end where the app listens for them. */
@RunWith(RobolectricTestRunner.class)
public class MessagingTest {
    /**
     * Static, so the single Backend started in startBackend serves every test in the class.
     */
    private static Backend backend;
    private Application app;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start().pointAppHere();
    }

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        Host.startProviders(app);
        MessagingManager.instance = null; // a new process: the manager keeps this test's application
    }

    @Test
    public void rideStatusPushBecomesTheInAppRideStatusBroadcast() throws Exception {
        ShadowFirebaseMessaging.deliver(ValromexFirebaseMessagingService.class,
                new RemoteMessage.Builder("app@fcm").addData("rideStatus", "RIDE_ENDED").addData("txnId", "tx-9").build());
        // Broadcasts are read only after Host.run, so the assertions expect the delivery to have
        // produced its broadcast by then.
        Host.run(200);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Only the latest broadcast is checked, so earlier ones sent during start-up do not
        // matter; an empty list makes get(-1) throw instead of failing an assertion.
        Intent last = sent.get(sent.size() - 1);
        assertEquals("action_ride_status_update", last.getAction());
        assertEquals("RIDE_ENDED", last.getStringExtra("extra_ride_status"));
    }

    @Test
    public void notificationPushIsShownAndOpensHome() throws Exception {
        android.os.Bundle bundle = new android.os.Bundle();
        // The "gcm.n.e" flag marks the bundle as a notification message, so RemoteMessage reads
        // the "gcm.notification" title and body keys as its notification part rather than as plain
        // data.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.notification.title", "Offer");
        bundle.putString("gcm.notification.body", "20% off today");
        // No Host.run follows, so the notification is expected to be posted by the time deliver
        // returns.
        ShadowFirebaseMessaging.deliver(ValromexFirebaseMessagingService.class, new RemoteMessage(bundle));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("20% off today", shadowOf(shown.get(0)).getContentText().toString());
        // getSavedIntent reads the Intent held inside the PendingIntent, so the tap target is
        // checked without performing the tap.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void aRefreshedTokenIsRegisteredWithTheBackendAtOnce() throws Exception {
        Host.signIn(app, backend, "9876500021");
        // Index 2 of the array that backend.signIn returns is used as the user id that
        // deviceTokenOf looks up.
        String userId = backend.signIn("9876500021")[2];
        ShadowFirebaseMessaging.newToken(ValromexFirebaseMessagingService.class, "token-after-refresh");
        // The backend holds the token once the request arrives; the app stores it only when the answer is back.
        Host.await("token registered and stored", 5000, () -> "token-after-refresh".equals(backend.deviceTokenOf(userId))
                && "token-after-refresh".equals(app.getSharedPreferences("rider", 0).getString("fcm_token", null)));
    }

    @Test
    public void aTokenWhoseRegistrationFailedIsSentAgainOnTheNextCheck() throws Exception {
        Host.signIn(app, backend, "9876500022");
        String userId = backend.signIn("9876500022")[2];
        // Fixes the token the messaging shadow hands out, so updateFcm reads this value on both
        // calls.
        ShadowFirebaseMessaging.setToken("token-first-refused");
        // The use case gets the application's own home preference repository, so it reads and
        // writes the same stored state as the running app.
        RegisterDeviceUseCase2 registerDevice = new RegisterDeviceUseCase2(((ValromexApplication) app).appComponent.homePreferenceRepositoryProvider.get());
        // Blocking the user makes the first updateFcm(true) call fail at the Backend; unblocking
        // before the second call lets only the retry through.
        backend.setBlocked(userId, true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> registerDevice.updateFcm(true, c));
        backend.setBlocked(userId, false);
        // Home and the ride history check the token this way when they open.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> registerDevice.updateFcm(false, c));
        // The Backend holds the token only if the later updateFcm(false) call sent it again after
        // the first one was refused.
        assertEquals("token-first-refused", backend.deviceTokenOf(userId));
    }

    @Test
    public void aFreshchatPushGoesToFreshchatAndNotToTheRideScreens() throws Exception {
        // Cleared first, because the count must be exactly 1 and a message handled by an earlier
        // test would otherwise raise it.
        Freshchat.getHandledMessages().clear();
        ShadowFirebaseMessaging.deliver(ValromexFirebaseMessagingService.class, new RemoteMessage.Builder("app@fcm")
                .addData("source", "freshchat_user").addData("rideStatus", "RIDE_ENDED").build());
        Host.run(200);
        assertEquals(1, Freshchat.getHandledMessages().size());
        // Every broadcast is checked, not just the last, because any ride-status broadcast at all
        // would be wrong here.
        assertTrue(shadowOf(app).getBroadcastIntents().stream().noneMatch(i -> "action_ride_status_update".equals(i.getAction())));
    }

    @Test
    public void aDriverChatPushRecordsTheChatForTheRideAndTellsTheRideScreen() throws Exception {
        ShadowFirebaseMessaging.deliver(ValromexFirebaseMessagingService.class, new RemoteMessage.Builder("app@fcm")
                .addData("key", "TYPE_CONSUMER_CHAT_MESSAGE").addData("txnId", "tx-7").build());
        Host.run(200);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals("action_ride_chat_received", sent.get(sent.size() - 1).getAction());
        // The ride's txnId ("tx-7") is kept under CHAT_RECEIVED_FOR_TXN in the "rider"
        // preferences; mode 0 is MODE_PRIVATE.
        assertEquals("tx-7", app.getSharedPreferences("rider", 0).getString("CHAT_RECEIVED_FOR_TXN", null));
    }
}
