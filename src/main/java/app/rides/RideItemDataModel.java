/*
 * Carries the data of one ride and answers two status questions by comparing rideStatus without
 * regard to case. The rebook and repeat-ride paths in this package read startLatLng, endLatLng and
 * both address lines from it. isActiveRide is a stored flag set by the caller and is not derived
 * from rideStatus, so it can disagree with isRideInProgress.
 */
package app.rides;

import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * One ride row. Only id and valromexXLogoUrl are checked non-null, and the other strings may be null.
 * Equality and hash cover every field.
 */
public final class RideItemDataModel {
    /**
     * The row click blocks pass this value to the view holder's onClickItem callback.
     */
    public final String id;
    public final String amount;
    public final String timeStamp;
    public final String source;
    public final String sourceAddressLine;
    public final String destination;
    public final String destinationAddressLine;
    public final String driveWith;
    public final String distance;
    /**
     * isRideCancelled and isRideInProgress match this without regard to case; a null value matches
     * neither.
     */
    public final String rideStatus;
    public final String otp;
    public final String vehicleVariant;
    public final boolean isValromexXRide;
    public final String valromexXLogoUrl;
    /**
     * The rebook paths send the first value to the start latitude extra and the second to the
     * start longitude extra. The field may be null, since the constructor does not check it.
     */
    public final Pair<String, String> startLatLng;
    /**
     * The rebook paths send the first value to the end latitude extra and the second to the end
     * longitude extra. The field may be null, like startLatLng.
     */
    public final Pair<String, String> endLatLng;
    /**
     * Independent of rideStatus; neither status helper reads it.
     */
    public final boolean isActiveRide;

    public RideItemDataModel(String id, String amount, String timeStamp, String source, String sourceAddressLine, String destination, String destinationAddressLine, String driveWith, String distance, String rideStatus, String otp, String vehicleVariant, boolean isValromexXRide, String valromexXLogoUrl, Pair<String, String> startLatLng, Pair<String, String> endLatLng, boolean isActiveRide) {
        // A null id or logo URL throws an exception naming the parameter, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(valromexXLogoUrl, "valromexXLogoUrl");
        this.id = id;
        this.amount = amount;
        this.timeStamp = timeStamp;
        this.source = source;
        this.sourceAddressLine = sourceAddressLine;
        this.destination = destination;
        this.destinationAddressLine = destinationAddressLine;
        this.driveWith = driveWith;
        this.distance = distance;
        this.rideStatus = rideStatus;
        this.otp = otp;
        this.vehicleVariant = vehicleVariant;
        this.isValromexXRide = isValromexXRide;
        this.valromexXLogoUrl = valromexXLogoUrl;
        this.startLatLng = startLatLng;
        this.endLatLng = endLatLng;
        this.isActiveRide = isActiveRide;
    }

    /**
     * Lowercases both sides with Locale.ROOT so the match does not depend on the device language.
     * For example, "Ride_Cancelled" becomes "ride_cancelled" and matches, while a null status
     * stays null and the answer is false.
     */
    public final boolean isRideCancelled() {
        String str = this.rideStatus;
        String lowerCase = str != null ? str.toLowerCase(Locale.ROOT) : null;
        return Intrinsics.areEqual(lowerCase, "RIDE_CANCELLED".toLowerCase(Locale.ROOT));
    }

    /**
     * Uses the same comparison against RIDE_IN_PROGRESS. The rides list click and rebook checks
     * call this on the first ride only.
     */
    public final boolean isRideInProgress() {
        String str = this.rideStatus;
        String lowerCase = str != null ? str.toLowerCase(Locale.ROOT) : null;
        return Intrinsics.areEqual(lowerCase, "RIDE_IN_PROGRESS".toLowerCase(Locale.ROOT));
    }

    /**
     * Compares every field in declaration order and stops at the first difference. Strings and
     * pairs go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof accepts only RideItemDataModel itself.
        if (!(obj instanceof RideItemDataModel rideItemDataModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, rideItemDataModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, rideItemDataModel.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeStamp, rideItemDataModel.timeStamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, rideItemDataModel.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceAddressLine, rideItemDataModel.sourceAddressLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destination, rideItemDataModel.destination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationAddressLine, rideItemDataModel.destinationAddressLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driveWith, rideItemDataModel.driveWith)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distance, rideItemDataModel.distance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rideStatus, rideItemDataModel.rideStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otp, rideItemDataModel.otp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleVariant, rideItemDataModel.vehicleVariant)) {
            return false;
        }
        if (this.isValromexXRide != rideItemDataModel.isValromexXRide) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valromexXLogoUrl, rideItemDataModel.valromexXLogoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startLatLng, rideItemDataModel.startLatLng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endLatLng, rideItemDataModel.endLatLng)) {
            return false;
        }
        return this.isActiveRide == rideItemDataModel.isActiveRide;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order, where null strings add 0. id and
        // valromexXLogoUrl are hashed directly because the constructor rejects null for them.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.amount;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.timeStamp;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.source;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.sourceAddressLine;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.destination;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.destinationAddressLine;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.driveWith;
        int iHashCode8 = (iHashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.distance;
        int iHashCode9 = (iHashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.rideStatus;
        int iHashCode10 = (iHashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.otp;
        int iHashCode11 = (iHashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.vehicleVariant;
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses,
        // before the next multiply by 31.
        int iHashCode12 = ((iHashCode11 + (str11 == null ? 0 : str11.hashCode())) * 31 + (this.isValromexXRide ? 1231 : 1237)) * 31;
        int iHashCode13 = (this.valromexXLogoUrl.hashCode() + iHashCode12) * 31;
        // Null pairs add 0 like null strings, and a non-null Pair hashes from its two values.
        int iHashCode14 = ((this.startLatLng == null ? 0 : this.startLatLng.hashCode()) + iHashCode13) * 31;
        // Example tail: with endLatLng null, a prior value h and isActiveRide true, the result is
        // h * 31 + 1231. Overflow wraps silently throughout the chain.
        return ((this.endLatLng == null ? 0 : this.endLatLng.hashCode()) + iHashCode14) * 31 + (this.isActiveRide ? 1231 : 1237);
    }

    /**
     * Lists every field as name=value in declaration order. Null strings and pairs appear as the
     * text null, and a Pair prints as (first, second).
     */
    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.amount;
        String str3 = this.timeStamp;
        String str4 = this.source;
        String str5 = this.sourceAddressLine;
        String str6 = this.destination;
        String str7 = this.destinationAddressLine;
        String str8 = this.driveWith;
        String str9 = this.distance;
        String str10 = this.rideStatus;
        String str11 = this.otp;
        String str12 = this.vehicleVariant;
        boolean z = this.isValromexXRide;
        String str13 = this.valromexXLogoUrl;
        Pair<String, String> pair = this.startLatLng;
        Pair<String, String> pair2 = this.endLatLng;
        boolean z2 = this.isActiveRide;
        StringBuilder sb = new StringBuilder("RideItemDataModel(id=");
        sb.append(str);
        sb.append(", amount=");
        sb.append(str2);
        sb.append(", timeStamp=");
        sb.append(str3);
        sb.append(", source=");
        sb.append(str4);
        sb.append(", sourceAddressLine=");
        sb.append(str5);
        sb.append(", destination=");
        sb.append(str6);
        sb.append(", destinationAddressLine=");
        sb.append(str7);
        sb.append(", driveWith=");
        sb.append(str8);
        sb.append(", distance=");
        sb.append(str9);
        sb.append(", rideStatus=");
        sb.append(str10);
        sb.append(", otp=");
        sb.append(str11);
        sb.append(", vehicleVariant=");
        sb.append(str12);
        sb.append(", isValromexXRide=");
        sb.append(z);
        sb.append(", valromexXLogoUrl=");
        sb.append(str13);
        sb.append(", startLatLng=");
        sb.append(pair);
        sb.append(", endLatLng=");
        sb.append(pair2);
        sb.append(", isActiveRide=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
