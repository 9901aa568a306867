/*
 * Value type for a chosen location: an Android Address plus optional place name, pickup name and
 * campaign code and a dedicated-pickup flag. It compares and hashes by all five fields and can be
 * passed between Android components as a Parcelable, with writeToParcel and Creator agreeing on
 * field order.
 */
package app.pickaddress;

import android.location.Address;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class PickupLocation implements Parcelable {
    /**
     * Android uses this Creator to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<PickupLocation> CREATOR = new Creator();
    public final Address address;
    public final String placeName;
    public final String pickupName;
    public final String campaignCode;
    public final boolean isDedicatedPickUp;

    public PickupLocation(Address address, String placeName, String pickupName, String campaignCode, boolean isDedicatedPickUp) {
        // address is the only field checked for null; the three strings may be null.
        Intrinsics.checkNotNullParameter(address, "address");
        this.address = address;
        this.placeName = placeName;
        this.pickupName = pickupName;
        this.campaignCode = campaignCode;
        this.isDedicatedPickUp = isDedicatedPickUp;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickupLocation)) {
            return false;
        }
        PickupLocation pickupLocation = (PickupLocation) obj;
        if (!Intrinsics.areEqual(this.address, pickupLocation.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeName, pickupLocation.placeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickupName, pickupLocation.pickupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignCode, pickupLocation.campaignCode)) {
            return false;
        }
        return this.isDedicatedPickUp == pickupLocation.isDedicatedPickUp;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the fields in declaration order, with null strings
        // counting as 0; it agrees with equals, which compares the same five fields.
        int hashCode = this.address.hashCode() * 31;
        String placeName = this.placeName;
        int i = 0;
        int hashCode2 = ((hashCode + (placeName == null ? 0 : placeName.hashCode())) * 31) + (this.pickupName == null ? 0 : this.pickupName.hashCode());
        String campaignCode = this.campaignCode;
        if (campaignCode != null) {
            i = campaignCode.hashCode();
        }
        // The flag adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        return ((hashCode2 * 31) + i) * 31 + (this.isDedicatedPickUp ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PickupLocation(address=" + this.address + ", placeName=" + this.placeName + ", pickupName=" + this.pickupName + ", campaignCode=" + this.campaignCode + ", isDedicatedPickUp=" + this.isDedicatedPickUp + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Write order must match the read order in Creator.createFromParcel: address, placeName,
        // pickupName, campaignCode, then the flag as an int.
        parcel.writeParcelable(this.address, flags);
        parcel.writeString(this.placeName);
        parcel.writeString(this.pickupName);
        parcel.writeString(this.campaignCode);
        // The flag is stored as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(this.isDedicatedPickUp ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The address is read with this class's loader; a null address from the parcel would
            // fail the constructor's null check.
            return new PickupLocation((Address) parcel.readParcelable(PickupLocation.class.getClassLoader()), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new PickupLocation[size];
        }
    }
}
