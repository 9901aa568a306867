/*
 * Pairs each place_type constant with its wire number. UNRECOGNIZED holds -1 only as a
 * placeholder, so getNumber throws for it instead of returning -1.
 */
package ride.proto;

import com.google.protobuf.Internal;

/**
 * place_type of PopularPlaceDetails: wire numbers.
 */
public enum RideItem implements Internal.EnumLite {
    UNKNOWN(0),
    METRO_STATION(1),
    UNRECOGNIZED(-1);

    public final int number;

    RideItem(int i) {
        this.number = i;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
