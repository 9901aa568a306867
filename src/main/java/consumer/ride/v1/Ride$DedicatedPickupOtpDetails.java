package consumer.ride.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ride$DedicatedPickupOtpDetails extends
        GeneratedMessageLite<Ride$DedicatedPickupOtpDetails, Ride$DedicatedPickupOtpDetails.Builder>
        implements MessageLiteOrBuilder {
    private Ride$DedicatedPickupOtpDetails() {
        transactionId_ = "";
        otp_ = "";
        otpExpiry_ = "";
        fare_ = "";
    }

    public static final int TRANSACTION_ID_FIELD_NUMBER = 1;
    private String transactionId_;

    public static final int OTP_FIELD_NUMBER = 2;
    private String otp_;

    public static final int OTP_EXPIRY_FIELD_NUMBER = 3;
    private String otpExpiry_;

    public static final int FARE_FIELD_NUMBER = 4;
    private String fare_;

    public static Ride$DedicatedPickupOtpDetails defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Ride$DedicatedPickupOtpDetails, Ride$DedicatedPickupOtpDetails.Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(Ride$DedicatedPickupOtpDetails.defaultInstance());
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatched by the ordinal of the lite runtime's method kind
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Field names and encoded schema for the lite runtime
                Object[] objects = {"transactionId_", "otp_", "otpExpiry_", "fare_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", objects);
            }
            case 3: {
                return new Ride$DedicatedPickupOtpDetails();
            }
            case 4: {
                return new Ride$DedicatedPickupOtpDetails.Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<Ride$DedicatedPickupOtpDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (Ride$DedicatedPickupOtpDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<Ride$DedicatedPickupOtpDetails>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getTransactionId() {
        return transactionId_;
    }

    public ByteString
    getTransactionIdBytes() {
        return ByteString.copyFromUtf8(transactionId_);
    }

    private void setTransactionId(
            String value) {
        value.getClass();

        transactionId_ = value;
    }

    private void clearTransactionId() {

        transactionId_ = getDefaultInstance().getTransactionId();
    }

    private void setTransactionIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        transactionId_ = value.toStringUtf8();
    }

    public String getOtp() {
        return otp_;
    }

    public ByteString
    getOtpBytes() {
        return ByteString.copyFromUtf8(otp_);
    }

    private void setOtp(
            String value) {
        value.getClass();

        otp_ = value;
    }

    private void clearOtp() {

        otp_ = getDefaultInstance().getOtp();
    }

    private void setOtpBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        otp_ = value.toStringUtf8();
    }

    public String getOtpExpiry() {
        return otpExpiry_;
    }

    public ByteString
    getOtpExpiryBytes() {
        return ByteString.copyFromUtf8(otpExpiry_);
    }

    private void setOtpExpiry(
            String value) {
        value.getClass();

        otpExpiry_ = value;
    }

    private void clearOtpExpiry() {

        otpExpiry_ = getDefaultInstance().getOtpExpiry();
    }

    private void setOtpExpiryBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        otpExpiry_ = value.toStringUtf8();
    }

    public String getFare() {
        return fare_;
    }

    public ByteString
    getFareBytes() {
        return ByteString.copyFromUtf8(fare_);
    }

    private void setFare(
            String value) {
        value.getClass();

        fare_ = value;
    }

    private void clearFare() {

        fare_ = getDefaultInstance().getFare();
    }

    private void setFareBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        fare_ = value.toStringUtf8();
    }

    public static Ride$DedicatedPickupOtpDetails parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$DedicatedPickupOtpDetails parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$DedicatedPickupOtpDetails parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$DedicatedPickupOtpDetails parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$DedicatedPickupOtpDetails parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$DedicatedPickupOtpDetails parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$DedicatedPickupOtpDetails parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$DedicatedPickupOtpDetails parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$DedicatedPickupOtpDetails parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$DedicatedPickupOtpDetails parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$DedicatedPickupOtpDetails parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$DedicatedPickupOtpDetails parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static Ride$DedicatedPickupOtpDetails.Builder newBuilder() {
        return (Ride$DedicatedPickupOtpDetails.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ride$DedicatedPickupOtpDetails.Builder newBuilder(Ride$DedicatedPickupOtpDetails prototype) {
        return (Ride$DedicatedPickupOtpDetails.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ride$DedicatedPickupOtpDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ride$DedicatedPickupOtpDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    private static final Ride$DedicatedPickupOtpDetails DEFAULT_INSTANCE;

    static {
        Ride$DedicatedPickupOtpDetails defaultInstance = new Ride$DedicatedPickupOtpDetails();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Ride$DedicatedPickupOtpDetails.class, defaultInstance);
    }

    private static volatile Parser<Ride$DedicatedPickupOtpDetails> PARSER;
}
