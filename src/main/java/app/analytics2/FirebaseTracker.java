/*
 * Sends events and user data to Firebase Analytics. Events are logged with their parameters as a
 * Bundle, a profile sets the user ID and one user property per trait, and a UserProperty sets each
 * entry as a user property. The analytics field must be assigned before any call.
 */
package app.analytics2;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

public final class FirebaseTracker implements Tracker {

    public FirebaseAnalytics analytics;

    @Override
    public final void trackEvent(Event event) {

        Bundle bundle = null;
        Map<String, String> params = event.parameters;
        if (params != null){
            bundle = new Bundle();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }

        analytics.logEvent(event.eventName, bundle);
    }

    @Override
    public final void identify(Profile profile) {
        Map<String, String> traits = profile.traits;
        // The "mobile" trait doubles as the user ID. Without it the ID is left unchanged, but the
        // remaining traits are still copied as properties.
        String userId = traits.get("mobile");
        if (userId != null) {
            analytics.setUserId(userId);
        }

        for (Map.Entry<String, String> entry : traits.entrySet()) {
            analytics.setUserProperty(
                    entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final void setUserProperty(UserProperty property) {
        for (Map.Entry<String, String> entry : property.properties.entrySet()) {
            analytics.setUserProperty(
                    entry.getKey(), entry.getValue());
        }
    }
}
