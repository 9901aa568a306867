/*
 * Reads the single required "label" argument from a Bundle into a map and exposes it through
 * getLabel. fromBundle throws IllegalArgumentException when the key is missing or holds null.
 * equals, hashCode and toString work on that one entry.
 */
package app.favorites;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class SelectFavoriteLocFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static SelectFavoriteLocFragmentArgs fromBundle(Bundle bundle) {
        SelectFavoriteLocFragmentArgs __result = new SelectFavoriteLocFragmentArgs();
        // Set before reading so that any parcelled content in the Bundle loads with this app's
        // classes.
        bundle.setClassLoader(SelectFavoriteLocFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("label")) {
            String label;
            label = bundle.getString("label");
            if (label == null) {
                // An empty label is accepted; only null is rejected.
                throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("label", label);
        } else {
            throw new IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue");
        }
        return __result;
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
        SelectFavoriteLocFragmentArgs that = (SelectFavoriteLocFragmentArgs) object;
        // Key presence is compared first and then the value, with two nulls counting as equal.
        if (arguments.containsKey("label") != that.arguments.containsKey("label")) {
            return false;
        }
        return getLabel() != null ? getLabel().equals(that.getLabel()) : that.getLabel() == null;
    }

    @Override
    public final int hashCode() {
        // With the label "Home" the result is 31 + "Home".hashCode(); a null label gives 31.
        int result = 1;
        result = 31 * result + (getLabel() != null ? getLabel().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "SelectFavoriteLocFragmentArgs{"
                + "label=" + getLabel()
                + "}";
    }
}
