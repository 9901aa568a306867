/*
 * Bundles the three string arguments of one navigation action from the ElreVo screen to the
 * ride-completed screen. The constructor fills a name-to-value map, and getArguments(), the
 * getters, equals, hashCode and toString all read from that same map. getActionId() returns a
 * fixed id, so two instances differ only by their stored strings. The map is public and mutable,
 * so an outside put or remove changes what every reader sees.
 */
package app.elrevo;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.valromex.consumer.android.R;

import java.util.HashMap;

public final class ActionElreVoToRideCompleted implements NavDirections {

    /**
     * Keyed by argument name with String values. Whether getArguments() writes a key depends on
     * containsKey, not on whether the value is null.
     */
    public final HashMap values = new HashMap();

    /**
     * All three keys are always stored, so getArguments() always writes three entries, and
     * campaignCode may be written as a null string.
     */
    public ActionElreVoToRideCompleted(String str, String str2, String str3) {
        // The checks run in argument order, so a null txnId throws before anything is stored, and
        // a null fair throws after txnId is already in the map. In both cases no instance is
        // returned.
        if (str == null) {
            throw new IllegalArgumentException("Argument \"txnId\" is marked as non-null but was passed a null value.");
        }
        this.values.put("txnId", str);
        if (str2 == null) {
            throw new IllegalArgumentException("Argument \"fair\" is marked as non-null but was passed a null value.");
        }
        this.values.put("fair", str2);
        this.values.put("campaignCode", str3);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These guards only matter if the public map was edited after construction. A removed key
        // is left out of the Bundle rather than written as null.
        if (this.values.containsKey("txnId")) {
            bundle.putString("txnId", (String) this.values.get("txnId"));
        }
        if (this.values.containsKey("fair")) {
            bundle.putString("fair", (String) this.values.get("fair"));
        }
        if (this.values.containsKey("campaignCode")) {
            bundle.putString("campaignCode", (String) this.values.get("campaignCode"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_elreVoFragment_to_rideCompletedFragment;
    }

    /**
     * Casts the stored value, so this returns null both when the key maps to null and when the key
     * is absent.
     */
    public final String getCampaignCode() {
        return (String) this.values.get("campaignCode");
    }

    public final String getFair() {
        return (String) this.values.get("fair");
    }

    public final String getTxnId() {
        return (String) this.values.get("txnId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionElreVoToRideCompleted.class != obj.getClass()) {
            return false;
        }
        ActionElreVoToRideCompleted actionElreVoToRideCompleted = (ActionElreVoToRideCompleted) obj;
        // Each key is compared in two steps, presence and then a null-safe value match. An absent
        // key and a key mapped to null therefore count as different.
        if (this.values.containsKey("txnId") != actionElreVoToRideCompleted.values.containsKey("txnId")) {
            return false;
        }
        if (getTxnId() != null) {
            if (!getTxnId().equals(actionElreVoToRideCompleted.getTxnId())) {
                return false;
            }
        } else if (actionElreVoToRideCompleted.getTxnId() != null) {
            return false;
        }
        if (this.values.containsKey("fair") != actionElreVoToRideCompleted.values.containsKey("fair")) {
            return false;
        }
        if (getFair() != null) {
            if (!getFair().equals(actionElreVoToRideCompleted.getFair())) {
                return false;
            }
        } else if (actionElreVoToRideCompleted.getFair() != null) {
            return false;
        }
        if (this.values.containsKey("campaignCode") != actionElreVoToRideCompleted.values.containsKey("campaignCode")) {
            return false;
        }
        // campaignCode is compared null-safely. The action id is not compared, because both sides
        // are the same class and getActionId() returns a constant.
        return getCampaignCode() == null ? actionElreVoToRideCompleted.getCampaignCode() == null : getCampaignCode().equals(actionElreVoToRideCompleted.getCampaignCode());
    }

    @Override
    public final int hashCode() {
        // Folds the three strings with multiplier 31, counting null as 0, then adds the action id.
        // Example: with all three null, (0+31)*31 = 961, *31 = 29791, *31 = 923521, plus the id.
        // Equal objects hash equally because the id is constant.
        return (((((((getTxnId() != null ? getTxnId().hashCode() : 0) + 31) * 31) + (getFair() != null ? getFair().hashCode() : 0)) * 31) + (getCampaignCode() != null ? getCampaignCode().hashCode() : 0)) * 31) + getActionId();
    }

    @Override
    public final String toString() {
        // The text starts with a label that is not this class's name, so searching logs by class
        // name will not find it.
        return "ActionElreVoFragmentToRideCompletedFragment(actionId=" + getActionId() + "){txnId=" + getTxnId() + ", fair=" + getFair() + ", campaignCode=" + getCampaignCode() + "}";
    }
}
