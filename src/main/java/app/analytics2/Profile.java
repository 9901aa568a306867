/*
 * Immutable holder for a user's trait map, compared and hashed by the map's contents so two
 * profiles with equal maps are equal.
 */
package app.analytics2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Profile {
    /**
     * Properties describing the user's profile
     */
    public final Map<String, String> traits;

    public Profile(Map<String, String> traits) {
        this.traits = traits;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Profile)) {
            return false;
        }
        Profile other = (Profile) o;
        if (!Intrinsics.areEqual(traits, other.traits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the map, so equal profiles hash alike as the equality rule requires.
        return traits.hashCode();
    }

    @Override
    public final String toString() {
        return "Profile(map=" + traits + ")";
    }
}
