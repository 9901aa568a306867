package consumer.ride.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import ride.proto.RidePollOrBuilder;

import java.io.InputStream;
import java.util.List;

public final class Ride$PollResponseConfirm extends
        GeneratedMessageLite<Ride$PollResponseConfirm, Ride$PollResponseConfirm.Builder> implements MessageLiteOrBuilder {
  public static final int ORDER_ID_FIELD_NUMBER = 1;
  private String orderId_ = "";
  public static final int ITEMS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<Ride$OrderItem> items_ = GeneratedMessageLite.emptyProtobufList();
  public static final int PROVIDER_ID_FIELD_NUMBER = 3;
  private String providerId_ = "";
  public static final int CUSTOMER_NAME_FIELD_NUMBER = 4;
  private String customerName_ = "";
  public static final int PAYMENT_COLLECTED_BY_FIELD_NUMBER = 5;
  private String paymentCollectedBy_ = "";
  public static final int PAYMENT_STATUS_FIELD_NUMBER = 6;
  private String paymentStatus_ = "";
  public static final int PAYMENT_TYPE_FIELD_NUMBER = 7;
  private String paymentType_ = "";
  public static final int TRANSACTION_ID_FIELD_NUMBER = 8;
  private String transactionId_ = "";
  public static final int MESSAGE_ID_FIELD_NUMBER = 9;
  private String messageId_ = "";

  private Ride$PollResponseConfirm() {  }

  public String getOrderId() {
    return orderId_;
  }
  public ByteString getOrderIdBytes() {
    return ByteString.copyFromUtf8(orderId_);
  }
  private void setOrderId(
      String value) {
    value.getClass();

    orderId_ = value;
  }
  private void clearOrderId() {

    orderId_ = getDefaultInstance().getOrderId();
  }
  private void setOrderIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    orderId_ = value.toStringUtf8();

  }

  public List<Ride$OrderItem> getItemsList() {
    return items_;
  }
  public List<? extends RidePollOrBuilder>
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
    Internal.ProtobufList<Ride$OrderItem> tmp = items_;
    if (!tmp.isModifiable()) {
      items_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setItems(
      int index, Ride$OrderItem value) {
    value.getClass();
  ensureItemsIsMutable();
    items_.set(index, value);
  }
  private void addItems(Ride$OrderItem value) {
    value.getClass();
  ensureItemsIsMutable();
    items_.add(value);
  }
  private void addItems(
      int index, Ride$OrderItem value) {
    value.getClass();
  ensureItemsIsMutable();
    items_.add(index, value);
  }
  private void addAllItems(
      Iterable<? extends Ride$OrderItem> values) {
    ensureItemsIsMutable();
    AbstractMessageLite.addAll(
        values, items_);
  }
  private void clearItems() {
    items_ = emptyProtobufList();
  }
  private void removeItems(int index) {
    ensureItemsIsMutable();
    items_.remove(index);
  }

  public String getProviderId() {
    return providerId_;
  }
  public ByteString getProviderIdBytes() {
    return ByteString.copyFromUtf8(providerId_);
  }
  private void setProviderId(
      String value) {
    value.getClass();

    providerId_ = value;
  }
  private void clearProviderId() {

    providerId_ = getDefaultInstance().getProviderId();
  }
  private void setProviderIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    providerId_ = value.toStringUtf8();

  }

  public String getCustomerName() {
    return customerName_;
  }
  public ByteString getCustomerNameBytes() {
    return ByteString.copyFromUtf8(customerName_);
  }
  private void setCustomerName(
      String value) {
    value.getClass();

    customerName_ = value;
  }
  private void clearCustomerName() {

    customerName_ = getDefaultInstance().getCustomerName();
  }
  private void setCustomerNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    customerName_ = value.toStringUtf8();

  }

  public String getPaymentCollectedBy() {
    return paymentCollectedBy_;
  }
  public ByteString getPaymentCollectedByBytes() {
    return ByteString.copyFromUtf8(paymentCollectedBy_);
  }
  private void setPaymentCollectedBy(
      String value) {
    value.getClass();

    paymentCollectedBy_ = value;
  }
  private void clearPaymentCollectedBy() {

    paymentCollectedBy_ = getDefaultInstance().getPaymentCollectedBy();
  }
  private void setPaymentCollectedByBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    paymentCollectedBy_ = value.toStringUtf8();

  }

  public String getPaymentStatus() {
    return paymentStatus_;
  }
  public ByteString getPaymentStatusBytes() {
    return ByteString.copyFromUtf8(paymentStatus_);
  }
  private void setPaymentStatus(
      String value) {
    value.getClass();

    paymentStatus_ = value;
  }
  private void clearPaymentStatus() {

    paymentStatus_ = getDefaultInstance().getPaymentStatus();
  }
  private void setPaymentStatusBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    paymentStatus_ = value.toStringUtf8();

  }

  public String getPaymentType() {
    return paymentType_;
  }
  public ByteString getPaymentTypeBytes() {
    return ByteString.copyFromUtf8(paymentType_);
  }
  private void setPaymentType(
      String value) {
    value.getClass();

    paymentType_ = value;
  }
  private void clearPaymentType() {

    paymentType_ = getDefaultInstance().getPaymentType();
  }
  private void setPaymentTypeBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    paymentType_ = value.toStringUtf8();

  }

  public String getTransactionId() {
    return transactionId_;
  }
  public ByteString getTransactionIdBytes() {
    return ByteString.copyFromUtf8(transactionId_);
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
      ByteString value) {
    checkByteStringIsUtf8(value);
    transactionId_ = value.toStringUtf8();

  }

  public String getMessageId() {
    return messageId_;
  }
  public ByteString getMessageIdBytes() {
    return ByteString.copyFromUtf8(messageId_);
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
      ByteString value) {
    checkByteStringIsUtf8(value);
    messageId_ = value.toStringUtf8();

  }

  public static Ride$PollResponseConfirm parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ride$PollResponseConfirm parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$PollResponseConfirm parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ride$PollResponseConfirm parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ride$PollResponseConfirm parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
   return GeneratedMessageLite.parseFrom(
       DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ride$PollResponseConfirm parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ride$PollResponseConfirm parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ride$PollResponseConfirm parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
   return GeneratedMessageLite.parseFrom(
       DEFAULT_INSTANCE, input);
  }

  public static Ride$PollResponseConfirm parseFrom(
          byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ride$PollResponseConfirm parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ride$PollResponseConfirm parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ride$PollResponseConfirm parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ride$PollResponseConfirm prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Ride$PollResponseConfirm, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(Ride$PollResponseConfirm.defaultInstance());
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ride$PollResponseConfirm();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "orderId_",
            "items_",
            Ride$OrderItem.class,
            "providerId_",
            "customerName_",
            "paymentCollectedBy_",
            "paymentStatus_",
            "paymentType_",
            "transactionId_",
            "messageId_",
          };
          String info =
              "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0001\u0000\u0001\u0208\u0002\u001b\u0003" +
              "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208\u0009\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Ride$PollResponseConfirm> parser = PARSER;
        if (parser == null) {
          synchronized (Ride$PollResponseConfirm.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ride$PollResponseConfirm>(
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

  private static final Ride$PollResponseConfirm DEFAULT_INSTANCE;
  static {
    Ride$PollResponseConfirm defaultInstance = new Ride$PollResponseConfirm();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Ride$PollResponseConfirm.class, defaultInstance);
  }

  // Prototype handed to new builders.
  public static Ride$PollResponseConfirm defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ride$PollResponseConfirm getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Ride$PollResponseConfirm> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

    private static volatile com.google.protobuf.Parser<Ride$PollResponseConfirm> PARSER;
}
