/*
 * Maps protobuf enum numbers for ride states to named constants for protobuf lite. forNumber turns
 * a received number into a constant and getNumber turns it back, so both must change together when
 * a value is added. UNRECOGNIZED stands for numbers this build does not know.
 */
package ride.proto;

import com.google.protobuf.Internal;

public enum RideStatus implements Internal.EnumLite {
    RIDE_STATUS_UNSPECIFIED(0),
    RIDE_STATUS_INITIATED(1),
    RIDE_STATUS_QUOTES_RECEIVED(2),
    RIDE_STATUS_DRIVER_REQUESTED(3),
    RIDE_STATUS_DRIVER_RECEIVED(4),
    RIDE_STATUS_PAYMENT_TERMS_REQUESTED(5),
    RIDE_STATUS_PAYMENT_TERMS_RECEIVED(6),
    RIDE_STATUS_RIDE_CONFIRMATION_REQUESTED(7),
    RIDE_STATUS_RIDE_CONFIRMATION_RECEIVED(8),
    RIDE_STATUS_RIDE_CANCELLATION_REQUESTED(9),
    RIDE_STATUS_RIDE_CANCELLATION_RECEIVED(10),
    RIDE_STATUS_LATEST_REQUESTED(11),
    RIDE_STATUS_LATEST_RECEIVED(12),
    // ride_status of PollRideStatusResponse: the ride is under way, or it was cancelled (the
    // numbers are this build's choice, like that message's schema).
    ONGOING(13),
    CANCELED(14),
    UNRECOGNIZED(-1);

    /**
     * This is the wire number sent for the constant. UNRECOGNIZED holds -1, which getNumber
     * refuses to return.
     */
    public final int number;

    RideStatus(int i) {
        this.number = i;
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number without a case, such as 15 or -1. Case order
     * does not matter, so 12 placed after 14 still maps correctly.
     */
    public static RideStatus forNumber(int i) {
        switch (i) {
            case 0:
                return RIDE_STATUS_UNSPECIFIED;
            case 1:
                return RIDE_STATUS_INITIATED;
            case 2:
                return RIDE_STATUS_QUOTES_RECEIVED;
            case 3:
                return RIDE_STATUS_DRIVER_REQUESTED;
            case 4:
                return RIDE_STATUS_DRIVER_RECEIVED;
            case 5:
                return RIDE_STATUS_PAYMENT_TERMS_REQUESTED;
            case 6:
                return RIDE_STATUS_PAYMENT_TERMS_RECEIVED;
            case 7:
                return RIDE_STATUS_RIDE_CONFIRMATION_REQUESTED;
            case 8:
                return RIDE_STATUS_RIDE_CONFIRMATION_RECEIVED;
            case 9:
                return RIDE_STATUS_RIDE_CANCELLATION_REQUESTED;
            case 10:
                return RIDE_STATUS_RIDE_CANCELLATION_RECEIVED;
            case 11:
                return RIDE_STATUS_LATEST_REQUESTED;
            case 13:
                return ONGOING;
            case 14:
                return CANCELED;
            case 12:
                return RIDE_STATUS_LATEST_RECEIVED;
            default:
                return null;
        }
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // The UNRECOGNIZED guard keeps -1 from being written to the wire as if it were a real
        // value.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
