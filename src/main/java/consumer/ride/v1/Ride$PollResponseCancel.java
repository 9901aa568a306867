package consumer.ride.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ride$PollResponseCancel extends
        GeneratedMessageLite<Ride$PollResponseCancel, Ride$PollResponseCancel.PollResponseCancelBuilder> implements
        MessageLiteOrBuilder {
    public static final int TRANSACTION_ID_FIELD_NUMBER = 1;
    private String transactionId_;
    public static final int MESSAGE_ID_FIELD_NUMBER = 2;
    private String messageId_;

    private Ride$PollResponseCancel() {
        transactionId_ = "";
        messageId_ = "";
    }

    /**
     * <code>string transaction_id = 1;</code>
     */
    public String getTransactionId() {
        return transactionId_;
    }

    /**
     * <code>string transaction_id = 1;</code>
     */
    public ByteString
    getTransactionIdBytes() {
        return ByteString.copyFromUtf8(transactionId_);
    }

    /**
     * <code>string transaction_id = 1;</code>
     */
    private void setTransactionId(
            String value) {
        value.getClass();

        transactionId_ = value;
    }

    /**
     * <code>string transaction_id = 1;</code>
     */
    private void clearTransactionId() {

        transactionId_ = getDefaultInstance().getTransactionId();
    }

    /**
     * <code>string transaction_id = 1;</code>
     */
    private void setTransactionIdBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        transactionId_ = value.toStringUtf8();
    }

    /**
     * <code>string message_id = 2;</code>
     */
    public String getMessageId() {
        return messageId_;
    }

    /**
     * <code>string message_id = 2;</code>
     */
    public ByteString
    getMessageIdBytes() {
        return ByteString.copyFromUtf8(messageId_);
    }

    /**
     * <code>string message_id = 2;</code>
     */
    private void setMessageId(
            String value) {
        value.getClass();

        messageId_ = value;
    }

    /**
     * <code>string message_id = 2;</code>
     */
    private void clearMessageId() {

        messageId_ = getDefaultInstance().getMessageId();
    }

    /**
     * <code>string message_id = 2;</code>
     */
    private void setMessageIdBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        messageId_ = value.toStringUtf8();
    }

    public static Ride$PollResponseCancel parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Ride$PollResponseCancel parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$PollResponseCancel parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Ride$PollResponseCancel parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$PollResponseCancel parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Ride$PollResponseCancel parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$PollResponseCancel parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Ride$PollResponseCancel parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$PollResponseCancel parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$PollResponseCancel parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$PollResponseCancel parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Ride$PollResponseCancel parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PollResponseCancelBuilder newBuilder() {
        return (PollResponseCancelBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PollResponseCancelBuilder newBuilder(Ride$PollResponseCancel prototype) {
        return (PollResponseCancelBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Ride$PollResponseCancel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class PollResponseCancelBuilder extends
            GeneratedMessageLite.Builder<Ride$PollResponseCancel, PollResponseCancelBuilder> implements
            MessageLiteOrBuilder {
        public PollResponseCancelBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Cases are keyed by the ordinal of the requested method.
        switch (method.ordinal()) {
            case 3: {
                return new Ride$PollResponseCancel();
            }
            case 4: {
                return new PollResponseCancelBuilder();
            }
            case 2: {
                Object[] objects = new Object[]{
                        "transactionId_",
                        "messageId_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<Ride$PollResponseCancel> parser = PARSER;
                if (parser == null) {
                    synchronized (Ride$PollResponseCancel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<Ride$PollResponseCancel>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Ride$PollResponseCancel DEFAULT_INSTANCE;

    static {
        Ride$PollResponseCancel defaultInstance = new Ride$PollResponseCancel();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Ride$PollResponseCancel.class, defaultInstance);
    }

    public static Ride$PollResponseCancel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ride$PollResponseCancel> PARSER;
}
