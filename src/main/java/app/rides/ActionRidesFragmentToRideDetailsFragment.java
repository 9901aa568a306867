/*
 * Carries the two arguments for the navigation action from the rides list to ride details: the
 * ride id and whether the ride is active. The constructor fills a map with both values,
 * getArguments copies that map into a Bundle under the same keys, and the getters read the map
 * back. equals, hashCode and toString all read through the getters, so two instances of this
 * action match when both values match.
 */
package app.rides;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.valromex.consumer.android.R;

import java.util.HashMap;

public final class ActionRidesFragmentToRideDetailsFragment implements NavDirections {
    /**
     * Keyed by "rideId" and "isRideActive". The constructor always puts both keys, so the
     * containsKey checks elsewhere only fail if the map is changed from outside.
     */
    public final HashMap arguments;

    /**
     * A null rideId throws IllegalArgumentException after the map is created but before anything
     * is put into it.
     */
    public ActionRidesFragmentToRideDetailsFragment(String rideId, boolean isRideActive) {
        HashMap map = new HashMap();
        this.arguments = map;
        if (rideId == null) {
            throw new IllegalArgumentException("Argument \"rideId\" is marked as non-null but was passed a null value.");
        }
        map.put("rideId", rideId);
        this.arguments.put("isRideActive", Boolean.valueOf(isRideActive));
    }

    @Override
    public int getActionId() {
        return R.id.action_ridesFragment_to_rideDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each value is copied only if its key is present, so the Bundle uses the same key names
        // the getters read.
        if (this.arguments.containsKey("rideId")) {
            bundle.putString("rideId", (String) this.arguments.get("rideId"));
        }
        if (this.arguments.containsKey("isRideActive")) {
            bundle.putBoolean("isRideActive", ((Boolean) this.arguments.get("isRideActive")).booleanValue());
        }
        return bundle;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionRidesFragmentToRideDetailsFragment actionRidesFragmentToRideDetailsFragment = (ActionRidesFragmentToRideDetailsFragment) object;
        if (this.arguments.containsKey("rideId") != actionRidesFragmentToRideDetailsFragment.arguments.containsKey("rideId")) {
            return false;
        }
        // The comparison is null-safe: two null ids count as equal, and a null id never equals a
        // non-null one.
        if (getRideId() == null ? actionRidesFragmentToRideDetailsFragment.getRideId() != null : !getRideId().equals(actionRidesFragmentToRideDetailsFragment.getRideId())) {
            return false;
        }
        return this.arguments.containsKey("isRideActive") == actionRidesFragmentToRideDetailsFragment.arguments.containsKey("isRideActive") && getIsRideActive() == actionRidesFragmentToRideDetailsFragment.getIsRideActive();
    }

    public int hashCode() {
        // Starts from 31, adds the id's hash, folds in 1 or 0 for the flag, then adds the action
        // id. For example, an id hashing to 97 on an active ride gives ((97 + 31) * 31 + 1) * 31 =
        // 123039, plus the action id.
        return ((((getRideId() != null ? getRideId().hashCode() : 0) + 31) * 31) + (getIsRideActive() ? 1 : 0)) * 31 + getActionId();
    }

    public String toString() {
        return "ActionRidesFragmentToRideDetailsFragment(actionId=" + getActionId() + "){rideId=" + getRideId() + ", isRideActive=" + getIsRideActive() + "}";
    }

    /**
     * Unboxes the stored Boolean, which relies on the constructor having put this key.
     */
    public boolean getIsRideActive() {
        return ((Boolean) this.arguments.get("isRideActive")).booleanValue();
    }

    public String getRideId() {
        return (String) this.arguments.get("rideId");
    }
}
