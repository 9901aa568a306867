/*
 * Forwards analytics events to the Facebook app events logger, copying each event's string
 * parameters into a Bundle; profile and user-property calls are ignored, so this backend never
 * learns who the user is.
 */
package app.analytics2;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;

import java.util.Map;

public final class BundleEventTracker implements Tracker {

    public final AppEventsLogger logger;

    public BundleEventTracker(Context context) {
        logger = AppEventsLogger.newLogger(context);
    }

    @Override
    public final void trackEvent(Event event) {

        // Stays null when the event carries no parameters, so the event is logged by name alone.
        Bundle bundle = null;
        Map<String, String> params = event.parameters;
        if (params != null){
            bundle = new Bundle();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }

        logger.logEvent(event.eventName, bundle);
    }

    @Override
    public final void identify(Profile profile) {
        // No-op
    }

    @Override
    public final void setUserProperty(UserProperty property) {
        // No-op
    }
}
