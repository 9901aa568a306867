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
import ride.proto.RideResponseOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Ride Poll Response Init
 */
public final class Ride$PollResponseInit extends
    GeneratedMessageLite<
        Ride$PollResponseInit, Ride$PollResponseInit.Builder> implements
        MessageLiteOrBuilder {
  private Ride$PollResponseInit() {
    transactionId_ = "";
    messageId_ = "";
    city_ = "";
    bppId_ = "";
    bppUrl_ = "";
    itemId_ = "";
    providerId_ = "";
    customerName_ = "";
    paymentCollectedBy_ = "";
    paymentStatus_ = "";
    paymentType_ = "";
    fulfillments_ = emptyProtobufList();
  }

  /**
   * Default instance handed to the builder's constructor.
   */
  public static Ride$PollResponseInit defaultInstanceForBuilder() {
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

  public static final int CITY_FIELD_NUMBER = 3;
  private String city_;
  /**
   * @return The city.
   */
  public String getCity() {
    return city_;
  }
  /**
   * @return The bytes for city.
   */
  public ByteString
      getCityBytes() {
    return ByteString.copyFromUtf8(city_);
  }
  /**
   * @param value The city to set.
   */
  private void setCity(
      String value) {
    value.getClass();
  city_ = value;
  }
  private void clearCity() {

    city_ = getDefaultInstance().getCity();
  }
  /**
   * @param value The bytes for city to set.
   */
  private void setCityBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    city_ = value.toStringUtf8();

  }

  public static final int BPP_ID_FIELD_NUMBER = 4;
  private String bppId_;
  /**
   * @return The bppId.
   */
  public String getBppId() {
    return bppId_;
  }
  /**
   * @return The bytes for bppId.
   */
  public ByteString
      getBppIdBytes() {
    return ByteString.copyFromUtf8(bppId_);
  }
  /**
   * @param value The bppId to set.
   */
  private void setBppId(
      String value) {
    value.getClass();
  bppId_ = value;
  }
  private void clearBppId() {

    bppId_ = getDefaultInstance().getBppId();
  }
  /**
   * @param value The bytes for bppId to set.
   */
  private void setBppIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    bppId_ = value.toStringUtf8();

  }

  public static final int BPP_URL_FIELD_NUMBER = 5;
  private String bppUrl_;
  /**
   * @return The bppUrl.
   */
  public String getBppUrl() {
    return bppUrl_;
  }
  /**
   * @return The bytes for bppUrl.
   */
  public ByteString
      getBppUrlBytes() {
    return ByteString.copyFromUtf8(bppUrl_);
  }
  /**
   * @param value The bppUrl to set.
   */
  private void setBppUrl(
      String value) {
    value.getClass();
  bppUrl_ = value;
  }
  private void clearBppUrl() {

    bppUrl_ = getDefaultInstance().getBppUrl();
  }
  /**
   * @param value The bytes for bppUrl to set.
   */
  private void setBppUrlBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    bppUrl_ = value.toStringUtf8();

  }

  public static final int ITEM_ID_FIELD_NUMBER = 6;
  private String itemId_;
  /**
   * @return The itemId.
   */
  public String getItemId() {
    return itemId_;
  }
  /**
   * @return The bytes for itemId.
   */
  public ByteString
      getItemIdBytes() {
    return ByteString.copyFromUtf8(itemId_);
  }
  /**
   * @param value The itemId to set.
   */
  private void setItemId(
      String value) {
    value.getClass();
  itemId_ = value;
  }
  private void clearItemId() {

    itemId_ = getDefaultInstance().getItemId();
  }
  /**
   * @param value The bytes for itemId to set.
   */
  private void setItemIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    itemId_ = value.toStringUtf8();

  }

  public static final int PROVIDER_ID_FIELD_NUMBER = 7;
  private String providerId_;
  /**
   * @return The providerId.
   */
  public String getProviderId() {
    return providerId_;
  }
  /**
   * @return The bytes for providerId.
   */
  public ByteString
      getProviderIdBytes() {
    return ByteString.copyFromUtf8(providerId_);
  }
  /**
   * @param value The providerId to set.
   */
  private void setProviderId(
      String value) {
    value.getClass();
  providerId_ = value;
  }
  private void clearProviderId() {

    providerId_ = getDefaultInstance().getProviderId();
  }
  /**
   * @param value The bytes for providerId to set.
   */
  private void setProviderIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    providerId_ = value.toStringUtf8();

  }

  public static final int CUSTOMER_NAME_FIELD_NUMBER = 8;
  private String customerName_;
  /**
   * @return The customerName.
   */
  public String getCustomerName() {
    return customerName_;
  }
  /**
   * @return The bytes for customerName.
   */
  public ByteString
      getCustomerNameBytes() {
    return ByteString.copyFromUtf8(customerName_);
  }
  /**
   * @param value The customerName to set.
   */
  private void setCustomerName(
      String value) {
    value.getClass();
  customerName_ = value;
  }
  private void clearCustomerName() {

    customerName_ = getDefaultInstance().getCustomerName();
  }
  /**
   * @param value The bytes for customerName to set.
   */
  private void setCustomerNameBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    customerName_ = value.toStringUtf8();

  }

  public static final int PAYMENT_COLLECTED_BY_FIELD_NUMBER = 9;
  private String paymentCollectedBy_;
  /**
   * @return The paymentCollectedBy.
   */
  public String getPaymentCollectedBy() {
    return paymentCollectedBy_;
  }
  /**
   * @return The bytes for paymentCollectedBy.
   */
  public ByteString
      getPaymentCollectedByBytes() {
    return ByteString.copyFromUtf8(paymentCollectedBy_);
  }
  /**
   * @param value The paymentCollectedBy to set.
   */
  private void setPaymentCollectedBy(
      String value) {
    value.getClass();
  paymentCollectedBy_ = value;
  }
  private void clearPaymentCollectedBy() {

    paymentCollectedBy_ = getDefaultInstance().getPaymentCollectedBy();
  }
  /**
   * @param value The bytes for paymentCollectedBy to set.
   */
  private void setPaymentCollectedByBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    paymentCollectedBy_ = value.toStringUtf8();

  }

  public static final int PAYMENT_STATUS_FIELD_NUMBER = 10;
  private String paymentStatus_;
  /**
   * @return The paymentStatus.
   */
  public String getPaymentStatus() {
    return paymentStatus_;
  }
  /**
   * @return The bytes for paymentStatus.
   */
  public ByteString
      getPaymentStatusBytes() {
    return ByteString.copyFromUtf8(paymentStatus_);
  }
  /**
   * @param value The paymentStatus to set.
   */
  private void setPaymentStatus(
      String value) {
    value.getClass();
  paymentStatus_ = value;
  }
  private void clearPaymentStatus() {

    paymentStatus_ = getDefaultInstance().getPaymentStatus();
  }
  /**
   * @param value The bytes for paymentStatus to set.
   */
  private void setPaymentStatusBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    paymentStatus_ = value.toStringUtf8();

  }

  public static final int PAYMENT_TYPE_FIELD_NUMBER = 11;
  private String paymentType_;
  /**
   * @return The paymentType.
   */
  public String getPaymentType() {
    return paymentType_;
  }
  /**
   * @return The bytes for paymentType.
   */
  public ByteString
      getPaymentTypeBytes() {
    return ByteString.copyFromUtf8(paymentType_);
  }
  /**
   * @param value The paymentType to set.
   */
  private void setPaymentType(
      String value) {
    value.getClass();
  paymentType_ = value;
  }
  private void clearPaymentType() {

    paymentType_ = getDefaultInstance().getPaymentType();
  }
  /**
   * @param value The bytes for paymentType to set.
   */
  private void setPaymentTypeBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    paymentType_ = value.toStringUtf8();

  }

  public static final int FULFILLMENTS_FIELD_NUMBER = 12;
  private Internal.ProtobufList<Ride$ItemFulfillment> fulfillments_;
  public List<Ride$ItemFulfillment> getFulfillmentsList() {
    return fulfillments_;
  }
  public List<? extends RideResponseOrBuilder>
      getFulfillmentsOrBuilderList() {
    return fulfillments_;
  }
  public int getFulfillmentsCount() {
    return fulfillments_.size();
  }
  public Ride$ItemFulfillment getFulfillments(int index) {
    return fulfillments_.get(index);
  }
  public RideResponseOrBuilder getFulfillmentsOrBuilder(
      int index) {
    return fulfillments_.get(index);
  }
  private void ensureFulfillmentsIsMutable() {
    Internal.ProtobufList<Ride$ItemFulfillment> tmp = fulfillments_;
    if (!tmp.isModifiable()) {
      fulfillments_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setFulfillments(
      int index, Ride$ItemFulfillment value) {
    value.getClass();
  ensureFulfillmentsIsMutable();
    fulfillments_.set(index, value);
  }
  private void addFulfillments(Ride$ItemFulfillment value) {
    value.getClass();
  ensureFulfillmentsIsMutable();
    fulfillments_.add(value);
  }
  private void addFulfillments(
      int index, Ride$ItemFulfillment value) {
    value.getClass();
  ensureFulfillmentsIsMutable();
    fulfillments_.add(index, value);
  }
  private void addAllFulfillments(
      Iterable<? extends Ride$ItemFulfillment> values) {
    ensureFulfillmentsIsMutable();
    AbstractMessageLite.addAll(
        values, fulfillments_);
  }
  private void clearFulfillments() {
    fulfillments_ = emptyProtobufList();
  }
  private void removeFulfillments(
      int index) {
    ensureFulfillmentsIsMutable();
    fulfillments_.remove(index);
  }

  public static Ride$PollResponseInit parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ride$PollResponseInit parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$PollResponseInit parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ride$PollResponseInit parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$PollResponseInit parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ride$PollResponseInit parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$PollResponseInit parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ride$PollResponseInit parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ride$PollResponseInit parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ride$PollResponseInit parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ride$PollResponseInit parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ride$PollResponseInit parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ride$PollResponseInit prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Ride Poll Response Init
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Ride$PollResponseInit, Builder> implements
      MessageLiteOrBuilder {
    // Construct using Ride$PollResponseInit.newBuilder()
    public Builder() {
      super(Ride$PollResponseInit.defaultInstanceForBuilder());
    }

  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ride$PollResponseInit();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "transactionId_",
            "messageId_",
            "city_",
            "bppId_",
            "bppUrl_",
            "itemId_",
            "providerId_",
            "customerName_",
            "paymentCollectedBy_",
            "paymentStatus_",
            "paymentType_",
            "fulfillments_",
            Ride$ItemFulfillment.class,
          };
          String info =
              "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0001\u0000" +
              "\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005" +
              "\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208" +
              "\u000b\u0208\f\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Ride$PollResponseInit> parser = PARSER;
        if (parser == null) {
          synchronized (Ride$PollResponseInit.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ride$PollResponseInit>(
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


  private static final Ride$PollResponseInit DEFAULT_INSTANCE;
  static {
    Ride$PollResponseInit defaultInstance = new Ride$PollResponseInit();
    DEFAULT_INSTANCE = defaultInstance;


    GeneratedMessageLite.registerDefaultInstance(
      Ride$PollResponseInit.class, defaultInstance);
  }

  public static Ride$PollResponseInit getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ride$PollResponseInit> PARSER;

  public static Parser<Ride$PollResponseInit> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
