package consumer.ride.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ride$SelectRideQuotesResponse extends com.google.protobuf.GeneratedMessageLite<Ride$SelectRideQuotesResponse, Ride$SelectRideQuotesResponse.SelectRideQuotesResponseBuilder> implements MessageLiteOrBuilder {
    public static final int DEDICATED_PICKUP_OTP_DETAILS_FIELD_NUMBER = 5;
    public static final int EXPIRY_TIME_UNIX_FIELD_NUMBER = 3;
    public static final int IS_FROM_DEDICATED_PICKUP_FIELD_NUMBER = 4;
    private static volatile Parser<Ride$SelectRideQuotesResponse> PARSER;
    public static final int POLLING_DURATION_FIELD_NUMBER = 2;
    public static final int TRANSACTION_ID_FIELD_NUMBER = 1;
    private static final Ride$SelectRideQuotesResponse DEFAULT_INSTANCE;
    private Ride$DedicatedPickupOtpDetails dedicatedPickupOtpDetails_;
    private long expiryTimeUnix_;
    private boolean isFromDedicatedPickup_;
    private long pollingDuration_;
    private String transactionId_;

    private Ride$SelectRideQuotesResponse() {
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

    private void setDedicatedPickupOtpDetails(Ride$DedicatedPickupOtpDetails value) {
        value.getClass();
        this.dedicatedPickupOtpDetails_ = value;
    }

    private void mergeDedicatedPickupOtpDetails(Ride$DedicatedPickupOtpDetails value) {
        value.getClass();
        Ride$DedicatedPickupOtpDetails current = this.dedicatedPickupOtpDetails_;
        if (current != null && current != Ride$DedicatedPickupOtpDetails.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = Ride$DedicatedPickupOtpDetails.newBuilder(this.dedicatedPickupOtpDetails_);
            builder.mergeFrom(value);
            this.dedicatedPickupOtpDetails_ = (Ride$DedicatedPickupOtpDetails) builder.buildPartial();
        } else {
            this.dedicatedPickupOtpDetails_ = value;
        }
    }

    private void clearDedicatedPickupOtpDetails() {
        this.dedicatedPickupOtpDetails_ = null;
    }

    private void clearExpiryTimeUnix() {
        this.expiryTimeUnix_ = 0L;
    }

    private void clearIsFromDedicatedPickup() {
        this.isFromDedicatedPickup_ = false;
    }

    private void clearPollingDuration() {
        this.pollingDuration_ = 0L;
    }

    private void setExpiryTimeUnix(long value) {
        this.expiryTimeUnix_ = value;
    }

    private void setIsFromDedicatedPickup(boolean value) {
        this.isFromDedicatedPickup_ = value;
    }

    private void setPollingDuration(long value) {
        this.pollingDuration_ = value;
    }

    public static Ride$SelectRideQuotesResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$SelectRideQuotesResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$SelectRideQuotesResponse parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$SelectRideQuotesResponse parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SelectRideQuotesResponseBuilder newBuilder() {
        return (SelectRideQuotesResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SelectRideQuotesResponseBuilder newBuilder(Ride$SelectRideQuotesResponse prototype) {
        return (SelectRideQuotesResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        Ride$SelectRideQuotesResponse ride$SelectRideQuotesResponse = new Ride$SelectRideQuotesResponse();
        DEFAULT_INSTANCE = ride$SelectRideQuotesResponse;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Ride$SelectRideQuotesResponse.class, ride$SelectRideQuotesResponse);
    }

    public String getTransactionId() {
        return this.transactionId_;
    }

    public ByteString getTransactionIdBytes() {
        return ByteString.copyFromUtf8(this.transactionId_);
    }

    public long getPollingDuration() {
        return this.pollingDuration_;
    }

    public long getExpiryTimeUnix() {
        return this.expiryTimeUnix_;
    }

    public boolean getIsFromDedicatedPickup() {
        return this.isFromDedicatedPickup_;
    }

    public boolean hasDedicatedPickupOtpDetails() {
        return this.dedicatedPickupOtpDetails_ != null;
    }

    public Ride$DedicatedPickupOtpDetails getDedicatedPickupOtpDetails() {
        Ride$DedicatedPickupOtpDetails details = this.dedicatedPickupOtpDetails_;
        return details == null ? Ride$DedicatedPickupOtpDetails.getDefaultInstance() : details;
    }

    public static Ride$SelectRideQuotesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ride$SelectRideQuotesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Ride$SelectRideQuotesResponse defaultInstance() {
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
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0002\u0003\u0002\u0004\u0007\u0005\t", new Object[]{"transactionId_", "pollingDuration_", "expiryTimeUnix_", "isFromDedicatedPickup_", "dedicatedPickupOtpDetails_"});
            case 3:
                return new Ride$SelectRideQuotesResponse();
            case 4:
                return new SelectRideQuotesResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Ride$SelectRideQuotesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Ride$SelectRideQuotesResponse.class) {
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

    public static final class SelectRideQuotesResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Ride$SelectRideQuotesResponse, SelectRideQuotesResponseBuilder> implements MessageLiteOrBuilder {
        public SelectRideQuotesResponseBuilder() {
            super(Ride$SelectRideQuotesResponse.defaultInstance());
        }
    }

    public static Ride$SelectRideQuotesResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$SelectRideQuotesResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$SelectRideQuotesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$SelectRideQuotesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$SelectRideQuotesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$SelectRideQuotesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$SelectRideQuotesResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$SelectRideQuotesResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
