/*
 * Reads the label and address that the edit bottom sheet receives, moving them from a Bundle into
 * a map and exposing them through getters. fromBundle requires both keys and non-null values and
 * throws IllegalArgumentException otherwise. equals, hashCode and toString all work on the same
 * two map entries.
 */
package app.favorites;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class FavoriteEditBottomFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static FavoriteEditBottomFragmentArgs fromBundle(Bundle bundle) {
        FavoriteEditBottomFragmentArgs __result = new FavoriteEditBottomFragmentArgs();
        // The class loader is set before any read so that values in the Bundle can be unparcelled
        // with this app's classes.
        bundle.setClassLoader(FavoriteEditBottomFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null fail with different messages. label is checked
        // before address, so a Bundle missing both reports label.
        if (bundle.containsKey("label")) {
            String label;
            label = bundle.getString("label");
            if (label == null) {
                throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
            }
            // Empty strings pass; only null is rejected.
            __result.arguments.put("label", label);
        } else {
            throw new IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("address")) {
            String address;
            address = bundle.getString("address");
            if (address == null) {
                throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("address", address);
        } else {
            throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public final String getAddress() {
        return (String) arguments.get("address");
    }

    public final String getLabel() {
        return (String) arguments.get("label");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FavoriteEditBottomFragmentArgs that = (FavoriteEditBottomFragmentArgs) object;
        // Presence is compared before the value, so a missing key and a key mapped to null count
        // as different even though both getters return null.
        if (arguments.containsKey("label") != that.arguments.containsKey("label")) {
            return false;
        }
        if (getLabel() != null ? !getLabel().equals(that.getLabel()) : that.getLabel() != null) {
            return false;
        }
        if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
            return false;
        }
        return getAddress() != null ? getAddress().equals(that.getAddress()) : that.getAddress() == null;
    }

    @Override
    public final int hashCode() {
        // The same 31-multiplier fold as the navigation action, over label and then address, with
        // null contributing 0. Unlike the action, no action id is mixed in.
        int result = 1;
        result = 31 * result + (getLabel() != null ? getLabel().hashCode() : 0);
        result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "FavoriteEditBottomFragmentArgs{"
                + "label=" + getLabel()
                + ", address=" + getAddress()
                + "}";
    }
}
