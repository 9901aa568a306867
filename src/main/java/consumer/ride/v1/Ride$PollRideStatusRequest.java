package consumer.ride.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import ride.proto.RideStatus;

public final class Ride$PollRideStatusRequest extends
    com.google.protobuf.GeneratedMessageLite<
        Ride$PollRideStatusRequest, Ride$PollRideStatusRequest.Builder> implements
    MessageLiteOrBuilder {
  private Ride$PollRideStatusRequest() {
    transactionId_ = "";
    userId_ = "";
  }

  public static void assignTransactionId(Ride$PollRideStatusRequest request, String value) {
    request.setTransactionId(value);
  }

  public static void assignUserId(Ride$PollRideStatusRequest request, String value) {
    request.setUserId(value);
  }

  public static Ride$PollRideStatusRequest defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  public static final int TRANSACTION_ID_FIELD_NUMBER = 1;
  private String transactionId_;

  /**
   * <code>string transaction_id = 1;</code>
   *
   * @return The transactionId.
   */
  public String getTransactionId() {
    return transactionId_;
  }

  /**
   * <code>string transaction_id = 1;</code>
   *
   * @return The bytes for transactionId.
   */
  public com.google.protobuf.ByteString
      getTransactionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(transactionId_);
  }

  /**
   * <code>string transaction_id = 1;</code>
   *
   * @param value The transactionId to set.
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
   *
   * @param value The bytes for transactionId to set.
   */
  private void setTransactionIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    transactionId_ = value.toStringUtf8();

  }

  public static final int USER_ID_FIELD_NUMBER = 2;
  private String userId_;

  /**
   * <code>string user_id = 2;</code>
   *
   * @return The userId.
   */
  public String getUserId() {
    return userId_;
  }

  /**
   * <code>string user_id = 2;</code>
   *
   * @return The bytes for userId.
   */
  public com.google.protobuf.ByteString
      getUserIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userId_);
  }

  /**
   * <code>string user_id = 2;</code>
   *
   * @param value The userId to set.
   */
  private void setUserId(
      String value) {
    value.getClass();

    userId_ = value;
  }

  /**
   * <code>string user_id = 2;</code>
   */
  private void clearUserId() {

    userId_ = getDefaultInstance().getUserId();
  }

  /**
   * <code>string user_id = 2;</code>
   *
   * @param value The bytes for userId to set.
   */
  private void setUserIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userId_ = value.toStringUtf8();

  }

  public static final int END_STATUS_FIELD_NUMBER = 3;
  private int endStatus_;

  /**
   * <code>RideStatus end_status = 3;</code>
   *
   * @return The enum numeric value on the wire for endStatus.
   */
  public int getEndStatusValue() {
    return endStatus_;
  }

  /**
   * <code>RideStatus end_status = 3;</code>
   *
   * @return The endStatus.
   */
  public RideStatus getEndStatus() {
    RideStatus result = RideStatus.forNumber(endStatus_);
    return result == null ? RideStatus.UNRECOGNIZED : result;
  }

  /**
   * <code>RideStatus end_status = 3;</code>
   *
   * @param value The enum numeric value on the wire for endStatus to set.
   */
  private void setEndStatusValue(int value) {
    endStatus_ = value;
  }

  /**
   * <code>RideStatus end_status = 3;</code>
   *
   * @param value The endStatus to set.
   */
  private void setEndStatus(RideStatus value) {
    endStatus_ = value.getNumber();

  }

  /**
   * <code>RideStatus end_status = 3;</code>
   */
  private void clearEndStatus() {

    endStatus_ = 0;
  }

  public static final int IS_FROM_DEDICATED_PICKUP_FIELD_NUMBER = 4;
  private boolean isFromDedicatedPickup_;

  /**
   * <code>bool is_from_dedicated_pickup = 4;</code>
   *
   * @return The isFromDedicatedPickup.
   */
  public boolean getIsFromDedicatedPickup() {
    return isFromDedicatedPickup_;
  }

  /**
   * <code>bool is_from_dedicated_pickup = 4;</code>
   *
   * @param value The isFromDedicatedPickup to set.
   */
  private void setIsFromDedicatedPickup(boolean value) {

    isFromDedicatedPickup_ = value;
  }

  /**
   * <code>bool is_from_dedicated_pickup = 4;</code>
   */
  private void clearIsFromDedicatedPickup() {

    isFromDedicatedPickup_ = false;
  }

  public static Ride$PollRideStatusRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static Ride$PollRideStatusRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ride$PollRideStatusRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static Ride$PollRideStatusRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ride$PollRideStatusRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static Ride$PollRideStatusRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ride$PollRideStatusRequest parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static Ride$PollRideStatusRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ride$PollRideStatusRequest parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }

  public static Ride$PollRideStatusRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ride$PollRideStatusRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static Ride$PollRideStatusRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(Ride$PollRideStatusRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          Ride$PollRideStatusRequest, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(Ride$PollRideStatusRequest.defaultInstanceForBuilder());
    }

        public Builder setTransactionId(String value) {
            copyOnWrite();
            Ride$PollRideStatusRequest.assignTransactionId(instance, value);
            return this;
        }

        public String getTransactionId() {
            return instance.getTransactionId();
        }

        public Builder setUserId(String value) {
            copyOnWrite();
            Ride$PollRideStatusRequest.assignUserId(instance, value);
            return this;
        }

        public String getUserId() {
            return instance.getUserId();
        }

        public Builder setEndStatus(RideStatus value) {
            copyOnWrite();
            instance.setEndStatus(value);
            return this;
        }

        public RideStatus getEndStatus() {
            return instance.getEndStatus();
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

  // Dispatches on the ordinal of GeneratedMessageLite.MethodToInvoke.
  @java.lang.Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = new Object[]{
            "transactionId_",
            "userId_",
            "endStatus_",
            "isFromDedicatedPickup_",
        };
        String info =
            "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\f" +
                "\u0004\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Ride$PollRideStatusRequest();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<Ride$PollRideStatusRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Ride$PollRideStatusRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }


  private static final Ride$PollRideStatusRequest DEFAULT_INSTANCE;

  static {
    Ride$PollRideStatusRequest defaultInstance = new Ride$PollRideStatusRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Ride$PollRideStatusRequest.class, defaultInstance);
  }

  public static Ride$PollRideStatusRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ride$PollRideStatusRequest> PARSER;

  public static com.google.protobuf.Parser<Ride$PollRideStatusRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
