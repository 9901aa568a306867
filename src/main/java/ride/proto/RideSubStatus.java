/*
 * Maps the protobuf numbers 0 to 8 for finer ride states to named constants, with UNRECOGNIZED for
 * any other number. forNumber and getNumber convert in each direction.
 */
package ride.proto;

import com.google.protobuf.Internal;

public enum RideSubStatus implements Internal.EnumLite {
    RIDE_SUB_STATUS_UNSPECIFIED(0),
    RIDE_SUB_STATUS_DRIVER_EN_ROUTE(1),
    RIDE_SUB_STATUS_RIDE_CANCELLED(2),
    RIDE_SUB_STATUS_PAYMENT_COLLECTED(3),
    RIDE_SUB_STATUS_RIDE_ENDED(4),
    RIDE_SUB_STATUS_DRIVER_AT_PICKUP(5),
    RIDE_SUB_STATUS_RIDE_STARTED(6),
    RIDE_SUB_STATUS_RIDE_UPDATED(7),
    RIDE_SUB_STATUS_RIDE_ASSIGNED(8),
    UNRECOGNIZED(-1);

    public final int number;

    RideSubStatus(int i) {
        this.number = i;
    }

    /**
     * Numbers outside 0 to 8, including -1, give null, so callers that need UNRECOGNIZED must
     * substitute it themselves.
     */
    public static RideSubStatus forNumber(int i) {
        switch (i) {
            case 0:
                return RIDE_SUB_STATUS_UNSPECIFIED;
            case 1:
                return RIDE_SUB_STATUS_DRIVER_EN_ROUTE;
            case 2:
                return RIDE_SUB_STATUS_RIDE_CANCELLED;
            case 3:
                return RIDE_SUB_STATUS_PAYMENT_COLLECTED;
            case 4:
                return RIDE_SUB_STATUS_RIDE_ENDED;
            case 5:
                return RIDE_SUB_STATUS_DRIVER_AT_PICKUP;
            case 6:
                return RIDE_SUB_STATUS_RIDE_STARTED;
            case 7:
                return RIDE_SUB_STATUS_RIDE_UPDATED;
            case 8:
                return RIDE_SUB_STATUS_RIDE_ASSIGNED;
            default:
                return null;
        }
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for one throws IllegalArgumentException
        // instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
