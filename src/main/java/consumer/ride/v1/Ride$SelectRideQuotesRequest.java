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

/**
 * Protobuf type {@code consumer.ride.v1.SelectRideQuotesRequest}
 */
public final class Ride$SelectRideQuotesRequest extends
        GeneratedMessageLite<Ride$SelectRideQuotesRequest,
                Ride$SelectRideQuotesRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:consumer.ride.v1.SelectRideQuotesRequest)
        MessageLiteOrBuilder {
    private Ride$SelectRideQuotesRequest() {
        bppId_ = "";
        bppUrl_ = "";
        city_ = "";
        transactionId_ = "";
        messageId_ = "";
        providerId_ = "";
        itemId_ = "";
        userId_ = "";
    }

    // Static accessors used by the builder to set fields on a request.
    public static void applyBppId(Ride$SelectRideQuotesRequest request, String s) {
        request.setBppId(s);
    }

    public static void applyBppUrl(Ride$SelectRideQuotesRequest request, String s) {
        request.setBppUrl(s);
    }

    public static void applyCity(Ride$SelectRideQuotesRequest request, String s) {
        request.setCity(s);
    }

    public static void applyIsFromDedicatedPickup(Ride$SelectRideQuotesRequest request, boolean z) {
        request.setIsFromDedicatedPickup(z);
    }

    public static void applyItemId(Ride$SelectRideQuotesRequest request, String s) {
        request.setItemId(s);
    }

    public static void applyMessageId(Ride$SelectRideQuotesRequest request, String s) {
        request.setMessageId(s);
    }

    public static void applyProviderId(Ride$SelectRideQuotesRequest request, String s) {
        request.setProviderId(s);
    }

    public static void applyTransactionId(Ride$SelectRideQuotesRequest request, String s) {
        request.setTransactionId(s);
    }

    public static void applyUserId(Ride$SelectRideQuotesRequest request, String s) {
        request.setUserId(s);
    }

    // Default instance handed to the builder.
    public static Ride$SelectRideQuotesRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final int BPP_ID_FIELD_NUMBER = 1;
    private String bppId_;
    /**
     * <code>string bpp_id = 1;</code>
     * @return The bppId.
     */
    public String getBppId() {
        return bppId_;
    }
    /**
     * <code>string bpp_id = 1;</code>
     * @return The bytes for bppId.
     */
    public ByteString
    getBppIdBytes() {
        return ByteString.copyFromUtf8(bppId_);
    }
    /**
     * <code>string bpp_id = 1;</code>
     * @param value The bppId to set.
     */
    private void setBppId(
            String value) {
        Class<?> valueClass = value.getClass();
        this.bppId_ = value;
    }
    /**
     * <code>string bpp_id = 1;</code>
     */
    private void clearBppId() {

        bppId_ = getDefaultInstance().getBppId();
    }
    /**
     * <code>string bpp_id = 1;</code>
     * @param value The bytes for bppId to set.
     */
    private void setBppIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        bppId_ = value.toStringUtf8();
    }

    public static final int BPP_URL_FIELD_NUMBER = 2;
    private String bppUrl_;
    /**
     * <code>string bpp_url = 2;</code>
     * @return The bppUrl.
     */
    public String getBppUrl() {
        return bppUrl_;
    }
    /**
     * <code>string bpp_url = 2;</code>
     * @return The bytes for bppUrl.
     */
    public ByteString
    getBppUrlBytes() {
        return ByteString.copyFromUtf8(bppUrl_);
    }
    /**
     * <code>string bpp_url = 2;</code>
     * @param value The bppUrl to set.
     */
    private void setBppUrl(
            String value) {
        Class<?> valueClass = value.getClass();
        this.bppUrl_ = value;
    }
    /**
     * <code>string bpp_url = 2;</code>
     */
    private void clearBppUrl() {

        bppUrl_ = getDefaultInstance().getBppUrl();
    }
    /**
     * <code>string bpp_url = 2;</code>
     * @param value The bytes for bppUrl to set.
     */
    private void setBppUrlBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        bppUrl_ = value.toStringUtf8();
    }

    public static final int CITY_FIELD_NUMBER = 3;
    private String city_;
    /**
     * <code>string city = 3;</code>
     * @return The city.
     */
    public String getCity() {
        return city_;
    }
    /**
     * <code>string city = 3;</code>
     * @return The bytes for city.
     */
    public ByteString
    getCityBytes() {
        return ByteString.copyFromUtf8(city_);
    }
    /**
     * <code>string city = 3;</code>
     * @param value The city to set.
     */
    private void setCity(
            String value) {
        Class<?> valueClass = value.getClass();
        this.city_ = value;
    }
    /**
     * <code>string city = 3;</code>
     */
    private void clearCity() {

        city_ = getDefaultInstance().getCity();
    }
    /**
     * <code>string city = 3;</code>
     * @param value The bytes for city to set.
     */
    private void setCityBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        city_ = value.toStringUtf8();
    }

    public static final int TRANSACTION_ID_FIELD_NUMBER = 4;
    private String transactionId_;
    /**
     * <code>string transaction_id = 4;</code>
     * @return The transactionId.
     */
    public String getTransactionId() {
        return transactionId_;
    }
    /**
     * <code>string transaction_id = 4;</code>
     * @return The bytes for transactionId.
     */
    public ByteString
    getTransactionIdBytes() {
        return ByteString.copyFromUtf8(transactionId_);
    }
    /**
     * <code>string transaction_id = 4;</code>
     * @param value The transactionId to set.
     */
    private void setTransactionId(
            String value) {
        Class<?> valueClass = value.getClass();
        this.transactionId_ = value;
    }
    /**
     * <code>string transaction_id = 4;</code>
     */
    private void clearTransactionId() {

        transactionId_ = getDefaultInstance().getTransactionId();
    }
    /**
     * <code>string transaction_id = 4;</code>
     * @param value The bytes for transactionId to set.
     */
    private void setTransactionIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        transactionId_ = value.toStringUtf8();
    }

    public static final int MESSAGE_ID_FIELD_NUMBER = 5;
    private String messageId_;
    /**
     * <code>string message_id = 5;</code>
     * @return The messageId.
     */
    public String getMessageId() {
        return messageId_;
    }
    /**
     * <code>string message_id = 5;</code>
     * @return The bytes for messageId.
     */
    public ByteString
    getMessageIdBytes() {
        return ByteString.copyFromUtf8(messageId_);
    }
    /**
     * <code>string message_id = 5;</code>
     * @param value The messageId to set.
     */
    private void setMessageId(
            String value) {
        Class<?> valueClass = value.getClass();
        this.messageId_ = value;
    }
    /**
     * <code>string message_id = 5;</code>
     */
    private void clearMessageId() {

        messageId_ = getDefaultInstance().getMessageId();
    }
    /**
     * <code>string message_id = 5;</code>
     * @param value The bytes for messageId to set.
     */
    private void setMessageIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        messageId_ = value.toStringUtf8();
    }

    public static final int PROVIDER_ID_FIELD_NUMBER = 6;
    private String providerId_;
    /**
     * <code>string provider_id = 6;</code>
     * @return The providerId.
     */
    public String getProviderId() {
        return providerId_;
    }
    /**
     * <code>string provider_id = 6;</code>
     * @return The bytes for providerId.
     */
    public ByteString
    getProviderIdBytes() {
        return ByteString.copyFromUtf8(providerId_);
    }
    /**
     * <code>string provider_id = 6;</code>
     * @param value The providerId to set.
     */
    private void setProviderId(
            String value) {
        Class<?> valueClass = value.getClass();
        this.providerId_ = value;
    }
    /**
     * <code>string provider_id = 6;</code>
     */
    private void clearProviderId() {

        providerId_ = getDefaultInstance().getProviderId();
    }
    /**
     * <code>string provider_id = 6;</code>
     * @param value The bytes for providerId to set.
     */
    private void setProviderIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        providerId_ = value.toStringUtf8();
    }

    public static final int ITEM_ID_FIELD_NUMBER = 7;
    private String itemId_;
    /**
     * <code>string item_id = 7;</code>
     * @return The itemId.
     */
    public String getItemId() {
        return itemId_;
    }
    /**
     * <code>string item_id = 7;</code>
     * @return The bytes for itemId.
     */
    public ByteString
    getItemIdBytes() {
        return ByteString.copyFromUtf8(itemId_);
    }
    /**
     * <code>string item_id = 7;</code>
     * @param value The itemId to set.
     */
    private void setItemId(
            String value) {
        Class<?> valueClass = value.getClass();
        this.itemId_ = value;
    }
    /**
     * <code>string item_id = 7;</code>
     */
    private void clearItemId() {

        itemId_ = getDefaultInstance().getItemId();
    }
    /**
     * <code>string item_id = 7;</code>
     * @param value The bytes for itemId to set.
     */
    private void setItemIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        itemId_ = value.toStringUtf8();
    }

    public static final int USER_ID_FIELD_NUMBER = 8;
    private String userId_;
    /**
     * <code>string user_id = 8;</code>
     * @return The userId.
     */
    public String getUserId() {
        return userId_;
    }
    /**
     * <code>string user_id = 8;</code>
     * @return The bytes for userId.
     */
    public ByteString
    getUserIdBytes() {
        return ByteString.copyFromUtf8(userId_);
    }
    /**
     * <code>string user_id = 8;</code>
     * @param value The userId to set.
     */
    private void setUserId(
            String value) {
        Class<?> valueClass = value.getClass();
        this.userId_ = value;
    }
    /**
     * <code>string user_id = 8;</code>
     */
    private void clearUserId() {

        userId_ = getDefaultInstance().getUserId();
    }
    /**
     * <code>string user_id = 8;</code>
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        userId_ = value.toStringUtf8();
    }

    public static final int IS_FROM_DEDICATED_PICKUP_FIELD_NUMBER = 9;
    private boolean isFromDedicatedPickup_;
    /**
     * <code>bool is_from_dedicated_pickup = 9;</code>
     * @return The isFromDedicatedPickup.
     */
    public boolean getIsFromDedicatedPickup() {
        return isFromDedicatedPickup_;
    }
    /**
     * <code>bool is_from_dedicated_pickup = 9;</code>
     * @param value The isFromDedicatedPickup to set.
     */
    private void setIsFromDedicatedPickup(boolean value) {

        isFromDedicatedPickup_ = value;
    }
    /**
     * <code>bool is_from_dedicated_pickup = 9;</code>
     */
    private void clearIsFromDedicatedPickup() {

        isFromDedicatedPickup_ = false;
    }

    public static Ride$SelectRideQuotesRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Ride$SelectRideQuotesRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ride$SelectRideQuotesRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Ride$SelectRideQuotesRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ride$SelectRideQuotesRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Ride$SelectRideQuotesRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ride$SelectRideQuotesRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ride$SelectRideQuotesRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ride$SelectRideQuotesRequest parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Ride$SelectRideQuotesRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ride$SelectRideQuotesRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Ride$SelectRideQuotesRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Ride$SelectRideQuotesRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code consumer.ride.v1.SelectRideQuotesRequest}
     */

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Ride$SelectRideQuotesRequest, Builder> implements
            // @@protoc_insertion_point(builder_implements:consumer.ride.v1.SelectRideQuotesRequest)
            MessageLiteOrBuilder {
        public Builder() {
            super(Ride$SelectRideQuotesRequest.defaultInstance());
        }

        public Builder setBppId(String value) {
            copyOnWrite();
            Ride$SelectRideQuotesRequest.applyBppId(instance, value);
            return this;
        }

        public String getBppId() {
            return instance.getBppId();
        }

        public Builder setBppUrl(String value) {
            copyOnWrite();
            Ride$SelectRideQuotesRequest.applyBppUrl(instance, value);
            return this;
        }

        public String getBppUrl() {
            return instance.getBppUrl();
        }

        public Builder setCity(String value) {
            copyOnWrite();
            Ride$SelectRideQuotesRequest.applyCity(instance, value);
            return this;
        }

        public String getCity() {
            return instance.getCity();
        }

        public Builder setTransactionId(String value) {
            copyOnWrite();
            Ride$SelectRideQuotesRequest.applyTransactionId(instance, value);
            return this;
        }

        public String getTransactionId() {
            return instance.getTransactionId();
        }

        public Builder setMessageId(String value) {
            copyOnWrite();
            Ride$SelectRideQuotesRequest.applyMessageId(instance, value);
            return this;
        }

        public String getMessageId() {
            return instance.getMessageId();
        }

        public Builder setProviderId(String value) {
            copyOnWrite();
            Ride$SelectRideQuotesRequest.applyProviderId(instance, value);
            return this;
        }

        public String getProviderId() {
            return instance.getProviderId();
        }

        public Builder setItemId(String value) {
            copyOnWrite();
            Ride$SelectRideQuotesRequest.applyItemId(instance, value);
            return this;
        }

        public String getItemId() {
            return instance.getItemId();
        }

        public Builder setUserId(String value) {
            copyOnWrite();
            Ride$SelectRideQuotesRequest.applyUserId(instance, value);
            return this;
        }

        public String getUserId() {
            return instance.getUserId();
        }

        public Builder setIsFromDedicatedPickup(boolean value) {
            copyOnWrite();
            instance.setIsFromDedicatedPickup(value);
            return this;
        }

        public boolean getIsFromDedicatedPickup() {
            return instance.getIsFromDedicatedPickup();
        }

    }
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ride$SelectRideQuotesRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bppId_",
                        "bppUrl_",
                        "city_",
                        "transactionId_",
                        "messageId_",
                        "providerId_",
                        "itemId_",
                        "userId_",
                        "isFromDedicatedPickup_",
                };
                String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208"
                                + "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208"
                                + "\t\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Ride$SelectRideQuotesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Ride$SelectRideQuotesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Ride$SelectRideQuotesRequest>(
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

    // @@protoc_insertion_point(class_scope:consumer.ride.v1.SelectRideQuotesRequest)
    private static final Ride$SelectRideQuotesRequest DEFAULT_INSTANCE;
    static {
        Ride$SelectRideQuotesRequest defaultInstance = new Ride$SelectRideQuotesRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Ride$SelectRideQuotesRequest.class, defaultInstance);
    }

    public static Ride$SelectRideQuotesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ride$SelectRideQuotesRequest> PARSER;

    public static Parser<Ride$SelectRideQuotesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
