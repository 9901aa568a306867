/*
 * Typed navigation arguments for the completed-ride screen, parsed by fromBundle into a
 * string-keyed map that the getters, equals, hashCode and toString read. txnId, fair and
 * campaignCode must all be present as keys. txnId and fair must also be non-null, while
 * campaignCode may hold null.
 */
package app.elrevo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class RideCompletedFragmentArgs implements NavArgs {
   public final HashMap arguments;

   @NonNull
   public static RideCompletedFragmentArgs fromBundle(@NonNull Bundle bundle) {
      RideCompletedFragmentArgs __result = new RideCompletedFragmentArgs();
      // The class loader is set first so values can be unparcelled with the app's classes.
      bundle.setClassLoader(RideCompletedFragmentArgs.class.getClassLoader());
      // Checks run in the order txnId, fair, campaignCode, so when several keys are missing the
      // exception names the first of them.
      if (bundle.containsKey("txnId")) {
         String txnId;
         txnId = bundle.getString("txnId");
         if (txnId == null) {
            throw new IllegalArgumentException("Argument \"txnId\" is marked as non-null but was passed a null value.");
         }

         __result.arguments.put("txnId", txnId);
      } else {
         throw new IllegalArgumentException("Required argument \"txnId\" is missing and does not have an android:defaultValue");
      }

      // fair follows the same rule as txnId: an absent key or a null value throws.
      if (bundle.containsKey("fair")) {
         String fair;
         fair = bundle.getString("fair");
         if (fair == null) {
            throw new IllegalArgumentException("Argument \"fair\" is marked as non-null but was passed a null value.");
         }

         __result.arguments.put("fair", fair);
      } else {
         throw new IllegalArgumentException("Required argument \"fair\" is missing and does not have an android:defaultValue");
      }

      if (bundle.containsKey("campaignCode")) {
         String campaignCode;
         campaignCode = bundle.getString("campaignCode");
         // A present key with a null value is stored as null, so getCampaignCode can return null.
         __result.arguments.put("campaignCode", campaignCode);
      } else {
         throw new IllegalArgumentException("Required argument \"campaignCode\" is missing and does not have an android:defaultValue");
      }

      return __result;
   }

   public RideCompletedFragmentArgs() {
      // Direct construction leaves the map empty, and every getter returns null until the map is
      // filled.
      this.arguments = new HashMap();
   }

   @NonNull
   public String getTxnId() {
      return (String)this.arguments.get("txnId");
   }

   @NonNull
   public String getFair() {
      return (String)this.arguments.get("fair");
   }

   public String getCampaignCode() {
      return (String)this.arguments.get("campaignCode");
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         RideCompletedFragmentArgs that = (RideCompletedFragmentArgs)object;
         // Each field is compared in two stages: key presence must match on both sides, and then
         // the values must match, with two nulls counting as equal.
         if (this.arguments.containsKey("txnId") != that.arguments.containsKey("txnId")) {
            return false;
         } else if (this.getTxnId() != null) {
            if (!this.getTxnId().equals(that.getTxnId())) {
               return false;
            }
         } else if (that.getTxnId() != null) {
            return false;
         }

         if (this.arguments.containsKey("fair") != that.arguments.containsKey("fair")) {
            return false;
         } else if (this.getFair() != null) {
            if (!this.getFair().equals(that.getFair())) {
               return false;
            }
         } else if (that.getFair() != null) {
            return false;
         }

         if (this.arguments.containsKey("campaignCode") != that.arguments.containsKey("campaignCode")) {
            return false;
         } else if (this.getCampaignCode() != null) {
            if (!this.getCampaignCode().equals(that.getCampaignCode())) {
               return false;
            }
         } else if (that.getCampaignCode() != null) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Each null counts as 0, so with all three values null the result is 31 * (31 * (31 * 1 + 0)
      // + 0) + 0 = 29791.
      int result = 1;
      result = 31 * result + (this.getTxnId() != null ? this.getTxnId().hashCode() : 0);
      result = 31 * result + (this.getFair() != null ? this.getFair().hashCode() : 0);
      result = 31 * result + (this.getCampaignCode() != null ? this.getCampaignCode().hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      // Absent or null values print as "null".
      return "RideCompletedFragmentArgs{txnId=" + this.getTxnId() + ", fair=" + this.getFair() + ", campaignCode=" + this.getCampaignCode() + "}";
   }
}
