/*
 * Immutable value describing one analytics event: a name plus optional string parameters, with
 * value-based equality so two events with the same name and map compare equal.
 */
package app.analytics2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Event {
    /**
     * Name of the event
     */
    public final String eventName;
    /**
     * Properties attached to the event
     */
    public final Map<String, String> parameters;

    public Event(String eventName) {
        this.eventName = eventName;
        // The only working constructor leaves parameters null, which trackers treat as "no
        // Bundle".
        this.parameters = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Event)) {
            return false;
        }
        Event other = (Event) o;
        String otherName = other.eventName;
        if (!Intrinsics.areEqual(this.eventName, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(parameters, other.parameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern, and a null map adds 0, so Event("a") hashes to
        // "a".hashCode() * 31 = 97 * 31 = 3007.
        int result = eventName.hashCode() * 31;
        Map<String, String> parameters = this.parameters;
        return result + (parameters == null ? 0 : parameters.hashCode());
    }

    @Override
    public final String toString() {
        return "Event(eventName=" + eventName + ", map=" + parameters + ")";
    }

    // Always fails; an event needs a name
    public Event() {
        throw null;
    }
}
