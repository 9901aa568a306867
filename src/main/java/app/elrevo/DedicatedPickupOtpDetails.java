/*
 * Immutable holder for a pickup OTP, its expiry timestamp and a fare amount, each of which may be
 * null. equals, hashCode and toString all use the fields in the same order: OTP, expiry, fare, so
 * two instances are equal exactly when all three match null-safely.
 */
package app.elrevo;

import kotlin.jvm.internal.Intrinsics;

public final class DedicatedPickupOtpDetails {
    public final String dedicatedPickupOtp;
    public final String fareAmount;
    public final Long otpExpiryTimestamp;

    /**
     * Yields all three fields null, and any two instances built this way are equal and hash to 0.
     */
    public DedicatedPickupOtpDetails() {
        this(null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof rather than a class check, but the class is final, so only this exact
        // type can match.
        if (!(obj instanceof DedicatedPickupOtpDetails)) {
            return false;
        }
        DedicatedPickupOtpDetails dedicatedPickupOtpDetails = (DedicatedPickupOtpDetails) obj;
        return Intrinsics.areEqual(this.dedicatedPickupOtp, dedicatedPickupOtpDetails.dedicatedPickupOtp) && Intrinsics.areEqual(this.otpExpiryTimestamp, dedicatedPickupOtpDetails.otpExpiryTimestamp) && Intrinsics.areEqual(this.fareAmount, dedicatedPickupOtpDetails.fareAmount);
    }

    @Override
    public final int hashCode() {
        String str = this.dedicatedPickupOtp;
        // Computes (h(otp)*31 + h(expiry))*31 + h(fare), with null counting as 0. Example: all
        // null gives (0*31+0)*31+0 = 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Long l = this.otpExpiryTimestamp;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.fareAmount;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DedicatedPickupOtpDetails(dedicatedPickupOtp=");
        sb.append(this.dedicatedPickupOtp);
        sb.append(", otpExpiryTimestamp=");
        sb.append(this.otpExpiryTimestamp);
        sb.append(", fareAmount=");
        sb.append(this.fareAmount);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Parameter order is OTP, expiry, fare, which differs from the order the fields are declared
     * in.
     */
    public DedicatedPickupOtpDetails(String str, Long l, String str2) {
        this.dedicatedPickupOtp = str;
        this.otpExpiryTimestamp = l;
        this.fareAmount = str2;
    }
}
