// Stand-in for Firebase Messaging under Robolectric (no Firebase project here): getInstance works
// without a FirebaseApp and hands out a token a test (or the system property "stub.fcm.token")
// gives, "stub-fcm-token" otherwise; deliver and newToken hand a message or a new token to the
// app's FirebaseMessagingService as Firebase would. Registered in
// src/test/resources/robolectric.properties.
package stubs.host;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;

@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {

    private static FirebaseMessaging instance;
    private static String token;
    private static boolean autoInitEnabled = true;

    /** The token getToken answers with from now on. */
    public static void setToken(String value) {
        token = value;
    }

    /** Hands a message to a new instance of the service, as Firebase does on a push. */
    public static void deliver(Class<? extends FirebaseMessagingService> service, RemoteMessage message) {
        Robolectric.setupService(service).onMessageReceived(message);
    }

    /** Sets the token and tells a new instance of the service, as Firebase does on a refresh. */
    public static void newToken(Class<? extends FirebaseMessagingService> service, String value) {
        token = value;
        Robolectric.setupService(service).onNewToken(value);
    }

    @Resetter
    public static void reset() {
        instance = null;
        token = null;
        autoInitEnabled = true;
    }

    @Implementation
    protected static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = Shadow.newInstanceOf(FirebaseMessaging.class);
        return instance;
    }

    @Implementation
    protected Task<String> getToken() {
        if (token != null) return Tasks.forResult(token);
        return Tasks.forResult(System.getProperty("stub.fcm.token", "stub-fcm-token"));
    }

    @Implementation
    protected Task<Void> deleteToken() {
        token = null;
        return Tasks.forResult(null);
    }

    @Implementation
    protected boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    @Implementation
    protected void setAutoInitEnabled(boolean enabled) {
        autoInitEnabled = enabled;
    }
}
