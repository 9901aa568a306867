/*
 * Typed navigation arguments for the pick-location screen, held as a map from Bundle key to value.
 * fromBundle fills it by copying nine keys from a Bundle, using defaults for the optional ones and
 * throwing IllegalArgumentException for missing required ones, so a returned instance has an entry
 * for every key. The getters read those entries back and cast them, and equals, hashCode and
 * toString are all built on the getters.
 */
package app.pickaddress;

import android.os.Bundle;

import java.util.HashMap;
import androidx.navigation.NavArgs;

public final class PickLocationFragmentArgs implements NavArgs {
    /**
     * String arguments may map to null. Boolean arguments are stored boxed.
     */
    public final HashMap values = new HashMap();

    /**
     * The bundle must be non-null. Required checks run in a fixed order (title, then action text,
     * then isPickup), so a bundle missing several required keys reports the first of them.
     */
    public static PickLocationFragmentArgs fromBundle(Bundle bundle) {
        PickLocationFragmentArgs pickLocationFragmentArgs = new PickLocationFragmentArgs();
        // Sets the loader the bundle uses when it unparcels its values, so they are read with this
        // class's class loader.
        bundle.setClassLoader(PickLocationFragmentArgs.class.getClassLoader());
        // Latitude and longitude are optional and kept as text; a missing key is stored as null,
        // so the key is present either way.
        if (bundle.containsKey("latitude")) {
            pickLocationFragmentArgs.values.put("latitude", bundle.getString("latitude"));
        } else {
            pickLocationFragmentArgs.values.put("latitude", null);
        }
        if (bundle.containsKey("longitude")) {
            pickLocationFragmentArgs.values.put("longitude", bundle.getString("longitude"));
        } else {
            pickLocationFragmentArgs.values.put("longitude", null);
        }
        // The title is required and must be non-null. A missing key and a null value throw
        // different messages, and every later argument is read only inside this branch.
        if (bundle.containsKey("confirm_address_title")) {
            String string = bundle.getString("confirm_address_title");
            if (string != null) {
                pickLocationFragmentArgs.values.put("confirm_address_title", string);
                // The action text follows the same two rules as the title.
                if (bundle.containsKey("confirm_address_action_text")) {
                    String actionText = bundle.getString("confirm_address_action_text");
                    if (actionText != null) {
                        pickLocationFragmentArgs.values.put("confirm_address_action_text", actionText);
                        // getBoolean is reached only when the key exists; otherwise the value
                        // defaults to false.
                        if (bundle.containsKey("isCurrentLocation")) {
                            pickLocationFragmentArgs.values.put("isCurrentLocation", Boolean.valueOf(bundle.getBoolean("isCurrentLocation")));
                        } else {
                            pickLocationFragmentArgs.values.put("isCurrentLocation", Boolean.FALSE);
                        }
                        // isPickup has no default, so its absence throws, unlike each of the other
                        // booleans.
                        if (bundle.containsKey("isPickup")) {
                            pickLocationFragmentArgs.values.put("isPickup", Boolean.valueOf(bundle.getBoolean("isPickup")));
                        } else {
                            throw new IllegalArgumentException("Required argument \"isPickup\" is missing and does not have an android:defaultValue");
                        }
                        // Optional like latitude: a missing key stores null.
                        if (bundle.containsKey("pickUpPlaceName")) {
                            pickLocationFragmentArgs.values.put("pickUpPlaceName", bundle.getString("pickUpPlaceName"));
                        } else {
                            pickLocationFragmentArgs.values.put("pickUpPlaceName", null);
                        }
                        // Defaults to false, as does isDedicatedPickupPoint below.
                        if (bundle.containsKey("isBookACabFlow")) {
                            pickLocationFragmentArgs.values.put("isBookACabFlow", Boolean.valueOf(bundle.getBoolean("isBookACabFlow")));
                        } else {
                            pickLocationFragmentArgs.values.put("isBookACabFlow", Boolean.FALSE);
                        }
                        if (bundle.containsKey("isDedicatedPickupPoint")) {
                            pickLocationFragmentArgs.values.put("isDedicatedPickupPoint", Boolean.valueOf(bundle.getBoolean("isDedicatedPickupPoint")));
                        } else {
                            pickLocationFragmentArgs.values.put("isDedicatedPickupPoint", Boolean.FALSE);
                        }
                        // Reached only when every required argument was present and non-null.
                        return pickLocationFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"confirm_address_action_text\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"confirm_address_action_text\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"confirm_address_title\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"confirm_address_title\" is missing and does not have an android:defaultValue");
    }

    /**
     * On an instance built by fromBundle, this and the title getter never return null; latitude,
     * longitude and pickUpPlaceName may.
     */
    public String getConfirmAddressActionText() {
        return (String) this.values.get("confirm_address_action_text");
    }

    public String getConfirmAddressTitle() {
        return (String) this.values.get("confirm_address_title");
    }

    /**
     * The boolean getters unbox the stored value, so they throw NullPointerException on an
     * instance whose map lacks the key, as a directly constructed one does.
     */
    public boolean getIsBookACabFlow() {
        return ((Boolean) this.values.get("isBookACabFlow")).booleanValue();
    }

    public boolean getIsCurrentLocation() {
        return ((Boolean) this.values.get("isCurrentLocation")).booleanValue();
    }

    public boolean getIsDedicatedPickupPoint() {
        return ((Boolean) this.values.get("isDedicatedPickupPoint")).booleanValue();
    }

    public boolean getIsPickup() {
        return ((Boolean) this.values.get("isPickup")).booleanValue();
    }

    public String getLatitude() {
        return (String) this.values.get("latitude");
    }

    public String getLongitude() {
        return (String) this.values.get("longitude");
    }

    public String getPickUpPlaceName() {
        return (String) this.values.get("pickUpPlaceName");
    }

    /**
     * Follows the h = 31 * h + field chain starting from 1, in the same field order as equals,
     * with null strings counting 0 and booleans 1 or 0. With null latitude and longitude, the
     * first two steps give 31 and then 961. The arithmetic wraps on int overflow.
     */
    public int hashCode() {
        int currentLocationBit;
        int hashCode = (((((getLatitude() != null ? getLatitude().hashCode() : 0) + 31) * 31
                + (getLongitude() != null ? getLongitude().hashCode() : 0)) * 31
                + (getConfirmAddressTitle() != null ? getConfirmAddressTitle().hashCode() : 0)) * 31
                + (getConfirmAddressActionText() != null ? getConfirmAddressActionText().hashCode() : 0)) * 31;
        if (getIsCurrentLocation()) {
            currentLocationBit = 1;
        } else {
            currentLocationBit = 0;
        }
        int withPlaceName = ((((currentLocationBit + hashCode) * 31 + (getIsPickup() ? 1 : 0)) * 31)
                + (getPickUpPlaceName() != null ? getPickUpPlaceName().hashCode() : 0)) * 31;
        int withBookACab = ((getIsBookACabFlow() ? 1 : 0) + withPlaceName) * 31;
        return (getIsDedicatedPickupPoint() ? 1 : 0) + withBookACab;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PickLocationFragmentArgs{latitude=");
        sb.append(getLatitude());
        sb.append(", longitude=");
        sb.append(getLongitude());
        sb.append(", confirmAddressTitle=");
        sb.append(getConfirmAddressTitle());
        sb.append(", confirmAddressActionText=");
        sb.append(getConfirmAddressActionText());
        sb.append(", isCurrentLocation=");
        sb.append(getIsCurrentLocation());
        sb.append(", isPickup=");
        sb.append(getIsPickup());
        sb.append(", pickUpPlaceName=");
        sb.append(getPickUpPlaceName());
        sb.append(", isBookACabFlow=");
        sb.append(getIsBookACabFlow());
        sb.append(", isDedicatedPickupPoint=");
        sb.append(getIsDedicatedPickupPoint());
        sb.append("}");
        return sb.toString();
    }

    /**
     * Two instances match only if each key is present in both or in neither and the values agree.
     * For instances from fromBundle, where every key is present, this comes down to comparing
     * values.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check makes null and every other type unequal.
        if (obj == null || PickLocationFragmentArgs.class != obj.getClass()) {
            return false;
        }
        PickLocationFragmentArgs pickLocationFragmentArgs = (PickLocationFragmentArgs) obj;
        if (this.values.containsKey("latitude") != pickLocationFragmentArgs.values.containsKey("latitude")) {
            return false;
        }
        if (getLatitude() == null ? pickLocationFragmentArgs.getLatitude() != null : !getLatitude().equals(pickLocationFragmentArgs.getLatitude())) {
            return false;
        }
        if (this.values.containsKey("longitude") != pickLocationFragmentArgs.values.containsKey("longitude")) {
            return false;
        }
        if (getLongitude() == null ? pickLocationFragmentArgs.getLongitude() != null : !getLongitude().equals(pickLocationFragmentArgs.getLongitude())) {
            return false;
        }
        if (this.values.containsKey("confirm_address_title") != pickLocationFragmentArgs.values.containsKey("confirm_address_title")) {
            return false;
        }
        if (getConfirmAddressTitle() == null ? pickLocationFragmentArgs.getConfirmAddressTitle() != null : !getConfirmAddressTitle().equals(pickLocationFragmentArgs.getConfirmAddressTitle())) {
            return false;
        }
        if (this.values.containsKey("confirm_address_action_text") != pickLocationFragmentArgs.values.containsKey("confirm_address_action_text")) {
            return false;
        }
        if (getConfirmAddressActionText() == null ? pickLocationFragmentArgs.getConfirmAddressActionText() != null : !getConfirmAddressActionText().equals(pickLocationFragmentArgs.getConfirmAddressActionText())) {
            return false;
        }
        if (this.values.containsKey("isCurrentLocation") != pickLocationFragmentArgs.values.containsKey("isCurrentLocation") || getIsCurrentLocation() != pickLocationFragmentArgs.getIsCurrentLocation() || this.values.containsKey("isPickup") != pickLocationFragmentArgs.values.containsKey("isPickup") || getIsPickup() != pickLocationFragmentArgs.getIsPickup() || this.values.containsKey("pickUpPlaceName") != pickLocationFragmentArgs.values.containsKey("pickUpPlaceName")) {
            return false;
        }
        if (getPickUpPlaceName() == null ? pickLocationFragmentArgs.getPickUpPlaceName() != null : !getPickUpPlaceName().equals(pickLocationFragmentArgs.getPickUpPlaceName())) {
            return false;
        }
        if (this.values.containsKey("isBookACabFlow") != pickLocationFragmentArgs.values.containsKey("isBookACabFlow") || getIsBookACabFlow() != pickLocationFragmentArgs.getIsBookACabFlow() || this.values.containsKey("isDedicatedPickupPoint") != pickLocationFragmentArgs.values.containsKey("isDedicatedPickupPoint") || getIsDedicatedPickupPoint() != pickLocationFragmentArgs.getIsDedicatedPickupPoint()) {
            return false;
        }
        return true;
    }
}
