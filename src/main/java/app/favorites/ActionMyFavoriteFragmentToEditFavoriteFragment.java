/*
 * Carries title, address and referenceId as navigation arguments for the action from the favorites
 * list to the edit screen. The constructor rejects nulls and stores the three strings in a shared
 * map. getArguments copies them into a Bundle for the NavController, and getActionId supplies the
 * action resource id. The getters, equals, hashCode and toString all read that same map, so two
 * instances holding equal strings compare equal and hash alike.
 */
package app.favorites;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.valromex.consumer.android.R;

import java.util.HashMap;

public final class ActionMyFavoriteFragmentToEditFavoriteFragment implements NavDirections {
    /**
     * Keyed by "title", "address" and "referenceId". The map is public and mutable, so a key
     * removed from outside is skipped by getArguments and read back as null by its getter.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Checks run in the order title, address, referenceId, and the first null throws
     * IllegalArgumentException. Empty strings pass. After a successful call all three keys are
     * present.
     */
    public ActionMyFavoriteFragmentToEditFavoriteFragment(String title, String address, String referenceId) {
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("title", title);
            if (address == null) {
                throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("address", address);
                if (referenceId == null) {
                    throw new IllegalArgumentException("Argument \"referenceId\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("referenceId", referenceId);
                }
            }
        }
    }

    @Override
    public final Bundle getArguments() {
        // Each key is copied only if present, so the Bundle mirrors the map rather than forcing
        // all three entries.
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("title")) {
            String title = (String) this.arguments.get("title");
            __result.putString("title", title);
        }

        if (this.arguments.containsKey("address")) {
            String address = (String) this.arguments.get("address");
            __result.putString("address", address);
        }

        if (this.arguments.containsKey("referenceId")) {
            String referenceId = (String) this.arguments.get("referenceId");
            __result.putString("referenceId", referenceId);
        }

        return __result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_myFavoriteFragment_to_editFavoriteFragment;
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    public final String getAddress() {
        return (String) this.arguments.get("address");
    }

    public final String getReferenceId() {
        return (String) this.arguments.get("referenceId");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            ActionMyFavoriteFragmentToEditFavoriteFragment that = (ActionMyFavoriteFragmentToEditFavoriteFragment) object;
            if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            } else if (this.getTitle() != null ? this.getTitle().equals(that.getTitle()) : that.getTitle() == null) {
                if (this.arguments.containsKey("address") != that.arguments.containsKey("address")) {
                    return false;
                } else if (this.getAddress() != null ? this.getAddress().equals(that.getAddress()) : that.getAddress() == null) {
                    if (this.arguments.containsKey("referenceId") != that.arguments.containsKey("referenceId")) {
                        return false;
                    } else {
                        return this.getReferenceId() != null ? this.getReferenceId().equals(that.getReferenceId()) : that.getReferenceId() == null;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold starting from 1, where null contributes 0. With all three strings
        // null the running result goes 31, 961, 29791, and the return is 31*29791 + actionId, i.e.
        // 923521 + actionId.
        int result = 1;
        result = 31 * result + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
        result = 31 * result + (this.getAddress() != null ? this.getAddress().hashCode() : 0);
        result = 31 * result + (this.getReferenceId() != null ? this.getReferenceId().hashCode() : 0);
        return 31 * result + this.getActionId();
    }

    @Override
    public final String toString() {
        return "ActionMyFavoriteFragmentToEditFavoriteFragment(actionId=" + this.getActionId() + "){title=" + this.getTitle() + ", address=" + this.getAddress() + ", referenceId=" + this.getReferenceId() + "}";
    }
}
