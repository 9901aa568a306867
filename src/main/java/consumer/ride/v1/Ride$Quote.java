package consumer.ride.v1;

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

import ride.proto.RideQuoteOrBuilder;

/**
 * Protobuf type {@code Quote}
 */
public final class Ride$Quote extends
        GeneratedMessageLite<Ride$Quote, Ride$Quote.QuoteBuilder> implements
        MessageLiteOrBuilder {
    private Ride$Quote() {
        breakup_ = emptyProtobufList();
    }

    public static final int FARE_FIELD_NUMBER = 1;
    private Ride$Fare fare_;

    /**
     * <code>Fare fare = 1;</code>
     */
    public boolean hasFare() {
        return fare_ != null;
    }

    /**
     * <code>Fare fare = 1;</code>
     */
    public Ride$Fare getFare() {
        return fare_ == null ? Ride$Fare.getDefaultInstance() : fare_;
    }

    /**
     * <code>Fare fare = 1;</code>
     */
    private void setFare(Ride$Fare value) {
        value.getClass();
        fare_ = value;
    }

    /**
     * <code>Fare fare = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeFare(Ride$Fare value) {
        value.getClass();
        if (fare_ != null &&
                fare_ != Ride$Fare.getDefaultInstance()) {
            fare_ =
                    Ride$Fare.newBuilder(fare_).mergeFrom(value).buildPartial();
        } else {
            fare_ = value;
        }
    }

    /**
     * <code>Fare fare = 1;</code>
     */
    private void clearFare() {
        fare_ = null;
    }

    public static final int BREAKUP_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Ride$BreakupItem> breakup_;

    /**
     * <code>repeated BreakupItem breakup = 2;</code>
     */
    public List<Ride$BreakupItem> getBreakupList() {
        return breakup_;
    }

    /**
     * <code>repeated BreakupItem breakup = 2;</code>
     */
    public List<? extends RideQuoteOrBuilder>
    getBreakupOrBuilderList() {
        return breakup_;
    }

    /**
     * <code>repeated BreakupItem breakup = 2;</code>
     */
    public int getBreakupCount() {
        return breakup_.size();
    }

    /**
     * <code>repeated BreakupItem breakup = 2;</code>
     */
    public Ride$BreakupItem getBreakup(int index) {
        return breakup_.get(index);
    }

    /**
     * <code>repeated BreakupItem breakup = 2;</code>
     */
    public RideQuoteOrBuilder getBreakupOrBuilder(
            int index) {
        return breakup_.get(index);
    }

    private void ensureBreakupIsMutable() {
        Internal.ProtobufList<Ride$BreakupItem> tmp = breakup_;
        if (!tmp.isModifiable()) {
            breakup_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated BreakupItem breakup = 2;</code>
     */
    private void setBreakup(
            int index, Ride$BreakupItem value) {
        value.getClass();
        ensureBreakupIsMutable();
        breakup_.set(index, value);
    }

    /**
     * <code>repeated BreakupItem breakup = 2;</code>
     */
    private void addBreakup(Ride$BreakupItem value) {
        value.getClass();
        ensureBreakupIsMutable();
        breakup_.add(value);
    }

    /**
     * <code>repeated BreakupItem breakup = 2;</code>
     */
    private void addBreakup(
            int index, Ride$BreakupItem value) {
        value.getClass();
        ensureBreakupIsMutable();
        breakup_.add(index, value);
    }

    /**
     * <code>repeated BreakupItem breakup = 2;</code>
     */
    private void addAllBreakup(
            Iterable<? extends Ride$BreakupItem> values) {
        ensureBreakupIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, breakup_);
    }

    /**
     * <code>repeated BreakupItem breakup = 2;</code>
     */
    private void clearBreakup() {
        breakup_ = emptyProtobufList();
    }

    /**
     * <code>repeated BreakupItem breakup = 2;</code>
     */
    private void removeBreakup(int index) {
        ensureBreakupIsMutable();
        breakup_.remove(index);
    }

    public static Ride$Quote parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Ride$Quote parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$Quote parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Ride$Quote parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$Quote parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Ride$Quote parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$Quote parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Ride$Quote parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$Quote parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$Quote parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$Quote parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Ride$Quote parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QuoteBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Ride$Quote sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QuoteBuilder newBuilder(Ride$Quote prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Quote}
     */
    public static final class QuoteBuilder extends
            GeneratedMessageLite.Builder<
                    Ride$Quote, QuoteBuilder> implements
            MessageLiteOrBuilder {
        // Construct using newBuilder()
        public QuoteBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new Ride$Quote();
            }
            case 4: { // new builder
                return new Ride$Quote.QuoteBuilder();
            }
            case 2: { // build message info
                Object[] objects = new Object[]{
                        "fare_",
                        "breakup_",
                        Ride$BreakupItem.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002" +
                                "\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser
                Parser<Ride$Quote> parser = PARSER;
                if (parser == null) {
                    synchronized (Ride$Quote.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case 0: { // memoized is-initialized
                return (byte) 1;
            }
            case 1: { // set memoized is-initialized
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final Ride$Quote DEFAULT_INSTANCE;

    static {
        Ride$Quote defaultInstance = new Ride$Quote();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Ride$Quote.class, defaultInstance);
    }

    public static Ride$Quote getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ride$Quote> PARSER;
}
