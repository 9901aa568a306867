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

public final class Ride$PollResponseOnStatus extends
    GeneratedMessageLite<Ride$PollResponseOnStatus, Ride$PollResponseOnStatus.Builder> implements
    MessageLiteOrBuilder {

  private Ride$PollResponseOnStatus() {

  }

  // Default instance handed to the builder's constructor.
  public static Ride$PollResponseOnStatus defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final int TRANSACTION_ID_FIELD_NUMBER = 1;
  private String transactionId_ = "";

  public String getTransactionId() {
    return this.transactionId_;
  }

  public ByteString getTransactionIdBytes() {
    return ByteString.copyFromUtf8(this.transactionId_);
  }

  private void setTransactionId(String value) {
    value.getClass();
    this.transactionId_ = value;
  }

  private void clearTransactionId() {
    this.transactionId_ = getDefaultInstance().getTransactionId();
  }

  private void setTransactionIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.transactionId_ = value.toStringUtf8();
  }

  public static final int MESSAGE_ID_FIELD_NUMBER = 2;
  private String messageId_ = "";

  public String getMessageId() {
    return this.messageId_;
  }

  public ByteString getMessageIdBytes() {
    return ByteString.copyFromUtf8(this.messageId_);
  }

  private void setMessageId(String value) {
    value.getClass();
    this.messageId_ = value;
  }

  private void clearMessageId() {
    this.messageId_ = getDefaultInstance().getMessageId();
  }

  private void setMessageIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.messageId_ = value.toStringUtf8();
  }

  public static final int RIDE_DETAILS_FIELD_NUMBER = 3;
  private Ride$RideDetails rideDetails_;

  public boolean hasRideDetails() {
    return this.rideDetails_ != null;
  }

  public Ride$RideDetails getRideDetails() {
    return this.rideDetails_ == null ? Ride$RideDetails.getDefaultInstance() : this.rideDetails_;
  }

  private void setRideDetails(Ride$RideDetails value) {
    value.getClass();
    this.rideDetails_ = value;
  }

  private void mergeRideDetails(Ride$RideDetails value) {
    value.getClass();
    if (this.rideDetails_ != null && this.rideDetails_ != Ride$RideDetails.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = Ride$RideDetails.newBuilder(this.rideDetails_);
      builder.mergeFrom(value);
      this.rideDetails_ = (Ride$RideDetails) builder.buildPartial();
    } else {
      this.rideDetails_ = value;
    }
  }

  private void clearRideDetails() {
    this.rideDetails_ = null;
  }

  public static final int ROUTE_DETAILS_FIELD_NUMBER = 4;
  private Ride$RouteDetails routeDetails_;

  public boolean hasRouteDetails() {
    return this.routeDetails_ != null;
  }

  public Ride$RouteDetails getRouteDetails() {
    return this.routeDetails_ == null ? Ride$RouteDetails.getDefaultInstance()
        : this.routeDetails_;
  }

  private void setRouteDetails(Ride$RouteDetails value) {
    value.getClass();
    this.routeDetails_ = value;
  }

  private void mergeRouteDetails(Ride$RouteDetails value) {
    value.getClass();
    if (this.routeDetails_ != null && this.routeDetails_ != Ride$RouteDetails.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = Ride$RouteDetails.newBuilder(this.routeDetails_);
      builder.mergeFrom(value);
      this.routeDetails_ = (Ride$RouteDetails) builder.buildPartial();
    } else {
      this.routeDetails_ = value;
    }
  }

  private void clearRouteDetails() {
    this.routeDetails_ = null;
  }

  public static final int ORDER_QUOTE_FIELD_NUMBER = 5;
  private Ride$OrderQuote orderQuote_;

  public boolean hasOrderQuote() {
    return this.orderQuote_ != null;
  }

  public Ride$OrderQuote getOrderQuote() {
    return this.orderQuote_ == null ? Ride$OrderQuote.getDefaultInstance() : this.orderQuote_;
  }

  private void setOrderQuote(Ride$OrderQuote value) {
    value.getClass();
    this.orderQuote_ = value;
  }

  private void mergeOrderQuote(Ride$OrderQuote value) {
    value.getClass();
    if (this.orderQuote_ != null && this.orderQuote_ != Ride$OrderQuote.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = Ride$OrderQuote.newBuilder(this.orderQuote_);
      builder.mergeFrom(value);
      this.orderQuote_ = (Ride$OrderQuote) builder.buildPartial();
    } else {
      this.orderQuote_ = value;
    }
  }

  private void clearOrderQuote() {
    this.orderQuote_ = null;
  }


  public static Ride$PollResponseOnStatus parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Ride$PollResponseOnStatus parseFrom(ByteBuffer data,
                                         ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ride$PollResponseOnStatus parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Ride$PollResponseOnStatus parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ride$PollResponseOnStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Ride$PollResponseOnStatus parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ride$PollResponseOnStatus parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Ride$PollResponseOnStatus parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ride$PollResponseOnStatus parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Ride$PollResponseOnStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ride$PollResponseOnStatus parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Ride$PollResponseOnStatus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(Ride$PollResponseOnStatus prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          Ride$PollResponseOnStatus, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(Ride$PollResponseOnStatus.defaultInstance());
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ride$PollResponseOnStatus();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
            "transactionId_",
            "messageId_",
            "rideDetails_",
            "routeDetails_",
            "orderQuote_",
        };
        String info =
            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\t\u0004\t\u0005\t";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Ride$PollResponseOnStatus> parser = PARSER;
        if (parser == null) {
          synchronized (Ride$PollResponseOnStatus.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new DefaultInstanceBasedParser<Ride$PollResponseOnStatus>(
                      DEFAULT_INSTANCE);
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


  private static final Ride$PollResponseOnStatus DEFAULT_INSTANCE;

  static {
    Ride$PollResponseOnStatus defaultInstance = new Ride$PollResponseOnStatus();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        Ride$PollResponseOnStatus.class, defaultInstance);
  }

  public static Ride$PollResponseOnStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ride$PollResponseOnStatus> PARSER;

  public static com.google.protobuf.Parser<Ride$PollResponseOnStatus> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
