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
 * Ride PollResponseOnCancel
 */
public final class Ride$PollResponseOnCancel extends
    GeneratedMessageLite<
        Ride$PollResponseOnCancel, Ride$PollResponseOnCancel.Builder> implements
        MessageLiteOrBuilder {
  private Ride$PollResponseOnCancel() {
    transactionId_ = "";
    messageId_ = "";
  }

  /**
   * Default instance handed to the builder's constructor.
   */
  public static Ride$PollResponseOnCancel defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  public static final int TRANSACTION_ID_FIELD_NUMBER = 1;
  private String transactionId_;
  /**
   * @return The transactionId.
   */
  public String getTransactionId() {
    return transactionId_;
  }
  /**
   * @return The bytes for transactionId.
   */
  public ByteString
      getTransactionIdBytes() {
    return ByteString.copyFromUtf8(transactionId_);
  }
  /**
   * @param value The transactionId to set.
   */
  private void setTransactionId(
      String value) {
    value.getClass();
  transactionId_ = value;
  }
  private void clearTransactionId() {

    transactionId_ = getDefaultInstance().getTransactionId();
  }
  /**
   * @param value The bytes for transactionId to set.
   */
  private void setTransactionIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    transactionId_ = value.toStringUtf8();

  }

  public static final int MESSAGE_ID_FIELD_NUMBER = 2;
  private String messageId_;
  /**
   * @return The messageId.
   */
  public String getMessageId() {
    return messageId_;
  }
  /**
   * @return The bytes for messageId.
   */
  public ByteString
      getMessageIdBytes() {
    return ByteString.copyFromUtf8(messageId_);
  }
  /**
   * @param value The messageId to set.
   */
  private void setMessageId(
      String value) {
    value.getClass();
  messageId_ = value;
  }
  private void clearMessageId() {

    messageId_ = getDefaultInstance().getMessageId();
  }
  /**
   * @param value The bytes for messageId to set.
   */
  private void setMessageIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    messageId_ = value.toStringUtf8();

  }

  public static Ride$PollResponseOnCancel parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ride$PollResponseOnCancel parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$PollResponseOnCancel parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ride$PollResponseOnCancel parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$PollResponseOnCancel parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ride$PollResponseOnCancel parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$PollResponseOnCancel parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ride$PollResponseOnCancel parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ride$PollResponseOnCancel parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ride$PollResponseOnCancel parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ride$PollResponseOnCancel parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ride$PollResponseOnCancel parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ride$PollResponseOnCancel prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Ride PollResponseOnCancel
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Ride$PollResponseOnCancel, Builder> implements
      MessageLiteOrBuilder {
    // Construct using Ride$PollResponseOnCancel.newBuilder()
    public Builder() {
      super(Ride$PollResponseOnCancel.defaultInstanceForBuilder());
    }

  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ride$PollResponseOnCancel();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "transactionId_",
            "messageId_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000" +
              "\u0000\u0001\u0208\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Ride$PollResponseOnCancel> parser = PARSER;
        if (parser == null) {
          synchronized (Ride$PollResponseOnCancel.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ride$PollResponseOnCancel>(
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


  private static final Ride$PollResponseOnCancel DEFAULT_INSTANCE;
  static {
    Ride$PollResponseOnCancel defaultInstance = new Ride$PollResponseOnCancel();
    DEFAULT_INSTANCE = defaultInstance;


    GeneratedMessageLite.registerDefaultInstance(
      Ride$PollResponseOnCancel.class, defaultInstance);
  }

  public static Ride$PollResponseOnCancel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ride$PollResponseOnCancel> PARSER;

  public static Parser<Ride$PollResponseOnCancel> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
