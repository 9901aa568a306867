package app.ride2;

import androidx.activity.j_2;

import sd.b_2;

import collections.l_2;

/**
 * Ride rating payload. ratingEntity is fixed, so two requests differ only by rating and
 * transactionId.
 */
public final class RateRideRequest {
    @b_2("rating")
    private final int rating;

    @b_2("ratingEntity")
    private final String ratingEntity;

    @b_2("transactionId")
    private final String transactionId;

    public RateRideRequest(int rating, String transactionId) {
        l_2.f(transactionId, "transactionId");
        this.rating = rating;
        // Every request rates "Agent"; callers cannot choose another entity.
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
            if (!l_2.a(this.ratingEntity, rateRideRequest.ratingEntity)) {
                return false;
            }
            if (!l_2.a(this.transactionId, rateRideRequest.transactionId)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The hash mixes rating, ratingEntity and transactionId, the same fields equals compares.
        return this.transactionId.hashCode() + j_2.f(this.ratingEntity, this.rating * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RateRideRequest(rating=");
        sb.append(this.rating);
        sb.append(", ratingEntity=");
        sb.append(this.ratingEntity);
        sb.append(", transactionId=");
        return j_2.j(sb, this.transactionId, ")");
    }
}
