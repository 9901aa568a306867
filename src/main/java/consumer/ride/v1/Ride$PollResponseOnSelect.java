package consumer.ride.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Ride$PollResponseOnSelect extends
    com.google.protobuf.GeneratedMessageLite<
        Ride$PollResponseOnSelect, Ride$PollResponseOnSelect.Builder> implements
    MessageLiteOrBuilder {
  private Ride$PollResponseOnSelect() {
    transactionId_ = "";
    messageId_ = "";
  }
  public static final int TRANSACTION_ID_FIELD_NUMBER = 1;
  private java.lang.String transactionId_;
  /**
   * <code>string transaction_id = 1;</code>
   * @return The transactionId.
   */
  public java.lang.String getTransactionId() {
    return transactionId_;
  }
  /**
   * <code>string transaction_id = 1;</code>
   * @return The bytes for transactionId.
   */
  public com.google.protobuf.ByteString
      getTransactionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(transactionId_);
  }
  /**
   * <code>string transaction_id = 1;</code>
   * @param value The transactionId to set.
   */
  private void setTransactionId(
      java.lang.String value) {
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
   * @param value The bytes for transactionId to set.
   */
  private void setTransactionIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    transactionId_ = value.toStringUtf8();
  }

  public static final int MESSAGE_ID_FIELD_NUMBER = 2;
  private java.lang.String messageId_;
  /**
   * <code>string message_id = 2;</code>
   * @return The messageId.
   */
  public java.lang.String getMessageId() {
    return messageId_;
  }
  /**
   * <code>string message_id = 2;</code>
   * @return The bytes for messageId.
   */
  public com.google.protobuf.ByteString
      getMessageIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(messageId_);
  }
  /**
   * <code>string message_id = 2;</code>
   * @param value The messageId to set.
   */
  private void setMessageId(
      java.lang.String value) {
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
   * @param value The bytes for messageId to set.
   */
  private void setMessageIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    messageId_ = value.toStringUtf8();
  }

  public static final int ORDER_FIELD_NUMBER = 3;
  private Ride$OnSelectOrder order_;
  /**
   * <code>OnSelectOrder order = 3;</code>
   */
  public boolean hasOrder() {
    return order_ != null;
  }
  /**
   * <code>OnSelectOrder order = 3;</code>
   */
  public Ride$OnSelectOrder getOrder() {
    return order_ == null ? Ride$OnSelectOrder.getDefaultInstance() : order_;
  }
  /**
   * <code>OnSelectOrder order = 3;</code>
   */
  private void setOrder(Ride$OnSelectOrder value) {
    value.getClass();
  order_ = value;
  }
  /**
   * <code>OnSelectOrder order = 3;</code>
   */
  private void mergeOrder(Ride$OnSelectOrder value) {
    value.getClass();
  if (order_ != null &&
        order_ != Ride$OnSelectOrder.getDefaultInstance()) {
      order_ =
        Ride$OnSelectOrder.newBuilder(order_).mergeFrom(value).buildPartial();
    } else {
      order_ = value;
    }
  
  }
  /**
   * <code>OnSelectOrder order = 3;</code>
   */
  private void clearOrder() {  order_ = null;
  
  }

  public static Ride$PollResponseOnSelect parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ride$PollResponseOnSelect parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$PollResponseOnSelect parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ride$PollResponseOnSelect parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$PollResponseOnSelect parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ride$PollResponseOnSelect parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$PollResponseOnSelect parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ride$PollResponseOnSelect parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ride$PollResponseOnSelect parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ride$PollResponseOnSelect parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ride$PollResponseOnSelect parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ride$PollResponseOnSelect parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ride$PollResponseOnSelect prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Ride$PollResponseOnSelect, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(Ride$PollResponseOnSelect.defaultInstance());
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ride$PollResponseOnSelect();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "transactionId_",
            "messageId_",
            "order_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Ride$PollResponseOnSelect> parser = PARSER;
        if (parser == null) {
          synchronized (Ride$PollResponseOnSelect.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ride$PollResponseOnSelect>(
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


  private static final Ride$PollResponseOnSelect DEFAULT_INSTANCE;
  static {
    Ride$PollResponseOnSelect defaultInstance = new Ride$PollResponseOnSelect();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Ride$PollResponseOnSelect.class, defaultInstance);
  }
  public static Ride$PollResponseOnSelect defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ride$PollResponseOnSelect getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ride$PollResponseOnSelect> PARSER;

  public static com.google.protobuf.Parser<Ride$PollResponseOnSelect> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
