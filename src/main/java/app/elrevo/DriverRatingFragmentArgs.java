/*
 * Typed navigation arguments for the driver rating screen, parsed from a Bundle by fromBundle into
 * a string-keyed map that the getters, equals, hashCode and toString read. txnId and campaignCode
 * must both be present as keys, but only txnId must also be non-null.
 */
package app.elrevo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class DriverRatingFragmentArgs implements NavArgs {
   public final HashMap arguments;

   @NonNull
   public static DriverRatingFragmentArgs fromBundle(@NonNull Bundle bundle) {
      DriverRatingFragmentArgs __result = new DriverRatingFragmentArgs();
      // The class loader is set before any read so the Bundle can unparcel values with this app's
      // classes.
      bundle.setClassLoader(DriverRatingFragmentArgs.class.getClassLoader());
      // A missing key and a null value both throw IllegalArgumentException, so an instance built
      // here always holds a non-null txnId.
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

      // The key is required, but its value may be null and is stored as null.
      if (bundle.containsKey("campaignCode")) {
         String campaignCode;
         campaignCode = bundle.getString("campaignCode");
         __result.arguments.put("campaignCode", campaignCode);
      } else {
         throw new IllegalArgumentException("Required argument \"campaignCode\" is missing and does not have an android:defaultValue");
      }

      return __result;
   }

   /**
    * Direct construction leaves the map empty, so both getters return null until fromBundle fills
    * it.
    */
   public DriverRatingFragmentArgs() {
      this.arguments = new HashMap();
   }

   @NonNull
   public String getTxnId() {
      return (String)this.arguments.get("txnId");
   }

   public String getCampaignCode() {
      return (String)this.arguments.get("campaignCode");
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         DriverRatingFragmentArgs that = (DriverRatingFragmentArgs)object;
         // A key present on only one side means not equal. Otherwise the values are compared, and
         // two nulls count as equal.
         if (this.arguments.containsKey("txnId") != that.arguments.containsKey("txnId")) {
            return false;
         } else if (this.getTxnId() != null) {
            if (!this.getTxnId().equals(that.getTxnId())) {
               return false;
            }
         } else if (that.getTxnId() != null) {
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
      int result = 1;
      // Null values count as 0, so with both values null the result is 31 * (31 * 1 + 0) + 0 =
      // 961.
      result = 31 * result + (this.getTxnId() != null ? this.getTxnId().hashCode() : 0);
      result = 31 * result + (this.getCampaignCode() != null ? this.getCampaignCode().hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      return "DriverRatingFragmentArgs{txnId=" + this.getTxnId() + ", campaignCode=" + this.getCampaignCode() + "}";
   }
}
