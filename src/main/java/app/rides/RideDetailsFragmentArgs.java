/*
 * Holds the two navigation arguments of the ride details screen, a ride id string and an
 * active-ride flag, in a map keyed by their names. fromBundle fills it. It requires both keys and
 * a non-null id, and throws IllegalArgumentException otherwise. The getters then cast and unbox
 * values from the map, and equals, hashCode and toString are built on those two getters.
 */
package app.rides;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class RideDetailsFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    public static RideDetailsFragmentArgs fromBundle(Bundle bundle) {
        RideDetailsFragmentArgs rideDetailsFragmentArgs = new RideDetailsFragmentArgs();
        // Set so that values unparceled from the bundle resolve with this class's loader.
        bundle.setClassLoader(RideDetailsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("rideId")) {
            throw new IllegalArgumentException("Required argument \"rideId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("rideId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"rideId\" is marked as non-null but was passed a null value.");
        }
        HashMap hashMap = rideDetailsFragmentArgs.arguments;
        hashMap.put("rideId", string);
        if (!bundle.containsKey("isRideActive")) {
            throw new IllegalArgumentException("Required argument \"isRideActive\" is missing and does not have an android:defaultValue");
        }
        // Only the key's presence is checked; getBoolean yields false if the stored value is not a
        // boolean.
        hashMap.put("isRideActive", Boolean.valueOf(bundle.getBoolean("isRideActive")));
        return rideDetailsFragmentArgs;
    }

    public final boolean getIsRideActive() {
        // Throws NullPointerException if the map lacks the key, which cannot happen after
        // fromBundle has filled it.
        return ((Boolean) this.arguments.get("isRideActive")).booleanValue();
    }

    public final String getRideId() {
        return (String) this.arguments.get("rideId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RideDetailsFragmentArgs.class != obj.getClass()) {
            return false;
        }
        RideDetailsFragmentArgs rideDetailsFragmentArgs = (RideDetailsFragmentArgs) obj;
        HashMap hashMap = this.arguments;
        boolean containsKey = hashMap.containsKey("rideId");
        HashMap hashMap2 = rideDetailsFragmentArgs.arguments;
        if (containsKey != hashMap2.containsKey("rideId")) {
            return false;
        }
        if (getRideId() == null ? rideDetailsFragmentArgs.getRideId() != null : !getRideId().equals(rideDetailsFragmentArgs.getRideId())) {
            return false;
        }
        if (hashMap.containsKey("isRideActive") != hashMap2.containsKey("isRideActive")) {
            return false;
        }
        return getIsRideActive() == rideDetailsFragmentArgs.getIsRideActive();
    }

    @Override
    public final int hashCode() {
        // Example: with rideId null and isRideActive true, the result is (0 + 31) * 31 + 1 = 962.
        return (getIsRideActive() ? 1 : 0) + (((getRideId() != null ? getRideId().hashCode() : 0) + 31) * 31);
    }

    @Override
    public final String toString() {
        return "RideDetailsFragmentArgs{rideId=" + getRideId() + ", isRideActive=" + getIsRideActive() + "}";
    }
}
