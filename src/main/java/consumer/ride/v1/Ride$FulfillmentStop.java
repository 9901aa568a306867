package consumer.ride.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import ride.proto.RideRequestOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ride$FulfillmentStop extends
        GeneratedMessageLite<Ride$FulfillmentStop, Ride$FulfillmentStop.Builder> implements RideRequestOrBuilder {
    private Ride$FulfillmentStop() {
        stopType_ = "";
        stopLat_ = "";
        stopLng_ = "";
        otp_ = "";
        address_ = "";
    }

    public static final int STOP_TYPE_FIELD_NUMBER = 1;
    private String stopType_;

    public static final int STOP_LAT_FIELD_NUMBER = 2;
    private String stopLat_;

    public static final int STOP_LNG_FIELD_NUMBER = 3;
    private String stopLng_;

    public static final int OTP_FIELD_NUMBER = 4;
    private String otp_;

    public static final int ADDRESS_FIELD_NUMBER = 5;
    private String address_;

    public static Ride$FulfillmentStop defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Ride$FulfillmentStop, Ride$FulfillmentStop.Builder>
            implements RideRequestOrBuilder {
        public Builder() {
            super(Ride$FulfillmentStop.defaultInstance());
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
                Object[] objects = {"stopType_", "stopLat_", "stopLng_", "otp_", "address_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208",
                        objects);
            }
            case 3: {
                return new Ride$FulfillmentStop();
            }
            case 4: {
                return new Ride$FulfillmentStop.Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<Ride$FulfillmentStop> parser = PARSER;
                if (parser == null) {
                    synchronized (Ride$FulfillmentStop.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<Ride$FulfillmentStop>(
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

    public String getStopType() {
        return stopType_;
    }

    public ByteString
    getStopTypeBytes() {
        return ByteString.copyFromUtf8(stopType_);
    }

    private void setStopType(
            String value) {
        value.getClass();

        stopType_ = value;
    }

    private void clearStopType() {

        stopType_ = getDefaultInstance().getStopType();
    }

    private void setStopTypeBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        stopType_ = value.toStringUtf8();
    }


    public String getStopLat() {
        return stopLat_;
    }

    public ByteString
    getStopLatBytes() {
        return ByteString.copyFromUtf8(stopLat_);
    }

    private void setStopLat(
            String value) {
        value.getClass();

        stopLat_ = value;
    }

    private void clearStopLat() {

        stopLat_ = getDefaultInstance().getStopLat();
    }

    private void setStopLatBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        stopLat_ = value.toStringUtf8();
    }


    public String getStopLng() {
        return stopLng_;
    }

    public ByteString
    getStopLngBytes() {
        return ByteString.copyFromUtf8(stopLng_);
    }

    private void setStopLng(
            String value) {
        value.getClass();

        stopLng_ = value;
    }

    private void clearStopLng() {

        stopLng_ = getDefaultInstance().getStopLng();
    }

    private void setStopLngBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        stopLng_ = value.toStringUtf8();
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


    public String getAddress() {
        return address_;
    }

    public ByteString
    getAddressBytes() {
        return ByteString.copyFromUtf8(address_);
    }

    private void setAddress(
            String value) {
        value.getClass();

        address_ = value;
    }

    private void clearAddress() {

        address_ = getDefaultInstance().getAddress();
    }

    private void setAddressBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        address_ = value.toStringUtf8();
    }

    public static Ride$FulfillmentStop parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$FulfillmentStop parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$FulfillmentStop parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$FulfillmentStop parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$FulfillmentStop parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$FulfillmentStop parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$FulfillmentStop parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$FulfillmentStop parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$FulfillmentStop parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$FulfillmentStop parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$FulfillmentStop parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$FulfillmentStop parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static Ride$FulfillmentStop.Builder newBuilder() {
        return (Ride$FulfillmentStop.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ride$FulfillmentStop.Builder newBuilder(Ride$FulfillmentStop prototype) {
        return (Ride$FulfillmentStop.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ride$FulfillmentStop getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ride$FulfillmentStop> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    private static final Ride$FulfillmentStop DEFAULT_INSTANCE;

    static {
        Ride$FulfillmentStop defaultInstance = new Ride$FulfillmentStop();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Ride$FulfillmentStop.class, defaultInstance);
    }

    private static volatile Parser<Ride$FulfillmentStop> PARSER;
}
