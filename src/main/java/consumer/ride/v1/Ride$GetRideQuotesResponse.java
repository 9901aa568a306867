package consumer.ride.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ride$GetRideQuotesResponse extends
    GeneratedMessageLite<
        Ride$GetRideQuotesResponse, Ride$GetRideQuotesResponse.Builder> implements
    MessageLiteOrBuilder {
  private Ride$GetRideQuotesResponse() {
    transactionId_ = "";
  }
  public static final int TRANSACTION_ID_FIELD_NUMBER = 1;
  private String transactionId_;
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

  public static final int POLL_RESPONSE_ON_SEARCH_FIELD_NUMBER = 2;
  private Ride$PollResponseOnSearch pollResponseOnSearch_;
  /**
   * <code>PollResponseOnSearch poll_response_on_search = 2;</code>
   */
  public boolean hasPollResponseOnSearch() {
    return pollResponseOnSearch_ != null;
  }
  /**
   * <code>PollResponseOnSearch poll_response_on_search = 2;</code>
   */
  public Ride$PollResponseOnSearch getPollResponseOnSearch() {
    return pollResponseOnSearch_ == null ? Ride$PollResponseOnSearch.getDefaultInstance() : pollResponseOnSearch_;
  }
  /**
   * <code>PollResponseOnSearch poll_response_on_search = 2;</code>
   */
  private void setPollResponseOnSearch(Ride$PollResponseOnSearch value) {
    value.getClass();
    pollResponseOnSearch_ = value;
  }
  /**
   * <code>PollResponseOnSearch poll_response_on_search = 2;</code>
   */
  private void mergePollResponseOnSearch(Ride$PollResponseOnSearch value) {
    value.getClass();
    if (pollResponseOnSearch_ != null &&
        pollResponseOnSearch_ != Ride$PollResponseOnSearch.getDefaultInstance()) {
      pollResponseOnSearch_ =
        Ride$PollResponseOnSearch.newBuilder(pollResponseOnSearch_).mergeFrom(value).buildPartial();
    } else {
      pollResponseOnSearch_ = value;
    }
  }
  /**
   * <code>PollResponseOnSearch poll_response_on_search = 2;</code>
   */
  private void clearPollResponseOnSearch() {  pollResponseOnSearch_ = null;
}

  public static final int IS_FROM_DEDICATED_PICKUP_FIELD_NUMBER = 3;
  private boolean isFromDedicatedPickup_;
  /**
   * <code>bool is_from_dedicated_pickup = 3;</code>
   */
  public boolean getIsFromDedicatedPickup() {
    return isFromDedicatedPickup_;
  }
  /**
   * <code>bool is_from_dedicated_pickup = 3;</code>
   */
  private void setIsFromDedicatedPickup(boolean value) {
    isFromDedicatedPickup_ = value;
  }
  /**
   * <code>bool is_from_dedicated_pickup = 3;</code>
   */
  private void clearIsFromDedicatedPickup() {

    isFromDedicatedPickup_ = false;
  }

  public static Ride$GetRideQuotesResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ride$GetRideQuotesResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$GetRideQuotesResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ride$GetRideQuotesResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$GetRideQuotesResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ride$GetRideQuotesResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$GetRideQuotesResponse parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ride$GetRideQuotesResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ride$GetRideQuotesResponse parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ride$GetRideQuotesResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ride$GetRideQuotesResponse parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ride$GetRideQuotesResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ride$GetRideQuotesResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Ride$GetRideQuotesResponse, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(Ride$GetRideQuotesResponse.sharedDefaultInstance());
    }
  }
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        // memoized "is initialized" state
        return (byte) 1;
      }
      case 1: {
        // storing the "is initialized" state is not needed
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "transactionId_",
            "pollResponseOnSearch_",
            "isFromDedicatedPickup_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\t" +
              "\u0003\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Ride$GetRideQuotesResponse();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<Ride$GetRideQuotesResponse> parser = PARSER;
        if (parser == null) {
          synchronized (Ride$GetRideQuotesResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final Ride$GetRideQuotesResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Ride$GetRideQuotesResponse();
    GeneratedMessageLite.registerDefaultInstance(
      Ride$GetRideQuotesResponse.class, DEFAULT_INSTANCE);
  }

  public static Ride$GetRideQuotesResponse sharedDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ride$GetRideQuotesResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ride$GetRideQuotesResponse> PARSER;

  public static Parser<Ride$GetRideQuotesResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
