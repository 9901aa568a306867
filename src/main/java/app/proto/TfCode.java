/*
 * Protobuf enum mapping wire numbers 0 to 21 to status codes, plus UNRECOGNIZED for values this
 * enum does not know. forNumber turns a wire number into a constant, and getNumber goes the other
 * way but refuses UNRECOGNIZED.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum TfCode implements Internal.EnumLite {
    TF_CODE_UNSPECIFIED(0),
    TF_CODE_OK(1),
    TF_CODE_CREATED(2),
    TF_CODE_BAD_REQ(3),
    TF_CODE_MISSING_HEADER(4),
    TF_CODE_MALFORMED_BODY(5),
    TF_CODE_INT_SER_ERR(6),
    TF_CODE_OTP_VAL_FAIL(7),
    TF_CODE_PHONE_OTP_EXPIRED(8),
    TF_CODE_MAX_OTP_REQ(9),
    TF_CODE_OTP_COOLDOWN(10),
    TF_CODE_TOKEN_INV(11),
    TF_CODE_TOKEN_MALFORMED(12),
    TF_CODE_USER_BLOCKED(13),
    TF_CODE_USER_PENDING(14),
    TF_CODE_USER_TIMEOUT(15),
    TF_CODE_RIDE_COOLDOWN(16),
    TF_CODE_WRONG_TXN_ID(17),
    TF_CODE_RIDE_NOT_EXIST(18),
    TF_CODE_POLL_NOT_FOUND(19),
    TF_CODE_ONDC_GW_ERR(20),
    TF_CODE_ONDC_BPP_ERR(21),
    /**
     * Holds -1, but forNumber never returns it; callers get null for unknown numbers instead.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * The wire value set by the constructor; each constant's number must match its case in
     * forNumber.
     */
    public final int number;

    private TfCode(int value) {
        this.number = value;
    }

    /**
     * Only 0 to 21 map to constants, so forNumber(22) or forNumber(-1) returns null rather than
     * UNRECOGNIZED.
     */
    public static TfCode forNumber(int value) {
        switch (value) {
            case 0: return TF_CODE_UNSPECIFIED;
            case 1: return TF_CODE_OK;
            case 2: return TF_CODE_CREATED;
            case 3: return TF_CODE_BAD_REQ;
            case 4: return TF_CODE_MISSING_HEADER;
            case 5: return TF_CODE_MALFORMED_BODY;
            case 6: return TF_CODE_INT_SER_ERR;
            case 7: return TF_CODE_OTP_VAL_FAIL;
            case 8: return TF_CODE_PHONE_OTP_EXPIRED;
            case 9: return TF_CODE_MAX_OTP_REQ;
            case 10: return TF_CODE_OTP_COOLDOWN;
            case 11: return TF_CODE_TOKEN_INV;
            case 12: return TF_CODE_TOKEN_MALFORMED;
            case 13: return TF_CODE_USER_BLOCKED;
            case 14: return TF_CODE_USER_PENDING;
            case 15: return TF_CODE_USER_TIMEOUT;
            case 16: return TF_CODE_RIDE_COOLDOWN;
            case 17: return TF_CODE_WRONG_TXN_ID;
            case 18: return TF_CODE_RIDE_NOT_EXIST;
            case 19: return TF_CODE_POLL_NOT_FOUND;
            case 20: return TF_CODE_ONDC_GW_ERR;
            case 21: return TF_CODE_ONDC_BPP_ERR;
            default: return null;
        }
    }

    @Override
    public final int getNumber() {
        // The sentinel has no real wire value, so getNumber throws here instead of returning -1,
        // although the number field itself still reads -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
