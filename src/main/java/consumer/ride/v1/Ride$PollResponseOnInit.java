package consumer.ride.v1;

import com.google.protobuf.MessageLiteOrBuilder;
import ride.proto.RidePollOrBuilder;

public final class Ride$PollResponseOnInit extends com.google.protobuf.GeneratedMessageLite<Ride$PollResponseOnInit, Ride$PollResponseOnInit.Builder> implements
    MessageLiteOrBuilder {
  private Ride$PollResponseOnInit() {
    items_ = emptyProtobufList();
    transactionId_ = "";
    messageId_ = "";
  }
  public static final int ITEMS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<Ride$OrderItem> items_;
  public java.util.List<Ride$OrderItem> getItemsList() {
    return items_;
  }
  public java.util.List<? extends RidePollOrBuilder> 
      getItemsOrBuilderList() {
    return items_;
  }
  public int getItemsCount() {
    return items_.size();
  }
  public Ride$OrderItem getItems(int index) {
    return items_.get(index);
  }
  public RidePollOrBuilder getItemsOrBuilder(
      int index) {
    return items_.get(index);
  }
  private void ensureItemsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<Ride$OrderItem> tmp = items_;
    if (!tmp.isModifiable()) {
      items_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setItems(
      int index, Ride$OrderItem value) {
    value.getClass();  ensureItemsIsMutable();
    items_.set(index, value);
  }
  private void addItems(Ride$OrderItem value) {
    value.getClass();  ensureItemsIsMutable();
    items_.add(value);
  }
  private void addItems(
      int index, Ride$OrderItem value) {
    value.getClass();  ensureItemsIsMutable();
    items_.add(index, value);
  }
  private void addAllItems(
      Iterable<? extends Ride$OrderItem> values) {
    ensureItemsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, items_);
  }
  private void clearItems() {
    items_ = emptyProtobufList();
  }
  private void removeItems(int index) {
    ensureItemsIsMutable();
    items_.remove(index);
  }

  public static final int QUOTE_FIELD_NUMBER = 2;
  private Ride$OrderQuote quote_;
  public boolean hasQuote() {
    return quote_ != null;
  }
  public Ride$OrderQuote getQuote() {
    return quote_ == null ? Ride$OrderQuote.getDefaultInstance() : quote_;
  }
  private void setQuote(Ride$OrderQuote value) {
    value.getClass();
  quote_ = value;
    
    }
  private void mergeQuote(Ride$OrderQuote value) {
    value.getClass();
  if (quote_ != null &&
        quote_ != Ride$OrderQuote.getDefaultInstance()) {
      quote_ =
        Ride$OrderQuote.newBuilder(quote_).mergeFrom(value).buildPartial();
    } else {
      quote_ = value;
    }
    
  }
  private void clearQuote() {  quote_ = null;
    
  }

  public static final int TRANSACTION_ID_FIELD_NUMBER = 3;
  private String transactionId_;
  public java.lang.String getTransactionId() {
    return transactionId_;
  }
  public com.google.protobuf.ByteString
      getTransactionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(transactionId_);
  }
  private void setTransactionId(
      String value) {
    value.getClass();
  transactionId_ = value;
    
  }
  private void clearTransactionId() {
    
    transactionId_ = getDefaultInstance().getTransactionId();
  }
  private void setTransactionIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    transactionId_ = value.toStringUtf8();
    
  }

  public static final int MESSAGE_ID_FIELD_NUMBER = 4;
  private String messageId_;
  public java.lang.String getMessageId() {
    return messageId_;
  }
  public com.google.protobuf.ByteString
      getMessageIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(messageId_);
  }
  private void setMessageId(
      String value) {
    value.getClass();
  messageId_ = value;
    
  }
  private void clearMessageId() {
    
    messageId_ = getDefaultInstance().getMessageId();
  }
  private void setMessageIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    messageId_ = value.toStringUtf8();
    
  }

  public static Ride$PollResponseOnInit parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ride$PollResponseOnInit parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$PollResponseOnInit parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ride$PollResponseOnInit parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$PollResponseOnInit parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ride$PollResponseOnInit parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$PollResponseOnInit parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ride$PollResponseOnInit parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ride$PollResponseOnInit parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ride$PollResponseOnInit parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ride$PollResponseOnInit parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ride$PollResponseOnInit parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ride$PollResponseOnInit prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Ride$PollResponseOnInit, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ride$PollResponseOnInit();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "items_",
            Ride$OrderItem.class,
            "quote_",
            "transactionId_",
            "messageId_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002"
              + "\t\u0003\u0208\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Ride$PollResponseOnInit> parser = PARSER;
        if (parser == null) {
          synchronized (Ride$PollResponseOnInit.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ride$PollResponseOnInit>(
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


  private static final Ride$PollResponseOnInit DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Ride$PollResponseOnInit();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Ride$PollResponseOnInit.class, DEFAULT_INSTANCE);
  }

  public static Ride$PollResponseOnInit getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ride$PollResponseOnInit> PARSER;

  public static com.google.protobuf.Parser<Ride$PollResponseOnInit> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
