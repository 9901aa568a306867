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

public final class Ride$OtpFlowSelectRideQuotesRequest extends
        GeneratedMessageLite<Ride$OtpFlowSelectRideQuotesRequest, Ride$OtpFlowSelectRideQuotesRequest.Builder> implements
        MessageLiteOrBuilder {
    private Ride$OtpFlowSelectRideQuotesRequest() {
        city_ = "";
        transactionId_ = "";
        messageId_ = "";
        itemId_ = "";
        userId_ = "";
    }

    public static final int CITY_FIELD_NUMBER = 3;
    private String city_;

    /**
     * Field number 3.
     * @return The city.
     */
    public String getCity() {
        return city_;
    }

    /**
     * Field number 3.
     * @return The bytes for city.
     */
    public ByteString getCityBytes() {
        return ByteString.copyFromUtf8(city_);
    }

    /**
     * Field number 3.
     * @param value The city to set.
     */
    private void setCity(
            String value) {
        value.getClass();

        city_ = value;
    }

    /**
     * Field number 3.
     */
    private void clearCity() {
        city_ = getDefaultInstance().getCity();
    }

    /**
     * Field number 3.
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
     * Field number 4.
     * @return The transactionId.
     */
    public String getTransactionId() {
        return transactionId_;
    }

    /**
     * Field number 4.
     * @return The bytes for transactionId.
     */
    public ByteString getTransactionIdBytes() {
        return ByteString.copyFromUtf8(transactionId_);
    }

    /**
     * Field number 4.
     * @param value The transactionId to set.
     */
    private void setTransactionId(
            String value) {
        value.getClass();

        transactionId_ = value;
    }

    /**
     * Field number 4.
     */
    private void clearTransactionId() {
        transactionId_ = getDefaultInstance().getTransactionId();
    }

    /**
     * Field number 4.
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
     * Field number 5.
     * @return The messageId.
     */
    public String getMessageId() {
        return messageId_;
    }

    /**
     * Field number 5.
     * @return The bytes for messageId.
     */
    public ByteString getMessageIdBytes() {
        return ByteString.copyFromUtf8(messageId_);
    }

    /**
     * Field number 5.
     * @param value The messageId to set.
     */
    private void setMessageId(
            String value) {
        value.getClass();

        messageId_ = value;
    }

    /**
     * Field number 5.
     */
    private void clearMessageId() {
        messageId_ = getDefaultInstance().getMessageId();
    }

    /**
     * Field number 5.
     * @param value The bytes for messageId to set.
     */
    private void setMessageIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        messageId_ = value.toStringUtf8();
    }

    public static final int ITEM_ID_FIELD_NUMBER = 7;
    private String itemId_;

    /**
     * Field number 7.
     * @return The itemId.
     */
    public String getItemId() {
        return itemId_;
    }

    /**
     * Field number 7.
     * @return The bytes for itemId.
     */
    public ByteString getItemIdBytes() {
        return ByteString.copyFromUtf8(itemId_);
    }

    /**
     * Field number 7.
     * @param value The itemId to set.
     */
    private void setItemId(
            String value) {
        value.getClass();

        itemId_ = value;
    }

    /**
     * Field number 7.
     */
    private void clearItemId() {
        itemId_ = getDefaultInstance().getItemId();
    }

    /**
     * Field number 7.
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
     * Field number 8.
     * @return The userId.
     */
    public String getUserId() {
        return userId_;
    }

    /**
     * Field number 8.
     * @return The bytes for userId.
     */
    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(userId_);
    }

    /**
     * Field number 8.
     * @param value The userId to set.
     */
    private void setUserId(
            String value) {
        value.getClass();

        userId_ = value;
    }

    /**
     * Field number 8.
     */
    private void clearUserId() {
        userId_ = getDefaultInstance().getUserId();
    }

    /**
     * Field number 8.
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        userId_ = value.toStringUtf8();
    }

    public static Ride$OtpFlowSelectRideQuotesRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$OtpFlowSelectRideQuotesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ride$OtpFlowSelectRideQuotesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Ride$OtpFlowSelectRideQuotesRequest parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$OtpFlowSelectRideQuotesRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$OtpFlowSelectRideQuotesRequest parseDelimitedFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$OtpFlowSelectRideQuotesRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$OtpFlowSelectRideQuotesRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$OtpFlowSelectRideQuotesRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$OtpFlowSelectRideQuotesRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$OtpFlowSelectRideQuotesRequest parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ride$OtpFlowSelectRideQuotesRequest request) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Ride$OtpFlowSelectRideQuotesRequest parseFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$OtpFlowSelectRideQuotesRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$OtpFlowSelectRideQuotesRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new Ride$OtpFlowSelectRideQuotesRequest();
            }
            case 4: { // new builder
                return new Builder();
            }
            case 2: { // message info: field names and encoded schema
                Object[] objects = new Object[] {
                        "city_",
                        "transactionId_",
                        "messageId_",
                        "itemId_",
                        "userId_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0003\b\u0005\u0000\u0000\u0000\u0003\u0208\u0004\u0208" +
                                "\u0005\u0208\u0007\u0208\b\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser, created lazily with double-checked locking
                Parser<Ride$OtpFlowSelectRideQuotesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Ride$OtpFlowSelectRideQuotesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: { // memoized "is initialized" state
                return (byte) 1;
            }
            case 1: { // set memoized "is initialized" state
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Ride$OtpFlowSelectRideQuotesRequest, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(Ride$OtpFlowSelectRideQuotesRequest.defaultInstance());
        }
    }

    private static final Ride$OtpFlowSelectRideQuotesRequest DEFAULT_INSTANCE;

    static {
        Ride$OtpFlowSelectRideQuotesRequest defaultInstance = new Ride$OtpFlowSelectRideQuotesRequest();

        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Ride$OtpFlowSelectRideQuotesRequest.class, defaultInstance);
    }

    public static Ride$OtpFlowSelectRideQuotesRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ride$OtpFlowSelectRideQuotesRequest> PARSER;
}
