/*
 * Contract every analytics backend implements: log an event, identify a user, set user properties.
 */
package app.analytics2;

public interface Tracker {
    void trackEvent(Event event);

    void identify(Profile profile);

    void setUserProperty(UserProperty property);
}
