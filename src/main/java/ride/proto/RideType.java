/*
 * Maps ride_type wire numbers to constants and back: forNumber goes from number to constant, and
 * getNumber goes back for every constant except UNRECOGNIZED.
 */
package ride.proto;

import com.google.protobuf.Internal;

/**
 * ride_type of GetRideQuotesRequest: wire numbers, with RIDE_TYPE_UNSPECIFIED (0) as the default.
 */
public enum RideType implements Internal.EnumLite {
    RIDE_TYPE_UNSPECIFIED(0),
    RIDE_TYPE_INTER_CITY(1),
    UNRECOGNIZED(-1);

    public final int number;

    RideType(int i) {
        this.number = i;
    }

    /**
     * Returns null for any number outside 0..1.
     */
    public static RideType forNumber(int i) {
        switch (i) {
            case 0:
                return RIDE_TYPE_UNSPECIFIED;
            case 1:
                return RIDE_TYPE_INTER_CITY;
            default:
                // -1 also gives null here, so forNumber never returns UNRECOGNIZED.
                return null;
        }
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        // UNRECOGNIZED's -1 is not a wire number, so asking for it is an error.
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
