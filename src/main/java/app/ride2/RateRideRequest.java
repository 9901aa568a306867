/*
 * Request body for rating a ride, serialised with Gson: an integer rating, the transaction id, and
 * a rating entity that the constructor fixes to "Agent". The SerializedName annotations fix the
 * JSON keys whatever the field names are. Equality, hashing and toString cover all three fields.
 */
package app.ride2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RateRideRequest {
    @SerializedName("rating")
    private final int rating;

    @SerializedName("ratingEntity")
    private final String ratingEntity;

    @SerializedName("transactionId")
    private final String transactionId;

    public RateRideRequest(int rating, String transactionId) {
        // A null transactionId throws at construction, which lets hashCode call its hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        // The rating is stored as given; no range is enforced here.
        this.rating = rating;
        // Callers cannot choose the entity; every request carries the same value.
        this.ratingEntity = "Agent";
        this.transactionId = transactionId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RateRideRequest)) {
                return false;
            }
            RateRideRequest rateRideRequest = (RateRideRequest) obj;
            if (this.rating != rateRideRequest.rating) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ratingEntity, rateRideRequest.ratingEntity)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.transactionId, rateRideRequest.transactionId)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Combines rating, then ratingEntity, then transactionId with multiplier 31, the same
        // order in which equals compares them; the arithmetic wraps on int overflow.
        return this.transactionId.hashCode() + (this.rating * 31 + this.ratingEntity.hashCode()) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RateRideRequest(rating=");
        sb.append(this.rating);
        sb.append(", ratingEntity=");
        sb.append(this.ratingEntity);
        sb.append(", transactionId=");
        return sb.append(this.transactionId).append(")").toString();
    }
}
