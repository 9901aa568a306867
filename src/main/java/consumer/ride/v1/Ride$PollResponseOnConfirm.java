package consumer.ride.v1;

import com.google.protobuf.MessageLiteOrBuilder;
import ride.proto.RidePollOrBuilder;

public final class Ride$PollResponseOnConfirm extends com.google.protobuf.GeneratedMessageLite<Ride$PollResponseOnConfirm, Ride$PollResponseOnConfirm.Builder> implements
    MessageLiteOrBuilder {
  private Ride$PollResponseOnConfirm() {
    items_ = emptyProtobufList();
    transactionId_ = "";
    messageId_ = "";
    pickupLocationName_ = "";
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

  public static final int ORDER_QUOTE_FIELD_NUMBER = 2;
  private Ride$OrderQuote orderQuote_;
  public boolean hasOrderQuote() {
    return orderQuote_ != null;
  }
  public Ride$OrderQuote getOrderQuote() {
    return orderQuote_ == null ? Ride$OrderQuote.getDefaultInstance() : orderQuote_;
  }
  private void setOrderQuote(Ride$OrderQuote value) {
    value.getClass();
  orderQuote_ = value;
    
    }
  private void mergeOrderQuote(Ride$OrderQuote value) {
    value.getClass();
  if (orderQuote_ != null &&
        orderQuote_ != Ride$OrderQuote.getDefaultInstance()) {
      orderQuote_ =
        Ride$OrderQuote.newBuilder(orderQuote_).mergeFrom(value).buildPartial();
    } else {
      orderQuote_ = value;
    }
    
  }
  private void clearOrderQuote() {  orderQuote_ = null;
    
  }

  public static final int DRIVER_DETAILS_FIELD_NUMBER = 3;
  private Ride$ConfirmedRideDriverDetails driverDetails_;
  public boolean hasDriverDetails() {
    return driverDetails_ != null;
  }
  public Ride$ConfirmedRideDriverDetails getDriverDetails() {
    return driverDetails_ == null ? Ride$ConfirmedRideDriverDetails.getDefaultInstance() : driverDetails_;
  }
  private void setDriverDetails(Ride$ConfirmedRideDriverDetails value) {
    value.getClass();
  driverDetails_ = value;
    
    }
  private void mergeDriverDetails(Ride$ConfirmedRideDriverDetails value) {
    value.getClass();
  if (driverDetails_ != null &&
        driverDetails_ != Ride$ConfirmedRideDriverDetails.getDefaultInstance()) {
      driverDetails_ =
        Ride$ConfirmedRideDriverDetails.newBuilder(driverDetails_).mergeFrom(value).buildPartial();
    } else {
      driverDetails_ = value;
    }
    
  }
  private void clearDriverDetails() {  driverDetails_ = null;
    
  }

  public static final int RIDE_DETAILS_FIELD_NUMBER = 4;
  private Ride$RideDetails rideDetails_;
  public boolean hasRideDetails() {
    return rideDetails_ != null;
  }
  public Ride$RideDetails getRideDetails() {
    return rideDetails_ == null ? Ride$RideDetails.getDefaultInstance() : rideDetails_;
  }
  private void setRideDetails(Ride$RideDetails value) {
    value.getClass();
  rideDetails_ = value;
    
    }
  private void mergeRideDetails(Ride$RideDetails value) {
    value.getClass();
  if (rideDetails_ != null &&
        rideDetails_ != Ride$RideDetails.getDefaultInstance()) {
      rideDetails_ =
        Ride$RideDetails.newBuilder(rideDetails_).mergeFrom(value).buildPartial();
    } else {
      rideDetails_ = value;
    }
    
  }
  private void clearRideDetails() {  rideDetails_ = null;
    
  }

  public static final int TRANSACTION_ID_FIELD_NUMBER = 5;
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

  public static final int MESSAGE_ID_FIELD_NUMBER = 6;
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

  public static final int PICKUP_LOCATION_NAME_FIELD_NUMBER = 7;
  private String pickupLocationName_;
  public java.lang.String getPickupLocationName() {
    return pickupLocationName_;
  }
  public com.google.protobuf.ByteString
      getPickupLocationNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pickupLocationName_);
  }
  private void setPickupLocationName(
      String value) {
    value.getClass();
  pickupLocationName_ = value;
    
  }
  private void clearPickupLocationName() {
    
    pickupLocationName_ = getDefaultInstance().getPickupLocationName();
  }
  private void setPickupLocationNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    pickupLocationName_ = value.toStringUtf8();
    
  }

  public static Ride$PollResponseOnConfirm parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ride$PollResponseOnConfirm parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$PollResponseOnConfirm parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ride$PollResponseOnConfirm parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$PollResponseOnConfirm parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ride$PollResponseOnConfirm parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$PollResponseOnConfirm parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ride$PollResponseOnConfirm parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ride$PollResponseOnConfirm parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ride$PollResponseOnConfirm parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ride$PollResponseOnConfirm parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ride$PollResponseOnConfirm parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ride$PollResponseOnConfirm prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Ride$PollResponseOnConfirm, Builder> implements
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
        return new Ride$PollResponseOnConfirm();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "items_",
            Ride$OrderItem.class,
            "orderQuote_",
            "driverDetails_",
            "rideDetails_",
            "transactionId_",
            "messageId_",
            "pickupLocationName_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u001b\u0002"
              + "\t\u0003\t\u0004\t\u0005\u0208\u0006\u0208\u0007\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Ride$PollResponseOnConfirm> parser = PARSER;
        if (parser == null) {
          synchronized (Ride$PollResponseOnConfirm.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ride$PollResponseOnConfirm>(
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


  private static final Ride$PollResponseOnConfirm DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Ride$PollResponseOnConfirm();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Ride$PollResponseOnConfirm.class, DEFAULT_INSTANCE);
  }

  public static Ride$PollResponseOnConfirm getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ride$PollResponseOnConfirm> PARSER;

  public static com.google.protobuf.Parser<Ride$PollResponseOnConfirm> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
