package consumer.ride.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code consumer.ride.v1.GetCityInfoResponse}
 */
public final class Ride$GetCityInfoResponse extends
        GeneratedMessageLite<Ride$GetCityInfoResponse, Ride$GetCityInfoResponse.Builder> implements
        MessageLiteOrBuilder {

    public static final int IS_SERVICEABLE_FIELD_NUMBER = 1;
    public static final int CITYNAME_FIELD_NUMBER = 2;
    private static final Ride$GetCityInfoResponse DEFAULT_INSTANCE;
    private static volatile Parser<Ride$GetCityInfoResponse> PARSER = null;
    private boolean isServiceable_;
    private String cityName_ = "";

    static {
        DEFAULT_INSTANCE = new Ride$GetCityInfoResponse();
        GeneratedMessageLite.registerDefaultInstance(Ride$GetCityInfoResponse.class,
                DEFAULT_INSTANCE);
    }

    private Ride$GetCityInfoResponse() {
    }

    /**
     * Returns the default instance that builders start from.
     */
    public static Ride$GetCityInfoResponse instanceForBuilder() {
        return DEFAULT_INSTANCE;
    }


    private void clearIsServiceable() {

        isServiceable_ = false;
    }


    private void clearCityName() {
        cityName_ = getDefaultInstance().getCityName();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ride$GetCityInfoResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "isServiceable_",
                        "cityName_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002" +
                                "\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Ride$GetCityInfoResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Ride$GetCityInfoResponse.class) {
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
     * <code>string cityName = 2;</code>
     *
     * @return The bytes for cityName.
     */
    public ByteString
    getCityNameBytes() {
        return ByteString.copyFromUtf8(cityName_);
    }

    /**
     * Creates a new builder pre-populated with the given prototype.
     */
    public static Builder newBuilder(Ride$GetCityInfoResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ride$GetCityInfoResponse parseDelimitedFrom(
            java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$GetCityInfoResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$GetCityInfoResponse parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$GetCityInfoResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$GetCityInfoResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$GetCityInfoResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$GetCityInfoResponse parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$GetCityInfoResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$GetCityInfoResponse parseFrom(
            java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$GetCityInfoResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$GetCityInfoResponse parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$GetCityInfoResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$GetCityInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ride$GetCityInfoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    private void setIsServiceable(boolean value) {

        isServiceable_ = value;
    }


    private void setCityName(
            String value) {
        Class<?> valueClass = value.getClass();
        cityName_ = value;
    }

    /**
     * <code>string cityName = 2;</code>
     *
     * @param value The bytes for cityName to set.
     */
    private void setCityNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        cityName_ = value.toStringUtf8();
    }

    /**
     * <code>bool is_serviceable = 1;</code>
     *
     * @return The isServiceable.
     */
    public boolean getIsServiceable() {
        return isServiceable_;
    }

    public String getCityName() {
        return cityName_;
    }

    /**
     * Protobuf type {@code consumer.ride.v1.GetCityInfoResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Ride$GetCityInfoResponse, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

}
