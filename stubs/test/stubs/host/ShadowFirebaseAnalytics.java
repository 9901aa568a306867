// Stand-in for Firebase Analytics under Robolectric (no Firebase project here): the app compiles
// against the real client; here getInstance needs no Play services and the events, the user id
// and the user properties it is given are kept in memory, where a test reads them.
package stubs.host;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Implements(FirebaseAnalytics.class)
public class ShadowFirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The events logged so far, oldest first: each its name and parameters. */
    public static final List<Map.Entry<String, Bundle>> events = Collections.synchronizedList(new ArrayList<>());
    public static final Map<String, String> userProperties = new HashMap<>();
    public static String userId;

    @Implementation
    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = Shadow.newInstanceOf(FirebaseAnalytics.class);
        }
        return instance;
    }

    @Implementation
    public void logEvent(String name, Bundle params) {
        events.add(new java.util.AbstractMap.SimpleEntry<>(name, params));
    }

    @Implementation
    public void setUserId(String id) {
        userId = id;
    }

    @Implementation
    public void setUserProperty(String name, String value) {
        userProperties.put(name, value);
    }
}
