package consumer.ride.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import ride.proto.RideOptionOrBuilder;

public final class Ride$OrderQuote extends GeneratedMessageLite<Ride$OrderQuote, Ride$OrderQuote.OrderQuoteBuilder> implements MessageLiteOrBuilder {
    public static final int QUOTE_BREAK_UP_FIELD_NUMBER = 3;
    public static final int QUOTE_CURRENCY_FIELD_NUMBER = 2;
    public static final int QUOTE_VALUE_FIELD_NUMBER = 1;
    private static final Ride$OrderQuote DEFAULT_INSTANCE;
    private static volatile Parser<Ride$OrderQuote> PARSER;
    private String quoteValue_ = "";
    private String quoteCurrency_ = "";
    private Internal.ProtobufList<Ride$QuoteBreakUp> quoteBreakUp_ = GeneratedMessageLite.emptyProtobufList();

    private Ride$OrderQuote() {
    }

    public static Ride$OrderQuote defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Ride$OrderQuote parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ride$OrderQuote) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public String getQuoteValue() {
        return this.quoteValue_;
    }

    public ByteString getQuoteValueBytes() {
        return ByteString.copyFromUtf8(this.quoteValue_);
    }

    private void setQuoteValue(String value) {
        value.getClass();
        this.quoteValue_ = value;
    }

    private void setQuoteValueBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.quoteValue_ = value.toStringUtf8();
    }

    private void clearQuoteValue() {
        this.quoteValue_ = getDefaultInstance().getQuoteValue();
    }

    public String getQuoteCurrency() {
        return this.quoteCurrency_;
    }

    public ByteString getQuoteCurrencyBytes() {
        return ByteString.copyFromUtf8(this.quoteCurrency_);
    }

    private void setQuoteCurrency(String value) {
        value.getClass();
        this.quoteCurrency_ = value;
    }

    private void setQuoteCurrencyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.quoteCurrency_ = value.toStringUtf8();
    }

    private void clearQuoteCurrency() {
        this.quoteCurrency_ = getDefaultInstance().getQuoteCurrency();
    }

    public List<Ride$QuoteBreakUp> getQuoteBreakUpList() {
        return this.quoteBreakUp_;
    }

    public List<? extends RideOptionOrBuilder> getQuoteBreakUpOrBuilderList() {
        return this.quoteBreakUp_;
    }

    public int getQuoteBreakUpCount() {
        return this.quoteBreakUp_.size();
    }

    public Ride$QuoteBreakUp getQuoteBreakUp(int index) {
        return this.quoteBreakUp_.get(index);
    }

    public RideOptionOrBuilder getQuoteBreakUpOrBuilder(int index) {
        return this.quoteBreakUp_.get(index);
    }

    private void ensureQuoteBreakUpIsMutable() {
        Internal.ProtobufList<Ride$QuoteBreakUp> tmp = this.quoteBreakUp_;
        if (!tmp.isModifiable()) {
            this.quoteBreakUp_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addQuoteBreakUp(Ride$QuoteBreakUp value) {
        value.getClass();
        ensureQuoteBreakUpIsMutable();
        this.quoteBreakUp_.add(value);
    }

    private void addQuoteBreakUp(int index, Ride$QuoteBreakUp value) {
        value.getClass();
        ensureQuoteBreakUpIsMutable();
        this.quoteBreakUp_.add(index, value);
    }

    private void addAllQuoteBreakUp(Iterable<? extends Ride$QuoteBreakUp> values) {
        ensureQuoteBreakUpIsMutable();
        AbstractMessageLite.addAll(values, this.quoteBreakUp_);
    }

    private void clearQuoteBreakUp() {
        this.quoteBreakUp_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeQuoteBreakUp(int index) {
        ensureQuoteBreakUpIsMutable();
        this.quoteBreakUp_.remove(index);
    }

    private void setQuoteBreakUp(int index, Ride$QuoteBreakUp value) {
        value.getClass();
        ensureQuoteBreakUpIsMutable();
        this.quoteBreakUp_.set(index, value);
    }

    public static OrderQuoteBuilder newBuilder() {
        return (OrderQuoteBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OrderQuoteBuilder newBuilder(Ride$OrderQuote prototype) {
        return (OrderQuoteBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ride$OrderQuote parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ride$OrderQuote) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$OrderQuote parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ride$OrderQuote) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$OrderQuote parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ride$OrderQuote) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$OrderQuote parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ride$OrderQuote) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$OrderQuote parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ride$OrderQuote) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$OrderQuote parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ride$OrderQuote) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$OrderQuote parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ride$OrderQuote) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$OrderQuote parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Ride$OrderQuote) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$OrderQuote parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ride$OrderQuote) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$OrderQuote parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Ride$OrderQuote) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$OrderQuote parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ride$OrderQuote) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final class OrderQuoteBuilder extends GeneratedMessageLite.Builder<Ride$OrderQuote, OrderQuoteBuilder> implements MessageLiteOrBuilder {
        public OrderQuoteBuilder() {
            super(Ride$OrderQuote.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // dispatch on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 3:
                return new Ride$OrderQuote();
            case 4:
                return new OrderQuoteBuilder();
            case 2:
                Object[] objects = {"quoteValue_", "quoteCurrency_", "quoteBreakUp_", Ride$QuoteBreakUp.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001Ȉ\u0002Ȉ\u0003\u001b", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Ride$OrderQuote> parser = PARSER;
                if (parser == null) {
                    synchronized (Ride$OrderQuote.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Ride$OrderQuote defaultInstance = new Ride$OrderQuote();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ride$OrderQuote.class, defaultInstance);
    }

    public static Ride$OrderQuote getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ride$OrderQuote> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
