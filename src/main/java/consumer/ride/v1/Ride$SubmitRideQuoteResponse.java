package consumer.ride.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ride$SubmitRideQuoteResponse extends com.google.protobuf.GeneratedMessageLite<Ride$SubmitRideQuoteResponse, Ride$SubmitRideQuoteResponse.SubmitRideQuoteResponseBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<Ride$SubmitRideQuoteResponse> PARSER;
    public static final int TRANSACTION_ID_FIELD_NUMBER = 1;
    private static final Ride$SubmitRideQuoteResponse DEFAULT_INSTANCE;
    private String transactionId_;

    private Ride$SubmitRideQuoteResponse() {
        this.transactionId_ = "";
    }

    private void clearTransactionId() {
        this.transactionId_ = getDefaultInstance().getTransactionId();
    }

    private void setTransactionId(String value) {
        value.getClass();
        this.transactionId_ = value;
    }

    private void setTransactionIdBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.transactionId_ = value.toStringUtf8();
    }

    public static Ride$SubmitRideQuoteResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$SubmitRideQuoteResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$SubmitRideQuoteResponse parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$SubmitRideQuoteResponse parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SubmitRideQuoteResponseBuilder newBuilder() {
        return (SubmitRideQuoteResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SubmitRideQuoteResponseBuilder newBuilder(Ride$SubmitRideQuoteResponse prototype) {
        return (SubmitRideQuoteResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        Ride$SubmitRideQuoteResponse ride$SubmitRideQuoteResponse = new Ride$SubmitRideQuoteResponse();
        DEFAULT_INSTANCE = ride$SubmitRideQuoteResponse;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Ride$SubmitRideQuoteResponse.class, ride$SubmitRideQuoteResponse);
    }

    public String getTransactionId() {
        return this.transactionId_;
    }

    public ByteString getTransactionIdBytes() {
        return ByteString.copyFromUtf8(this.transactionId_);
    }

    public static Ride$SubmitRideQuoteResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ride$SubmitRideQuoteResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Ride$SubmitRideQuoteResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"transactionId_"});
            case 3:
                return new Ride$SubmitRideQuoteResponse();
            case 4:
                return new SubmitRideQuoteResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Ride$SubmitRideQuoteResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Ride$SubmitRideQuoteResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class SubmitRideQuoteResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Ride$SubmitRideQuoteResponse, SubmitRideQuoteResponseBuilder> implements MessageLiteOrBuilder {
        public SubmitRideQuoteResponseBuilder() {
            super(Ride$SubmitRideQuoteResponse.defaultInstance());
        }
    }

    public static Ride$SubmitRideQuoteResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$SubmitRideQuoteResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$SubmitRideQuoteResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$SubmitRideQuoteResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$SubmitRideQuoteResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$SubmitRideQuoteResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$SubmitRideQuoteResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$SubmitRideQuoteResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
