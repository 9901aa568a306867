/*
 * Holds a popular pickup place as a value. Only pickUpPlaceName is required; the campaign code,
 * popular place name and OTP details may be null. copy$default builds a new instance from selected
 * fields of a source. Equality and hashing cover all five fields.
 */
package app.elrevo;

import kotlin.jvm.internal.Intrinsics;

public final class PopularPickUpPlace {
    public final String campaignCode;
    public final DedicatedPickupOtpDetails dedicatedPickUpOtpDetails;
    public final boolean isDedicatedPickUpPoint;
    public final String pickUpPlaceName;
    public final String popularPlaceName;

    public PopularPickUpPlace(String campaignCode, String pickUpPlaceName, String popularPlaceName, boolean isDedicatedPickUpPoint, DedicatedPickupOtpDetails dedicatedPickUpOtpDetails) {
        // Throws before any field is set if the place name is null.
        Intrinsics.checkNotNullParameter(pickUpPlaceName, "pickUpPlaceName");
        this.campaignCode = campaignCode;
        this.pickUpPlaceName = pickUpPlaceName;
        this.popularPlaceName = popularPlaceName;
        this.isDedicatedPickUpPoint = isDedicatedPickUpPoint;
        this.dedicatedPickUpOtpDetails = dedicatedPickUpOtpDetails;
    }

    // Each set bit in mask keeps that property of the source; unset bits take the argument or null.
    public static PopularPickUpPlace copy$default(PopularPickUpPlace popularPickUpPlace, boolean isDedicatedPickUpPoint, DedicatedPickupOtpDetails dedicatedPickUpOtpDetails, int mask) {
        String campaignCode;
        String pickUpPlaceName;
        String popularPlaceName;
        boolean dedicatedPoint;
        DedicatedPickupOtpDetails otpDetails;
        // Bits 1, 2 and 4 have no argument to fall back on, so an unset bit gives null. For
        // example, mask 1 keeps only the campaign code, leaves pickUpPlaceName null, and the check
        // below then throws.
        if ((mask & 1) != 0) {
            campaignCode = popularPickUpPlace.campaignCode;
        } else {
            campaignCode = null;
        }
        if ((mask & 2) != 0) {
            pickUpPlaceName = popularPickUpPlace.pickUpPlaceName;
        } else {
            pickUpPlaceName = null;
        }
        if ((mask & 4) != 0) {
            popularPlaceName = popularPickUpPlace.popularPlaceName;
        } else {
            popularPlaceName = null;
        }
        // Bits 8 and 16 fall back to the passed arguments instead of null, so a caller can replace
        // the flag or the OTP details.
        if ((mask & 8) != 0) {
            dedicatedPoint = popularPickUpPlace.isDedicatedPickUpPoint;
        } else {
            dedicatedPoint = isDedicatedPickUpPoint;
        }
        if ((mask & 16) != 0) {
            otpDetails = popularPickUpPlace.dedicatedPickUpOtpDetails;
        } else {
            otpDetails = dedicatedPickUpOtpDetails;
        }
        // Any mask without bit 2 fails here, because the place name is then null.
        Intrinsics.checkNotNullParameter(pickUpPlaceName, "pickUpPlaceName");
        return new PopularPickUpPlace(campaignCode, pickUpPlaceName, popularPlaceName, dedicatedPoint, otpDetails);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopularPickUpPlace)) {
            return false;
        }
        PopularPickUpPlace popularPickUpPlace = (PopularPickUpPlace) other;
        // Strings and OTP details are compared with null-aware equality, and the flag by value.
        if (!Intrinsics.areEqual(this.campaignCode, popularPickUpPlace.campaignCode) || !Intrinsics.areEqual(this.pickUpPlaceName, popularPickUpPlace.pickUpPlaceName) || !Intrinsics.areEqual(this.popularPlaceName, popularPickUpPlace.popularPlaceName) || this.isDedicatedPickUpPoint != popularPickUpPlace.isDedicatedPickUpPoint || !Intrinsics.areEqual(this.dedicatedPickUpOtpDetails, popularPickUpPlace.dedicatedPickUpOtpDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String campaignCode = this.campaignCode;
        // A null campaign code or popular place name adds 0 to the hash.
        int hash = (campaignCode == null ? 0 : campaignCode.hashCode()) * 31;
        int withName = (hash + this.pickUpPlaceName.hashCode()) * 31;
        String popularPlaceName = this.popularPlaceName;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int withFlag = ((withName + (popularPlaceName == null ? 0 : popularPlaceName.hashCode())) * 31 + (this.isDedicatedPickUpPoint ? 1231 : 1237)) * 31;
        DedicatedPickupOtpDetails dedicatedPickupOtpDetails = this.dedicatedPickUpOtpDetails;
        return withFlag + (dedicatedPickupOtpDetails != null ? dedicatedPickupOtpDetails.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PopularPickUpPlace(campaignCode=" + this.campaignCode + ", pickUpPlaceName=" + this.pickUpPlaceName + ", popularPlaceName=" + this.popularPlaceName + ", isDedicatedPickUpPoint=" + this.isDedicatedPickUpPoint + ", dedicatedPickUpOtpDetails=" + this.dedicatedPickUpOtpDetails + ")";
    }
}
