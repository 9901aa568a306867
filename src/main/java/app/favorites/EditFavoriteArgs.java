/*
 * Navigation arguments for the edit-favorite screen, read from a Bundle into a map under the keys
 * title, address and referenceId. fromBundle requires all three as non-null strings and fails fast
 * with IllegalArgumentException otherwise. The getters read the map back, and equals, hashCode and
 * toString use the same three values.
 */
package app.favorites;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class EditFavoriteArgs implements NavArgs {
   public final HashMap arguments = new HashMap<>();

   public static EditFavoriteArgs fromBundle(Bundle bundle) {
      EditFavoriteArgs args = new EditFavoriteArgs();
      // Sets the class loader before reading, so the Bundle can unparcel its contents with this
      // module's classes.
      bundle.setClassLoader(EditFavoriteArgs.class.getClassLoader());
      // The containsKey test and the null check are separate: a key stored with a null value
      // passes the first and fails the second, so the two cases get distinct messages.
      if (!bundle.containsKey("title")) {
         throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
      }
      String title = bundle.getString("title");
      if (title == null) {
         throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      // The map is filled in the order title, address, referenceId; the first missing or null
      // argument aborts, and the half-filled instance is discarded.
      HashMap arguments = args.arguments;
      arguments.put("title", title);
      if (!bundle.containsKey("address")) {
         throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
      }
      String address = bundle.getString("address");
      if (address == null) {
         throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      arguments.put("address", address);
      if (!bundle.containsKey("referenceId")) {
         throw new IllegalArgumentException("Required argument \"referenceId\" is missing and does not have an android:defaultValue");
      }
      String referenceId = bundle.getString("referenceId");
      if (referenceId == null) {
         throw new IllegalArgumentException("Argument \"referenceId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("referenceId", referenceId);
      return args;
   }

   /**
    * Returns null only on an instance not built by fromBundle, since fromBundle stores every key.
    */
   public final String getAddress() {
      return (String) this.arguments.get("address");
   }

   public final String getReferenceId() {
      return (String) this.arguments.get("referenceId");
   }

   public final String getTitle() {
      return (String) this.arguments.get("title");
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o != null) {
         Class otherClass = o.getClass();
         if (EditFavoriteArgs.class == otherClass) {
            EditFavoriteArgs other = (EditFavoriteArgs) o;
            HashMap arguments = this.arguments;
            boolean hasTitle = arguments.containsKey("title");
            HashMap otherArguments = other.arguments;
            // Compares key presence first, because the getters return null both for an absent key
            // and for a key holding null. The values themselves are then compared with a null-safe
            // equals.
            if (hasTitle != otherArguments.containsKey("title")) {
               return false;
            }
            if (getTitle() != null ? !getTitle().equals(other.getTitle()) : other.getTitle() != null) {
               return false;
            }
            if (arguments.containsKey("address") != otherArguments.containsKey("address")) {
               return false;
            }
            if (getAddress() != null ? !getAddress().equals(other.getAddress()) : other.getAddress() != null) {
               return false;
            }
            if (arguments.containsKey("referenceId") != otherArguments.containsKey("referenceId")) {
               return false;
            }
            if (getReferenceId() != null ? !getReferenceId().equals(other.getReferenceId()) : other.getReferenceId() != null) {
               return false;
            }
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Each value's hash, or 0 for null, is folded with a 31 multiplier starting from 1 (the +31
      // is 1*31). With all three null the result is (31*31+0)*31+0 = 29791.
      return (((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31 + (getAddress() != null ? getAddress().hashCode() : 0)) * 31
            + (getReferenceId() != null ? getReferenceId().hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "EditFavoriteFragmentArgs{title=" + getTitle() + ", address=" + getAddress() + ", referenceId=" + getReferenceId() + "}";
   }
}
