/*
 * Reads the ElreVo screen's navigation arguments from a Bundle into a name-keyed map, then exposes
 * them through typed getters and compares, hashes and prints them from that map. fromBundle writes
 * all thirteen keys: ten strings, stored as null when missing, and three flags, stored as false
 * when missing. The flag getters unbox without a null check, so they rely on a Boolean being
 * present. An instance made with the implicit no-arg constructor has an empty map, and its flag
 * getters, equals, hashCode and toString would then throw NullPointerException.
 */
package app.elrevo;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class ElreVoFragmentArgs implements NavArgs {

    /**
     * After fromBundle every key is present. String keys may map to null, and flag keys map to a
     * non-null Boolean.
     */
    public final HashMap values = new HashMap();

    /**
     * The bundle must be non-null; it is dereferenced at once with no check.
     */
    public static ElreVoFragmentArgs fromBundle(Bundle bundle) {
        ElreVoFragmentArgs elreVoFragmentArgs = new ElreVoFragmentArgs();
        // Sets this class's loader on the caller's Bundle before any read, which changes the
        // passed Bundle itself.
        bundle.setClassLoader(ElreVoFragmentArgs.class.getClassLoader());
        // A key that is present but holds null is also stored as null. After this call a null
        // string can mean either absent or explicitly null, and the two cannot be told apart.
        if (bundle.containsKey("pickLat")) {
            elreVoFragmentArgs.values.put("pickLat", bundle.getString("pickLat"));
        } else {
            elreVoFragmentArgs.values.put("pickLat", null);
        }
        if (bundle.containsKey("pickLong")) {
            elreVoFragmentArgs.values.put("pickLong", bundle.getString("pickLong"));
        } else {
            elreVoFragmentArgs.values.put("pickLong", null);
        }
        if (bundle.containsKey("dropLat")) {
            elreVoFragmentArgs.values.put("dropLat", bundle.getString("dropLat"));
        } else {
            elreVoFragmentArgs.values.put("dropLat", null);
        }
        if (bundle.containsKey("dropLong")) {
            elreVoFragmentArgs.values.put("dropLong", bundle.getString("dropLong"));
        } else {
            elreVoFragmentArgs.values.put("dropLong", null);
        }
        if (bundle.containsKey("pickAddr")) {
            elreVoFragmentArgs.values.put("pickAddr", bundle.getString("pickAddr"));
        } else {
            elreVoFragmentArgs.values.put("pickAddr", null);
        }
        if (bundle.containsKey("dropAddr")) {
            elreVoFragmentArgs.values.put("dropAddr", bundle.getString("dropAddr"));
        } else {
            elreVoFragmentArgs.values.put("dropAddr", null);
        }
        if (bundle.containsKey("pickAddrTitle")) {
            elreVoFragmentArgs.values.put("pickAddrTitle", bundle.getString("pickAddrTitle"));
        } else {
            elreVoFragmentArgs.values.put("pickAddrTitle", null);
        }
        if (bundle.containsKey("dropAddrTitle")) {
            elreVoFragmentArgs.values.put("dropAddrTitle", bundle.getString("dropAddrTitle"));
        } else {
            elreVoFragmentArgs.values.put("dropAddrTitle", null);
        }
        if (bundle.containsKey("pickUpPlaceName")) {
            elreVoFragmentArgs.values.put("pickUpPlaceName", bundle.getString("pickUpPlaceName"));
        } else {
            elreVoFragmentArgs.values.put("pickUpPlaceName", null);
        }
        if (bundle.containsKey("popularPlaceName")) {
            elreVoFragmentArgs.values.put("popularPlaceName", bundle.getString("popularPlaceName"));
        } else {
            elreVoFragmentArgs.values.put("popularPlaceName", null);
        }
        // A missing flag defaults to false. A present key is read with getBoolean, which returns
        // false if the stored value is not a boolean.
        if (bundle.containsKey("isBookACabFlow")) {
            elreVoFragmentArgs.values.put("isBookACabFlow", Boolean.valueOf(bundle.getBoolean("isBookACabFlow")));
        } else {
            elreVoFragmentArgs.values.put("isBookACabFlow", Boolean.FALSE);
        }
        if (bundle.containsKey("isCurrentLocation")) {
            elreVoFragmentArgs.values.put("isCurrentLocation", Boolean.valueOf(bundle.getBoolean("isCurrentLocation")));
        } else {
            elreVoFragmentArgs.values.put("isCurrentLocation", Boolean.FALSE);
        }
        if (bundle.containsKey("isDedicatedPickupPoint")) {
            elreVoFragmentArgs.values.put("isDedicatedPickupPoint", Boolean.valueOf(bundle.getBoolean("isDedicatedPickupPoint")));
        } else {
            elreVoFragmentArgs.values.put("isDedicatedPickupPoint", Boolean.FALSE);
        }
        return elreVoFragmentArgs;
    }

    /**
     * Returns null when the value was missing from or null in the source Bundle.
     */
    public final String getDropAddr() {
        return (String) this.values.get("dropAddr");
    }

    public final String getDropAddrTitle() {
        return (String) this.values.get("dropAddrTitle");
    }

    public final String getDropLat() {
        return (String) this.values.get("dropLat");
    }

    public final String getDropLong() {
        return (String) this.values.get("dropLong");
    }

    /**
     * Unboxes the stored Boolean. This never throws after fromBundle because every flag key gets a
     * value there.
     */
    public final boolean isBookACabFlow() {
        return ((Boolean) this.values.get("isBookACabFlow")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ElreVoFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ElreVoFragmentArgs elreVoFragmentArgs = (ElreVoFragmentArgs) obj;
        // Each string argument is checked for key presence and then by a null-safe value match.
        // For two instances from fromBundle the presence checks always agree, so only a differing
        // value makes them unequal.
        if (this.values.containsKey("pickLat") != elreVoFragmentArgs.values.containsKey("pickLat")) {
            return false;
        }
        if (getPickLat() != null) {
            if (!getPickLat().equals(elreVoFragmentArgs.getPickLat())) {
                return false;
            }
        } else if (elreVoFragmentArgs.getPickLat() != null) {
            return false;
        }
        if (this.values.containsKey("pickLong") != elreVoFragmentArgs.values.containsKey("pickLong")) {
            return false;
        }
        if (getPickLong() != null) {
            if (!getPickLong().equals(elreVoFragmentArgs.getPickLong())) {
                return false;
            }
        } else if (elreVoFragmentArgs.getPickLong() != null) {
            return false;
        }
        if (this.values.containsKey("dropLat") != elreVoFragmentArgs.values.containsKey("dropLat")) {
            return false;
        }
        if (getDropLat() != null) {
            if (!getDropLat().equals(elreVoFragmentArgs.getDropLat())) {
                return false;
            }
        } else if (elreVoFragmentArgs.getDropLat() != null) {
            return false;
        }
        if (this.values.containsKey("dropLong") != elreVoFragmentArgs.values.containsKey("dropLong")) {
            return false;
        }
        if (getDropLong() != null) {
            if (!getDropLong().equals(elreVoFragmentArgs.getDropLong())) {
                return false;
            }
        } else if (elreVoFragmentArgs.getDropLong() != null) {
            return false;
        }
        if (this.values.containsKey("pickAddr") != elreVoFragmentArgs.values.containsKey("pickAddr")) {
            return false;
        }
        if (getPickAddr() != null) {
            if (!getPickAddr().equals(elreVoFragmentArgs.getPickAddr())) {
                return false;
            }
        } else if (elreVoFragmentArgs.getPickAddr() != null) {
            return false;
        }
        if (this.values.containsKey("dropAddr") != elreVoFragmentArgs.values.containsKey("dropAddr")) {
            return false;
        }
        if (getDropAddr() != null) {
            if (!getDropAddr().equals(elreVoFragmentArgs.getDropAddr())) {
                return false;
            }
        } else if (elreVoFragmentArgs.getDropAddr() != null) {
            return false;
        }
        if (this.values.containsKey("pickAddrTitle") != elreVoFragmentArgs.values.containsKey("pickAddrTitle")) {
            return false;
        }
        if (getPickAddrTitle() != null) {
            if (!getPickAddrTitle().equals(elreVoFragmentArgs.getPickAddrTitle())) {
                return false;
            }
        } else if (elreVoFragmentArgs.getPickAddrTitle() != null) {
            return false;
        }
        if (this.values.containsKey("dropAddrTitle") != elreVoFragmentArgs.values.containsKey("dropAddrTitle")) {
            return false;
        }
        if (getDropAddrTitle() != null) {
            if (!getDropAddrTitle().equals(elreVoFragmentArgs.getDropAddrTitle())) {
                return false;
            }
        } else if (elreVoFragmentArgs.getDropAddrTitle() != null) {
            return false;
        }
        if (this.values.containsKey("pickUpPlaceName") != elreVoFragmentArgs.values.containsKey("pickUpPlaceName")) {
            return false;
        }
        if (getPickUpPlaceName() != null) {
            if (!getPickUpPlaceName().equals(elreVoFragmentArgs.getPickUpPlaceName())) {
                return false;
            }
        } else if (elreVoFragmentArgs.getPickUpPlaceName() != null) {
            return false;
        }
        if (this.values.containsKey("popularPlaceName") != elreVoFragmentArgs.values.containsKey("popularPlaceName")) {
            return false;
        }
        if (getPopularPlaceName() != null) {
            if (!getPopularPlaceName().equals(elreVoFragmentArgs.getPopularPlaceName())) {
                return false;
            }
        } else if (elreVoFragmentArgs.getPopularPlaceName() != null) {
            return false;
        }
        // The three flags are compared by presence and unboxed value in one short-circuit
        // condition, with the last value check being the return below. A presence mismatch returns
        // false before the matching unbox runs.
        if (this.values.containsKey("isBookACabFlow") != elreVoFragmentArgs.values.containsKey("isBookACabFlow") || isBookACabFlow() != elreVoFragmentArgs.isBookACabFlow() || this.values.containsKey("isCurrentLocation") != elreVoFragmentArgs.values.containsKey("isCurrentLocation") || isCurrentLocation() != elreVoFragmentArgs.isCurrentLocation() || this.values.containsKey("isDedicatedPickupPoint") != elreVoFragmentArgs.values.containsKey("isDedicatedPickupPoint")) {
            return false;
        }
        return isDedicatedPickupPoint() == elreVoFragmentArgs.isDedicatedPickupPoint();
    }

    /**
     * Same unboxing rule as isBookACabFlow; this relies on the key holding a Boolean.
     */
    public final boolean isCurrentLocation() {
        return ((Boolean) this.values.get("isCurrentLocation")).booleanValue();
    }

    /**
     * Same unboxing rule as isBookACabFlow; this relies on the key holding a Boolean.
     */
    public final boolean isDedicatedPickupPoint() {
        return ((Boolean) this.values.get("isDedicatedPickupPoint")).booleanValue();
    }

    /**
     * Returns null when the value was missing from or null in the source Bundle.
     */
    public final String getPickAddr() {
        return (String) this.values.get("pickAddr");
    }

    @Override
    public final int hashCode() {
        // Folds the ten strings in declaration order with multiplier 31 (null counts as 0), then
        // mixes in the flags. The total expands to dedicated + 31·current + 961·bookACab +
        // 29791·stringFold, all in wrapping int arithmetic. Example: toggling only
        // isCurrentLocation changes the hash by exactly 31. Only the thirteen values compared in
        // equals feed in, so equal instances hash equally.
        return (isDedicatedPickupPoint() ? 1 : 0) + ((isCurrentLocation() ? 1 : 0) + ((isBookACabFlow() ? 1 : 0) + (((((((((((getPickLat() != null ? getPickLat().hashCode() : 0) + 31) * 31 + (getPickLong() != null ? getPickLong().hashCode() : 0)) * 31 + (getDropLat() != null ? getDropLat().hashCode() : 0)) * 31 + (getDropLong() != null ? getDropLong().hashCode() : 0)) * 31 + (getPickAddr() != null ? getPickAddr().hashCode() : 0)) * 31 + (getDropAddr() != null ? getDropAddr().hashCode() : 0)) * 31 + (getPickAddrTitle() != null ? getPickAddrTitle().hashCode() : 0)) * 31 + (getDropAddrTitle() != null ? getDropAddrTitle().hashCode() : 0)) * 31 + (getPickUpPlaceName() != null ? getPickUpPlaceName().hashCode() : 0)) * 31 + (getPopularPlaceName() != null ? getPopularPlaceName().hashCode() : 0)) * 31) * 31) * 31;
    }

    /**
     * Returns null when the value was missing from or null in the source Bundle.
     */
    public final String getPickAddrTitle() {
        return (String) this.values.get("pickAddrTitle");
    }

    /**
     * Returns null when the value was missing from or null in the source Bundle. The coordinate is
     * kept as text, not parsed.
     */
    public final String getPickLat() {
        return (String) this.values.get("pickLat");
    }

    public final String getPickLong() {
        return (String) this.values.get("pickLong");
    }

    /**
     * Returns null when the value was missing from or null in the source Bundle.
     */
    public final String getPickUpPlaceName() {
        return (String) this.values.get("pickUpPlaceName");
    }

    public final String getPopularPlaceName() {
        return (String) this.values.get("popularPlaceName");
    }

    @Override
    public final String toString() {
        // Prints all thirteen values in declaration order. Null strings appear as "null", and
        // flags print as true or false.
        return "ElreVoFragmentArgs{pickLat=" + getPickLat() + ", pickLong=" + getPickLong() + ", dropLat=" + getDropLat() + ", dropLong=" + getDropLong() + ", pickAddr=" + getPickAddr() + ", dropAddr=" + getDropAddr() + ", pickAddrTitle=" + getPickAddrTitle() + ", dropAddrTitle=" + getDropAddrTitle() + ", pickUpPlaceName=" + getPickUpPlaceName() + ", popularPlaceName=" + getPopularPlaceName() + ", isBookACabFlow=" + isBookACabFlow() + ", isCurrentLocation=" + isCurrentLocation() + ", isDedicatedPickupPoint=" + isDedicatedPickupPoint() + "}";
    }
}
