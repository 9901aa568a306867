/*
 * Names the protobuf numbers 0 to 7 for transport modes, from UNSPECIFIED through TWO_WHEELER,
 * plus UNRECOGNIZED for unknown numbers.
 */
package ride.proto;

import com.google.protobuf.Internal;

public enum TransportType implements Internal.EnumLite {
    UNSPECIFIED(0),
    ANY(1),
    METRO(2),
    AUTO_RICKSHAW(3),
    CAB(4),
    BUS(5),
    AIRLINE(6),
    TWO_WHEELER(7),
    UNRECOGNIZED(-1);

    public final int number;

    TransportType(int i) {
        this.number = i;
    }

    /**
     * Unknown numbers, such as 8, give null rather than UNRECOGNIZED.
     */
    public static TransportType forNumber(int i) {
        switch (i) {
            case 0:
                return UNSPECIFIED;
            case 1:
                return ANY;
            case 2:
                return METRO;
            case 3:
                return AUTO_RICKSHAW;
            case 4:
                return CAB;
            case 5:
                return BUS;
            case 6:
                return AIRLINE;
            case 7:
                return TWO_WHEELER;
            default:
                return null;
        }
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // Throws for UNRECOGNIZED so that its -1 is never serialized as a real mode.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
