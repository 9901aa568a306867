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

public final class Ride$ConfirmedRideDriverDetails extends
        GeneratedMessageLite<Ride$ConfirmedRideDriverDetails, Ride$ConfirmedRideDriverDetails.Builder> implements
        MessageLiteOrBuilder {
    public static final int DRIVER_NAME_FIELD_NUMBER = 1;
    public static final int DRIVER_PHONE_NUMBER_FIELD_NUMBER = 2;
    public static final int RATING_FIELD_NUMBER = 3;
    private static final Ride$ConfirmedRideDriverDetails DEFAULT_INSTANCE;
    private static volatile Parser<Ride$ConfirmedRideDriverDetails> PARSER;

    static {
        Ride$ConfirmedRideDriverDetails instance = new Ride$ConfirmedRideDriverDetails();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Ride$ConfirmedRideDriverDetails.class, instance);
    }

    private String driverName_ = "";
    private String driverPhoneNumber_ = "";
    private String rating_ = "";

    private Ride$ConfirmedRideDriverDetails() {
    }

    /**
     * Default instance handed to the builder.
     */
    public static Ride$ConfirmedRideDriverDetails defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Ride$ConfirmedRideDriverDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Ride$ConfirmedRideDriverDetails parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$ConfirmedRideDriverDetails parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$ConfirmedRideDriverDetails parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$ConfirmedRideDriverDetails parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$ConfirmedRideDriverDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$ConfirmedRideDriverDetails parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$ConfirmedRideDriverDetails parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$ConfirmedRideDriverDetails parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$ConfirmedRideDriverDetails parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$ConfirmedRideDriverDetails parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$ConfirmedRideDriverDetails parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$ConfirmedRideDriverDetails parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ride$ConfirmedRideDriverDetails prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Ride$ConfirmedRideDriverDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getDriverName() {
        return driverName_;
    }

    /**
     * @return The bytes for driverName.
     */
    public ByteString getDriverNameBytes() {
        return ByteString.copyFromUtf8(driverName_);
    }

    /**
     * @param value The driverName to set.
     */
    private void setDriverName(
            String value) {
        value.getClass();
        driverName_ = value;
    }

    private void clearDriverName() {
        driverName_ = getDefaultInstance().getDriverName();
    }

    /**
     * @param value The bytes for driverName to set.
     */
    private void setDriverNameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        driverName_ = value.toStringUtf8();
    }

    public String getDriverPhoneNumber() {
        return driverPhoneNumber_;
    }

    /**
     * @return The bytes for driverPhoneNumber.
     */
    public ByteString getDriverPhoneNumberBytes() {
        return ByteString.copyFromUtf8(driverPhoneNumber_);
    }

    /**
     * @param value The driverPhoneNumber to set.
     */
    private void setDriverPhoneNumber(
            String value) {
        value.getClass();
        driverPhoneNumber_ = value;
    }

    private void clearDriverPhoneNumber() {
        driverPhoneNumber_ = getDefaultInstance().getDriverPhoneNumber();
    }

    /**
     * @param value The bytes for driverPhoneNumber to set.
     */
    private void setDriverPhoneNumberBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        driverPhoneNumber_ = value.toStringUtf8();
    }

    public String getRating() {
        return rating_;
    }

    /**
     * @return The bytes for rating.
     */
    public ByteString getRatingBytes() {
        return ByteString.copyFromUtf8(rating_);
    }

    /**
     * @param value The rating to set.
     */
    private void setRating(
            String value) {
        value.getClass();
        rating_ = value;
    }

    private void clearRating() {
        rating_ = getDefaultInstance().getRating();
    }

    /**
     * @param value The bytes for rating to set.
     */
    private void setRatingBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        rating_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ride$ConfirmedRideDriverDetails();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "driverName_",
                        "driverPhoneNumber_",
                        "rating_"
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                                "\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Ride$ConfirmedRideDriverDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (Ride$ConfirmedRideDriverDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Ride$ConfirmedRideDriverDetails, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Ride$ConfirmedRideDriverDetails.defaultInstance());
        }
    }
}
