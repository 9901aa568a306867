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

import ride.proto.RideDetailOrBuilder;

/**
 * Protobuf type {@code consumer.ride.v1.SearchRideQuotesResponse}
 */
public final class Ride$SearchRideQuotesResponse extends
        GeneratedMessageLite<Ride$SearchRideQuotesResponse,
                Ride$SearchRideQuotesResponse.Builder> implements
        // @@protoc_insertion_point(message_implements:consumer.ride.v1.SearchRideQuotesResponse)
        MessageLiteOrBuilder {
    private Ride$SearchRideQuotesResponse() {
        transactionId_ = "";
        rideQuotes_ = emptyProtobufList();
    }

    // Default instance handed to the builder.
    public static Ride$SearchRideQuotesResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final int TRANSACTION_ID_FIELD_NUMBER = 1;
    private String transactionId_;
    /**
     * <code>string transaction_id = 1;</code>
     * @return The transactionId.
     */
    public String getTransactionId() {
        return transactionId_;
    }
    /**
     * <code>string transaction_id = 1;</code>
     * @return The bytes for transactionId.
     */
    public ByteString
    getTransactionIdBytes() {
        return ByteString.copyFromUtf8(transactionId_);
    }
    /**
     * <code>string transaction_id = 1;</code>
     * @param value The transactionId to set.
     */
    private void setTransactionId(
            String value) {
        Class<?> valueClass = value.getClass();
        this.transactionId_ = value;
    }
    /**
     * <code>string transaction_id = 1;</code>
     */
    private void clearTransactionId() {

        transactionId_ = getDefaultInstance().getTransactionId();
    }
    /**
     * <code>string transaction_id = 1;</code>
     * @param value The bytes for transactionId to set.
     */
    private void setTransactionIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        transactionId_ = value.toStringUtf8();
    }

    public static final int RIDE_QUOTES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Ride$PollResponseOnSearch> rideQuotes_;
    /**
     * <code>repeated PollResponseOnSearch ride_quotes = 2;</code>
     */
    public List<Ride$PollResponseOnSearch> getRideQuotesList() {
        return rideQuotes_;
    }
    /**
     * <code>repeated PollResponseOnSearch ride_quotes = 2;</code>
     */
    public List<? extends
            RideDetailOrBuilder>
    getRideQuotesOrBuilderList() {
        return rideQuotes_;
    }
    /**
     * <code>repeated PollResponseOnSearch ride_quotes = 2;</code>
     */
    public int getRideQuotesCount() {
        return rideQuotes_.size();
    }
    /**
     * <code>repeated PollResponseOnSearch ride_quotes = 2;</code>
     */
    public Ride$PollResponseOnSearch getRideQuotes(int index) {
        return rideQuotes_.get(index);
    }
    /**
     * <code>repeated PollResponseOnSearch ride_quotes = 2;</code>
     */
    public RideDetailOrBuilder getRideQuotesOrBuilder(
            int index) {
        return  rideQuotes_.get(index);
    }
    private void ensureRideQuotesIsMutable() {
        Internal.ProtobufList<Ride$PollResponseOnSearch> tmp = rideQuotes_;
        if (!tmp.isModifiable()) {
            rideQuotes_ =
                    GeneratedMessageLite.mutableCopy(tmp);

        }
    }

    /**
     * <code>repeated PollResponseOnSearch ride_quotes = 2;</code>
     * @param value The rideQuotes to set.
     */
    private void setRideQuotes(
            int index, Ride$PollResponseOnSearch value) {
        Class<?> valueClass = value.getClass();
        ensureRideQuotesIsMutable();
        rideQuotes_.set(index, value);
    }
    /**
     * <code>repeated PollResponseOnSearch ride_quotes = 2;</code>
     * @param value The rideQuotes to add.
     */
    private void addRideQuotes(Ride$PollResponseOnSearch value) {
        Class<?> valueClass = value.getClass();
        ensureRideQuotesIsMutable();
        rideQuotes_.add(value);
    }
    /**
     * <code>repeated PollResponseOnSearch ride_quotes = 2;</code>
     * @param value The rideQuotes to add.
     */
    private void addRideQuotes(
            int index, Ride$PollResponseOnSearch value) {
        Class<?> valueClass = value.getClass();
        ensureRideQuotesIsMutable();
        rideQuotes_.add(index, value);
    }
    /**
     * <code>repeated PollResponseOnSearch ride_quotes = 2;</code>
     * @param values The rideQuotes to add.
     */
    private void addAllRideQuotes(
            Iterable<? extends Ride$PollResponseOnSearch> values) {
        ensureRideQuotesIsMutable();
        AbstractMessageLite.addAll(
                values, rideQuotes_);
    }
    /**
     * <code>repeated PollResponseOnSearch ride_quotes = 2;</code>
     */
    private void clearRideQuotes() {
        rideQuotes_ = emptyProtobufList();
    }
    /**
     * <code>repeated PollResponseOnSearch ride_quotes = 2;</code>
     */
    private void removeRideQuotes(int index) {
        ensureRideQuotesIsMutable();
        rideQuotes_.remove(index);
    }

    public static Ride$SearchRideQuotesResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Ride$SearchRideQuotesResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ride$SearchRideQuotesResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Ride$SearchRideQuotesResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ride$SearchRideQuotesResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Ride$SearchRideQuotesResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ride$SearchRideQuotesResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ride$SearchRideQuotesResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ride$SearchRideQuotesResponse parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Ride$SearchRideQuotesResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ride$SearchRideQuotesResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Ride$SearchRideQuotesResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Ride$SearchRideQuotesResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code consumer.ride.v1.SearchRideQuotesResponse}
     */

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Ride$SearchRideQuotesResponse, Builder> implements
            // @@protoc_insertion_point(builder_implements:consumer.ride.v1.SearchRideQuotesResponse)
            MessageLiteOrBuilder {
        public Builder() {
            super(Ride$SearchRideQuotesResponse.defaultInstance());
        }

    }
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ride$SearchRideQuotesResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "transactionId_",
                        "rideQuotes_",
                        Ride$PollResponseOnSearch.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208"
                                + "\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Ride$SearchRideQuotesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Ride$SearchRideQuotesResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Ride$SearchRideQuotesResponse>(
                                            DEFAULT_INSTANCE);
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

    // @@protoc_insertion_point(class_scope:consumer.ride.v1.SearchRideQuotesResponse)
    private static final Ride$SearchRideQuotesResponse DEFAULT_INSTANCE;
    static {
        Ride$SearchRideQuotesResponse defaultInstance = new Ride$SearchRideQuotesResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Ride$SearchRideQuotesResponse.class, defaultInstance);
    }

    public static Ride$SearchRideQuotesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ride$SearchRideQuotesResponse> PARSER;

    public static Parser<Ride$SearchRideQuotesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
