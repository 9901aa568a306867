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

public final class Ride$Fare extends
        GeneratedMessageLite<Ride$Fare, Ride$Fare.Builder> implements MessageLiteOrBuilder {
    private Ride$Fare() {
        value_ = "";
        currency_ = "";
    }

    public static final int VALUE_FIELD_NUMBER = 1;
    private String value_;

    public static final int CURRENCY_FIELD_NUMBER = 2;
    private String currency_;

    public static Ride$Fare defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Ride$Fare, Ride$Fare.Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(Ride$Fare.defaultInstance());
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
                Object[] objects = {"value_", "currency_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objects);
            }
            case 3: {
                return new Ride$Fare();
            }
            case 4: {
                return new Ride$Fare.Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<Ride$Fare> parser = PARSER;
                if (parser == null) {
                    synchronized (Ride$Fare.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<Ride$Fare>(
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

    public String getValue() {
        return value_;
    }

    public ByteString
    getValueBytes() {
        return ByteString.copyFromUtf8(value_);
    }

    private void setValue(
            String value) {
        value.getClass();

        value_ = value;
    }

    private void clearValue() {

        value_ = getDefaultInstance().getValue();
    }

    private void setValueBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        value_ = value.toStringUtf8();
    }

    public String getCurrency() {
        return currency_;
    }

    public ByteString
    getCurrencyBytes() {
        return ByteString.copyFromUtf8(currency_);
    }

    private void setCurrency(
            String value) {
        value.getClass();

        currency_ = value;
    }

    private void clearCurrency() {

        currency_ = getDefaultInstance().getCurrency();
    }

    private void setCurrencyBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        currency_ = value.toStringUtf8();
    }

    public static Ride$Fare parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$Fare parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$Fare parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$Fare parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$Fare parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$Fare parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$Fare parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$Fare parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$Fare parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$Fare parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$Fare parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$Fare parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static Ride$Fare.Builder newBuilder() {
        return (Ride$Fare.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ride$Fare.Builder newBuilder(Ride$Fare prototype) {
        return (Ride$Fare.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ride$Fare getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ride$Fare> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    private static final Ride$Fare DEFAULT_INSTANCE;

    static {
        Ride$Fare defaultInstance = new Ride$Fare();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Ride$Fare.class, defaultInstance);
    }

    private static volatile Parser<Ride$Fare> PARSER;
}
