package consumer.ride.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code consumer.ride.v1.GetLocationInfoRequest}
 */
public final class Ride$GetLocationInfoRequest extends
        GeneratedMessageLite<Ride$GetLocationInfoRequest, Ride$GetLocationInfoRequest.Builder> implements
        MessageLiteOrBuilder {

    public static final int LAT_FIELD_NUMBER = 1;
    public static final int LNG_FIELD_NUMBER = 2;
    public static final int RIDE_TYPE_FIELD_NUMBER = 3;
    private static final Ride$GetLocationInfoRequest DEFAULT_INSTANCE;
    private static volatile Parser<Ride$GetLocationInfoRequest> PARSER = null;
    private String lat_ = "";
    private String lng_ = "";
    private String rideType_ = "";

    static {
        DEFAULT_INSTANCE = new Ride$GetLocationInfoRequest();
        GeneratedMessageLite.registerDefaultInstance(Ride$GetLocationInfoRequest.class,
                DEFAULT_INSTANCE);
    }

    private Ride$GetLocationInfoRequest() {
    }

    public static void applyLat(Ride$GetLocationInfoRequest request, String value) {
        request.setLat(value);
    }

    public static void applyLng(Ride$GetLocationInfoRequest request, String value) {
        request.setLng(value);
    }

    public static void applyInterCityRideType(Ride$GetLocationInfoRequest request) {
        request.setRideType("RIDE_TYPE_INTER_CITY");
    }

    /**
     * Returns the default instance that builders start from.
     */
    public static Ride$GetLocationInfoRequest instanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }


    private void clearLat() {

        lat_ = getDefaultInstance().getLat();
    }

    private void setLat(
            String value) {
        Class<?> valueClass = value.getClass();
        lat_ = value;
    }

    /**
     * <code>string lat = 1;</code>
     *
     * @param value The bytes for lat to set.
     */
    private void setLatBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        lat_ = value.toStringUtf8();
    }


    private void clearLng() {

        lng_ = getDefaultInstance().getLng();
    }

    private void setLng(
            String value) {
        Class<?> valueClass = value.getClass();
        lng_ = value;
    }

    /**
     * <code>string lng = 2;</code>
     *
     * @param value The bytes for lng to set.
     */
    private void setLngBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        lng_ = value.toStringUtf8();
    }


    private void clearRideType() {

        rideType_ = getDefaultInstance().getRideType();
    }

    private void setRideType(
            String value) {
        Class<?> valueClass = value.getClass();
        rideType_ = value;
    }

    /**
     * <code>string ride_type = 3;</code>
     *
     * @param value The bytes for rideType to set.
     */
    private void setRideTypeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        rideType_ = value.toStringUtf8();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ride$GetLocationInfoRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "lat_",
                        "lng_",
                        "rideType_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Ride$GetLocationInfoRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Ride$GetLocationInfoRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    /**
     * <code>string lat = 1;</code>
     *
     * @return The bytes for lat.
     */
    public ByteString
    getLatBytes() {
        return ByteString.copyFromUtf8(lat_);
    }

    /**
     * <code>string lng = 2;</code>
     *
     * @return The bytes for lng.
     */
    public ByteString
    getLngBytes() {
        return ByteString.copyFromUtf8(lng_);
    }

    /**
     * <code>string ride_type = 3;</code>
     *
     * @return The bytes for rideType.
     */
    public ByteString
    getRideTypeBytes() {
        return ByteString.copyFromUtf8(rideType_);
    }

    /**
     * Creates a new builder pre-populated with the given prototype.
     */
    public static Builder newBuilder(Ride$GetLocationInfoRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ride$GetLocationInfoRequest parseDelimitedFrom(
            java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$GetLocationInfoRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$GetLocationInfoRequest parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$GetLocationInfoRequest parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$GetLocationInfoRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$GetLocationInfoRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$GetLocationInfoRequest parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$GetLocationInfoRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$GetLocationInfoRequest parseFrom(
            java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$GetLocationInfoRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$GetLocationInfoRequest parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$GetLocationInfoRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$GetLocationInfoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ride$GetLocationInfoRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getLat() {
        return lat_;
    }

    public String getLng() {
        return lng_;
    }

    public String getRideType() {
        return rideType_;
    }

    /**
     * Protobuf type {@code consumer.ride.v1.GetLocationInfoRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Ride$GetLocationInfoRequest, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setLat(String value) {
            copyOnWrite();
            Ride$GetLocationInfoRequest.applyLat(instance, value);
            return this;
        }

        public String getLat() {
            return instance.getLat();
        }

        public Builder setLng(String value) {
            copyOnWrite();
            Ride$GetLocationInfoRequest.applyLng(instance, value);
            return this;
        }

        public String getLng() {
            return instance.getLng();
        }

        /** Sets ride_type to "RIDE_TYPE_INTER_CITY", the only ride type the app asks about. */
        public Builder setInterCityRideType() {
            copyOnWrite();
            Ride$GetLocationInfoRequest.applyInterCityRideType(instance);
            return this;
        }

    }

}
