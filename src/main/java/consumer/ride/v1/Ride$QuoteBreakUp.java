package consumer.ride.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import ride.proto.RideOptionOrBuilder;

public final class Ride$QuoteBreakUp extends
        GeneratedMessageLite<Ride$QuoteBreakUp, Ride$QuoteBreakUp.QuoteBreakUpBuilder> implements
        RideOptionOrBuilder {
    public static final int PRICE_CURRENCY_FIELD_NUMBER = 3;
    public static final int PRICE_VALUE_FIELD_NUMBER = 2;
    public static final int TITLE_FIELD_NUMBER = 1;
    private static volatile Parser<Ride$QuoteBreakUp> PARSER = null;
    private static final Ride$QuoteBreakUp DEFAULT_INSTANCE = new Ride$QuoteBreakUp();
    private String title_ = "";
    private String priceValue_ = "";
    private String priceCurrency_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Ride$QuoteBreakUp.class, DEFAULT_INSTANCE);
    }

    private Ride$QuoteBreakUp() {
    }

    public static Ride$QuoteBreakUp getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearPriceCurrency() {
        this.priceCurrency_ = getDefaultInstance().getPriceCurrency();
    }

    private void clearPriceValue() {
        this.priceValue_ = getDefaultInstance().getPriceValue();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    public static QuoteBreakUpBuilder newBuilder() {
        return (QuoteBreakUpBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ride$QuoteBreakUp parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$QuoteBreakUp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Ride$QuoteBreakUp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPriceCurrency(String value) {
        if (value != null) {
            this.priceCurrency_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setPriceCurrencyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.priceCurrency_ = value.toStringUtf8();
    }

    private void setPriceValue(String value) {
        if (value != null) {
            this.priceValue_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setPriceValueBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.priceValue_ = value.toStringUtf8();
    }

    private void setTitle(String value) {
        if (value != null) {
            this.title_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<Ride$QuoteBreakUp> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ride$QuoteBreakUp();
            case NEW_BUILDER:
                return new QuoteBreakUpBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"title_", "priceValue_", "priceCurrency_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ride$QuoteBreakUp> parser2 = PARSER;
                parser = parser2;
                if (parser2 == null) {
                    synchronized (Ride$QuoteBreakUp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ByteString getPriceCurrencyBytes() {
        return ByteString.copyFromUtf8(this.priceCurrency_);
    }

    public ByteString getPriceValueBytes() {
        return ByteString.copyFromUtf8(this.priceValue_);
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public static QuoteBreakUpBuilder newBuilder(Ride$QuoteBreakUp prototype) {
        return (QuoteBreakUpBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ride$QuoteBreakUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$QuoteBreakUp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$QuoteBreakUp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$QuoteBreakUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$QuoteBreakUp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$QuoteBreakUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$QuoteBreakUp parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$QuoteBreakUp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$QuoteBreakUp parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$QuoteBreakUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$QuoteBreakUp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getPriceCurrency() {
        return this.priceCurrency_;
    }

    public String getPriceValue() {
        return this.priceValue_;
    }

    public String getTitle() {
        return this.title_;
    }

    public static final class QuoteBreakUpBuilder extends GeneratedMessageLite.Builder<Ride$QuoteBreakUp, QuoteBreakUpBuilder> implements RideOptionOrBuilder {
        public QuoteBreakUpBuilder() {
            super(Ride$QuoteBreakUp.getDefaultInstanceForBuilder());
        }
    }
}
