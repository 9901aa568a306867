/*
 * Describes one navigation step from the favorites list to the edit dialog, as a NavDirections
 * value that a NavController turns into a destination and a Bundle. The constructor stores the
 * non-null label and address in the public arguments map. Callers may add more keys before
 * navigating, as FavoriteItemClickHandler does with referenceId. getArguments copies the known
 * keys into a Bundle, while equals, hashCode and toString look only at label, address and the
 * fixed action id.
 */
package app.favorites;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.valromex.consumer.android.R;

import java.util.HashMap;

// Navigation action to the edit-favorite dialog, carrying the label and address.
public final class EditFavoriteDialogAction implements NavDirections {
    /**
     * Raw map keyed by argument name; because it is public and mutable, entries put here after
     * construction still reach getArguments.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Label is checked and stored before address is checked, so a null address throws after label
     * was put, but the half-built object never escapes.
     */
    public EditFavoriteDialogAction(String label, String address) {
        if (label == null) {
            throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("label", label);
        if (address == null) {
            throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("address", address);
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so changing one returned Bundle does not affect the
        // map or later calls.
        Bundle result = new Bundle();
        if (this.arguments.containsKey("label")) {
            String label = (String) this.arguments.get("label");
            result.putString("label", label);
        }

        if (this.arguments.containsKey("address")) {
            String address = (String) this.arguments.get("address");
            result.putString("address", address);
        }
        // The row's reference id, so a rename from the sheet names the saved place.
        if (this.arguments.containsKey("referenceId")) {
            result.putString("referenceId", (String) this.arguments.get("referenceId"));
        }

        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_myFavoriteFragment_to_editFavoriteDialog;
    }

    public final String getAddress() {
        return (String) this.arguments.get("address");
    }

    public final String getLabel() {
        return (String) this.arguments.get("label");
    }

    /**
     * Compares the presence and value of label, then of address, with null equal only to null. For
     * example, label Home on both sides with addresses A and B returns false. A referenceId in
     * either map is not compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            EditFavoriteDialogAction that = (EditFavoriteDialogAction) other;
            if (this.arguments.containsKey("label") != that.arguments.containsKey("label")) {
                return false;
            } else {
                boolean equal;
                label54: {
                    if (this.getLabel() != null) {
                        if (this.getLabel().equals(that.getLabel())) {
                            break label54;
                        }
                    } else if (that.getLabel() == null) {
                        break label54;
                    }

                    equal = false;
                    return equal;
                }

                if (this.arguments.containsKey("address") != that.arguments.containsKey("address")) {
                    equal = false;
                } else {
                    if (this.getAddress() != null) {
                        if (!this.getAddress().equals(that.getAddress())) {
                            equal = false;
                            return equal;
                        }
                    } else if (that.getAddress() != null) {
                        equal = false;
                        return equal;
                    }

                    equal = true;
                }

                return equal;
            }
        } else {
            return false;
        }
    }

    /**
     * Folds label, address and action id with multiplier 31, starting from 1 and treating null as
     * 0, so objects that equals accepts get the same hash.
     */
    @Override
    public final int hashCode() {
        int result = 1;
        result = 31 * result + (this.getLabel() != null ? this.getLabel().hashCode() : 0);
        result = 31 * result + (this.getAddress() != null ? this.getAddress().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionMyFavoriteFragmentToEditFavoriteDialog(actionId=" + this.getActionId() + "){label=" + this.getLabel() + ", address=" + this.getAddress() + "}";
    }
}
