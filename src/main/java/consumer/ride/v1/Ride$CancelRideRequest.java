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

public final class Ride$CancelRideRequest extends
        GeneratedMessageLite<Ride$CancelRideRequest, Ride$CancelRideRequest.CancelRideRequestBuilder> implements MessageLiteOrBuilder {
    public static final int BPP_ID_FIELD_NUMBER = 3;
    public static final int BPP_URL_FIELD_NUMBER = 4;
    private static final Ride$CancelRideRequest DEFAULT_INSTANCE;
    public static final int CANCELLATION_REASON_FIELD_NUMBER = 6;
    public static final int CANCELLATION_REASON_ID_FIELD_NUMBER = 7;
    public static final int CITY_FIELD_NUMBER = 2;
    public static final int IS_FROM_DEDICATED_PICKUP_FIELD_NUMBER = 9;

    public static final int ORDER_ID_FIELD_NUMBER = 5;
    private static volatile Parser<Ride$CancelRideRequest> PARSER = null;
    public static final int TRANSACTION_ID_FIELD_NUMBER = 1;
    public static final int USER_ID_FIELD_NUMBER = 8;
    private String bppId_ = "";
    private String bppUrl_ = "";
    private String cancellationReasonId_ = "";
    private String cancellationReason_ = "";
    private String city_ = "";
    private String orderId_ = "";
    private String transactionId_ = "";
    private String userId_ = "";
    private boolean isFromDedicatedPickup_;

    public static final class CancelRideRequestBuilder extends
            GeneratedMessageLite.Builder<Ride$CancelRideRequest, Ride$CancelRideRequest.CancelRideRequestBuilder> implements MessageLiteOrBuilder {
        public CancelRideRequestBuilder() {
            super(Ride$CancelRideRequest.defaultInstance());
        }

        public CancelRideRequestBuilder setUserId(String value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        public String getUserId() {
            return instance.getUserId();
        }

        public CancelRideRequestBuilder setTransactionId(String value) {
            copyOnWrite();
            instance.setTransactionId(value);
            return this;
        }

        public String getTransactionId() {
            return instance.getTransactionId();
        }

        public CancelRideRequestBuilder setCancellationReason(String value) {
            copyOnWrite();
            instance.setCancellationReason(value);
            return this;
        }

        public String getCancellationReason() {
            return instance.getCancellationReason();
        }

        public CancelRideRequestBuilder setCancellationReasonId(String value) {
            copyOnWrite();
            instance.setCancellationReasonId(value);
            return this;
        }

        public String getCancellationReasonId() {
            return instance.getCancellationReasonId();
        }

        public CancelRideRequestBuilder setCity(String value) {
            copyOnWrite();
            instance.setCity(value);
            return this;
        }

        public String getCity() {
            return instance.getCity();
        }

        public CancelRideRequestBuilder setBppId(String value) {
            copyOnWrite();
            instance.setBppId(value);
            return this;
        }

        public String getBppId() {
            return instance.getBppId();
        }

        public CancelRideRequestBuilder setBppUrl(String value) {
            copyOnWrite();
            instance.setBppUrl(value);
            return this;
        }

        public String getBppUrl() {
            return instance.getBppUrl();
        }

        public CancelRideRequestBuilder setOrderId(String value) {
            copyOnWrite();
            instance.setOrderId(value);
            return this;
        }

        public String getOrderId() {
            return instance.getOrderId();
        }

        public CancelRideRequestBuilder setIsFromDedicatedPickup(boolean value) {
            copyOnWrite();
            instance.setIsFromDedicatedPickup(value);
            return this;
        }

        public boolean getIsFromDedicatedPickup() {
            return instance.getIsFromDedicatedPickup();
        }
    }
    
    public static void setCancellationReason2(Ride$CancelRideRequest request, String value) {
        request.setCancellationReason(value);
    }
        
    public static void setCancellationReasonId2(Ride$CancelRideRequest request, String value) {
        request.setCancellationReasonId(value);
    }
        
    public static void setCity2(Ride$CancelRideRequest request, String value) {
        request.setCity(value);
    }
        
    public static void setTransactionId2(Ride$CancelRideRequest request, String value) {
        request.setTransactionId(value);
    }
        
    public static void setUserId2(Ride$CancelRideRequest request, String value) {
        request.setUserId(value);
    }

    public static Ride$CancelRideRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        Ride$CancelRideRequest defaultInstance = new Ride$CancelRideRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ride$CancelRideRequest.class, defaultInstance);
    }

    private Ride$CancelRideRequest() {
    }

    private void setBppId(String value) {
        value.getClass();
        this.bppId_ = value;
    }

    private void setBppIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.bppId_ = value.toStringUtf8();
    }

    private void clearBppId() {
        this.bppId_ = getDefaultInstance().getBppId();
    }

    public String getBppId() {
        return this.bppId_;
    }

    public ByteString getBppIdBytes() {
        return ByteString.copyFromUtf8(this.bppId_);
    }

    private void setBppUrl(String value) {
        value.getClass();
        this.bppUrl_ = value;
    }

    private void setBppUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.bppUrl_ = value.toStringUtf8();
    }

    private void clearBppUrl() {
        this.bppUrl_ = getDefaultInstance().getBppUrl();
    }

    public String getBppUrl() {
        return this.bppUrl_;
    }

    public ByteString getBppUrlBytes() {
        return ByteString.copyFromUtf8(this.bppUrl_);
    }

    private void setCancellationReason(String value) {
        value.getClass();
        this.cancellationReason_ = value;
    }

    private void setCancellationReasonBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cancellationReason_ = value.toStringUtf8();
    }

    private void clearCancellationReason() {
        this.cancellationReason_ = getDefaultInstance().getCancellationReason();
    }

    public String getCancellationReason() {
        return this.cancellationReason_;
    }

    public ByteString getCancellationReasonBytes() {
        return ByteString.copyFromUtf8(this.cancellationReason_);
    }

    private void setCancellationReasonId(String value) {
        value.getClass();
        this.cancellationReasonId_ = value;
    }

    private void setCancellationReasonIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cancellationReasonId_ = value.toStringUtf8();
    }

    private void clearCancellationReasonId() {
        this.cancellationReasonId_ = getDefaultInstance().getCancellationReasonId();
    }

    public String getCancellationReasonId() {
        return this.cancellationReasonId_;
    }

    public ByteString getCancellationReasonIdBytes() {
        return ByteString.copyFromUtf8(this.cancellationReasonId_);
    }

    private void setCity(String value) {
        value.getClass();
        this.city_ = value;
    }

    private void setCityBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.city_ = value.toStringUtf8();
    }

    private void clearCity() {
        this.city_ = getDefaultInstance().getCity();
    }

    public String getCity() {
        return this.city_;
    }

    public ByteString getCityBytes() {
        return ByteString.copyFromUtf8(this.city_);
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

    private void setOrderId(String value) {
        value.getClass();
        this.orderId_ = value;
    }

    private void setOrderIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.orderId_ = value.toStringUtf8();
    }

    private void clearOrderId() {
        this.orderId_ = getDefaultInstance().getOrderId();
    }

    public String getOrderId() {
        return this.orderId_;
    }

    public ByteString getOrderIdBytes() {
        return ByteString.copyFromUtf8(this.orderId_);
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

    private void setUserId(String value) {
        value.getClass();
        this.userId_ = value;
    }

    private void setUserIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.userId_ = value.toStringUtf8();
    }

    private void clearUserId() {
        this.userId_ = getDefaultInstance().getUserId();
    }

    public String getUserId() {
        return this.userId_;
    }

    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.userId_);
    }

    public static Ride$CancelRideRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$CancelRideRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$CancelRideRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$CancelRideRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$CancelRideRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$CancelRideRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$CancelRideRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$CancelRideRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$CancelRideRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$CancelRideRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$CancelRideRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$CancelRideRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CancelRideRequestBuilder newBuilder() {
        return (CancelRideRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CancelRideRequestBuilder newBuilder(Ride$CancelRideRequest prototype) {
        return (CancelRideRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007Ȉ\bȈ\t\u0007", new Object[]{"transactionId_", "city_", "bppId_", "bppUrl_", "orderId_", "cancellationReason_", "cancellationReasonId_", "userId_", "isFromDedicatedPickup_"});
            case 3:
                return new Ride$CancelRideRequest();
            case 4:
                return new CancelRideRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Ride$CancelRideRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Ride$CancelRideRequest.class) {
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

    public static Ride$CancelRideRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ride$CancelRideRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
