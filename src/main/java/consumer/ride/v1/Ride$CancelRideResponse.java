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

public final class Ride$CancelRideResponse extends
        GeneratedMessageLite<Ride$CancelRideResponse, Ride$CancelRideResponse.CancelRideResponseBuilder> implements MessageLiteOrBuilder {
    public static final int CANCELLATION_FEE_CURRENCY_FIELD_NUMBER = 3;
    public static final int CANCELLATION_FEE_VALUE_FIELD_NUMBER = 2;
    private static final Ride$CancelRideResponse DEFAULT_INSTANCE;
    public static final int IS_FROM_DEDICATED_PICKUP_FIELD_NUMBER = 4;
    private static volatile Parser<Ride$CancelRideResponse> PARSER = null;
    public static final int TRANSACTION_ID_FIELD_NUMBER = 1;
    private String transactionId_ = "";
    private String cancellationFeeValue_ = "";
    private String cancellationFeeCurrency_ = "";
    private boolean isFromDedicatedPickup_;

    public static final class CancelRideResponseBuilder extends
            GeneratedMessageLite.Builder<Ride$CancelRideResponse, Ride$CancelRideResponse.CancelRideResponseBuilder> implements MessageLiteOrBuilder {
        public CancelRideResponseBuilder() {
            super(Ride$CancelRideResponse.defaultInstance());
        }
    }

    public static Ride$CancelRideResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        Ride$CancelRideResponse defaultInstance = new Ride$CancelRideResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ride$CancelRideResponse.class, defaultInstance);
    }

    private Ride$CancelRideResponse() {
    }

    private void setCancellationFeeCurrency(String value) {
        value.getClass();
        this.cancellationFeeCurrency_ = value;
    }

    private void setCancellationFeeCurrencyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cancellationFeeCurrency_ = value.toStringUtf8();
    }

    private void clearCancellationFeeCurrency() {
        this.cancellationFeeCurrency_ = getDefaultInstance().getCancellationFeeCurrency();
    }

    public String getCancellationFeeCurrency() {
        return this.cancellationFeeCurrency_;
    }

    public ByteString getCancellationFeeCurrencyBytes() {
        return ByteString.copyFromUtf8(this.cancellationFeeCurrency_);
    }

    private void setCancellationFeeValue(String value) {
        value.getClass();
        this.cancellationFeeValue_ = value;
    }

    private void setCancellationFeeValueBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cancellationFeeValue_ = value.toStringUtf8();
    }

    private void clearCancellationFeeValue() {
        this.cancellationFeeValue_ = getDefaultInstance().getCancellationFeeValue();
    }

    public String getCancellationFeeValue() {
        return this.cancellationFeeValue_;
    }

    public ByteString getCancellationFeeValueBytes() {
        return ByteString.copyFromUtf8(this.cancellationFeeValue_);
    }

    private void setIsFromDedicatedPickup(boolean value) {
        this.isFromDedicatedPickup_ = value;
    }

    private void clearIsFromDedicatedPickup() {
        this.isFromDedicatedPickup_ = false;
    }

    public boolean getIsFromDedicatedPickup() {
        return this.isFromDedicatedPickup_;
    }

    private void setTransactionId(String value) {
        value.getClass();
        this.transactionId_ = value;
    }

    private void setTransactionIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.transactionId_ = value.toStringUtf8();
    }

    private void clearTransactionId() {
        this.transactionId_ = getDefaultInstance().getTransactionId();
    }

    public String getTransactionId() {
        return this.transactionId_;
    }

    public ByteString getTransactionIdBytes() {
        return ByteString.copyFromUtf8(this.transactionId_);
    }

    public static Ride$CancelRideResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$CancelRideResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$CancelRideResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$CancelRideResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$CancelRideResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$CancelRideResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$CancelRideResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$CancelRideResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$CancelRideResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$CancelRideResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$CancelRideResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$CancelRideResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CancelRideResponseBuilder newBuilder() {
        return (CancelRideResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CancelRideResponseBuilder newBuilder(Ride$CancelRideResponse prototype) {
        return (CancelRideResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the ordinal order of MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\u0007", new Object[]{"transactionId_", "cancellationFeeValue_", "cancellationFeeCurrency_", "isFromDedicatedPickup_"});
            case 3:
                return new Ride$CancelRideResponse();
            case 4:
                return new CancelRideResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Ride$CancelRideResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Ride$CancelRideResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Ride$CancelRideResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ride$CancelRideResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
