/*
 * Fans each tracker call out to every tracker in its list, in insertion order, so one call reaches
 * several analytics backends; an empty list turns every call into a no-op.
 */
package app.analytics2;

import java.util.ArrayList;

public final class CompositeTracker implements Tracker {

    /**
     * Callers add Tracker instances directly; an element of another type raises ClassCastException
     * during iteration.
     */
    public final ArrayList trackers = new ArrayList<>();

    @Override
    public final void trackEvent(Event event) {
        for (Tracker tracker : (ArrayList<Tracker>) trackers) {
            tracker.trackEvent(event);
        }
    }

    @Override
    public final void identify(Profile profile) {
        for (Tracker tracker : (ArrayList<Tracker>) trackers) {
            tracker.identify(profile);
        }
    }

    @Override
    public final void setUserProperty(UserProperty property) {
        for (Tracker tracker : (ArrayList<Tracker>) trackers) {
            tracker.setUserProperty(property);
        }
    }
}
