/*
 * Immutable wrapper around a map of user properties that trackers copy onto the current user;
 * equality, hashing and toString all use the map alone.
 */
package app.analytics2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class UserProperty {
    /**
     * Properties to set on the user
     */
    public final Map<String, String> properties;

    public UserProperty(Map<String, String> properties) {
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserProperty)) {
            return false;
        }
        UserProperty other = (UserProperty) o;
        if (!Intrinsics.areEqual(properties, other.properties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: maps holding the same entries give the same hash.
        return properties.hashCode();
    }

    @Override
    public final String toString() {
        return "UserProperty(map=" + properties + ")";
    }
}
