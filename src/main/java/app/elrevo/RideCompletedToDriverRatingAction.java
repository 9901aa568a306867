/*
 * Navigation directions from the completed-ride screen to the rating screen. The constructor
 * stores txnId and campaignCode in a map, getArguments turns that map into the Bundle the
 * destination parses, and getActionId names the action. equals and hashCode cover both values, and
 * hashCode also includes the action id.
 */
package app.elrevo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valromex.consumer.android.R;

import java.util.HashMap;

public final class RideCompletedToDriverRatingAction implements NavDirections {
   public final HashMap arguments;

   public RideCompletedToDriverRatingAction(@NonNull String txnId, String campaignCode) {
      this.arguments = new HashMap();
      // A null txnId throws here; the @NonNull annotation alone does not stop a Java caller from
      // passing null.
      if (txnId == null) {
         throw new IllegalArgumentException("Argument \"txnId\" is marked as non-null but was passed a null value.");
      } else {
         this.arguments.put("txnId", txnId);
         // campaignCode is stored even when null, so the key is always present.
         this.arguments.put("campaignCode", campaignCode);
      }
   }

   @Override
   @NonNull
   public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // For instances built by the constructor both key checks always pass, because both keys are
      // put there.
      if (this.arguments.containsKey("txnId")) {
         String txnId = (String)this.arguments.get("txnId");
         __outBundle.putString("txnId", txnId);
      }

      if (this.arguments.containsKey("campaignCode")) {
         String campaignCode = (String)this.arguments.get("campaignCode");
         // A null campaignCode is written as a present key with a null value.
         // DriverRatingFragmentArgs.fromBundle accepts that, since it requires only the key.
         __outBundle.putString("campaignCode", campaignCode);
      }

      return __outBundle;
   }

   @Override
   public int getActionId() {
      return R.id.action_rideCompletedFragment_to_driverRatingFragment;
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
         RideCompletedToDriverRatingAction that = (RideCompletedToDriverRatingAction)object;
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
      result = 31 * result + (this.getTxnId() != null ? this.getTxnId().hashCode() : 0);
      result = 31 * result + (this.getCampaignCode() != null ? this.getCampaignCode().hashCode() : 0);
      // The action id is mixed in last. With campaignCode null, for example, the result is 31 *
      // (31 * (31 + txnId.hashCode()) + 0) + actionId.
      result = 31 * result + this.getActionId();
      return result;
   }

   @Override
   public String toString() {
      return "ActionRideCompletedFragmentToDriverRatingFragment(actionId=" + this.getActionId() + "){txnId=" + this.getTxnId() + ", campaignCode=" + this.getCampaignCode() + "}";
   }
}
