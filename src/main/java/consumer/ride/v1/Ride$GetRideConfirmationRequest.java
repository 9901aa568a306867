package consumer.ride.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;

public final class Ride$GetRideConfirmationRequest extends
    GeneratedMessageLite<Ride$GetRideConfirmationRequest, Ride$GetRideConfirmationRequest.Builder> implements
    MessageLiteOrBuilder {
  private Ride$GetRideConfirmationRequest() {
    transactionId_ = "";
    userId_ = "";
  }

  /** Sets the transaction id on the given request. */
  public static void applyTransactionId(Ride$GetRideConfirmationRequest request, String value) {
    request.setTransactionId(value);
  }

  /** Sets the user id on the given request. */
  public static void applyUserId(Ride$GetRideConfirmationRequest request, String value) {
    request.setUserId(value);
  }

  /** Gives the builder access to the default instance. */
  public static Ride$GetRideConfirmationRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final int TRANSACTION_ID_FIELD_NUMBER = 1;
  private String transactionId_;
  /**
   * <pre>
   * Unique identifier for the transaction.
   * </pre>
   *
   * <code>string transaction_id = 1;</code>
   * @return The transactionId.
   */
  public String getTransactionId() {
    return transactionId_;
  }
  /**
   * <pre>
   * Unique identifier for the transaction.
   * </pre>
   *
   * <code>string transaction_id = 1;</code>
   * @return The bytes for transactionId.
   */
  public com.google.protobuf.ByteString
      getTransactionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(transactionId_);
  }
  /**
   * <pre>
   * Unique identifier for the transaction.
   * </pre>
   *
   * <code>string transaction_id = 1;</code>
   * @param value The transactionId to set.
   */
  private void setTransactionId(
      String value) {
    value.getClass();
  transactionId_ = value;
  }
  /**
   * <pre>
   * Unique identifier for the transaction.
   * </pre>
   *
   * <code>string transaction_id = 1;</code>
   */
  private void clearTransactionId() {
    
    transactionId_ = getDefaultInstance().getTransactionId();
  }
  /**
   * <pre>
   * Unique identifier for the transaction.
   * </pre>
   *
   * <code>string transaction_id = 1;</code>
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
   * <pre>
   * Identifier of the user associated with the transaction.
   * </pre>
   *
   * <code>string user_id = 2;</code>
   * @return The userId.
   */
  public String getUserId() {
    return userId_;
  }
  /**
   * <pre>
   * Identifier of the user associated with the transaction.
   * </pre>
   *
   * <code>string user_id = 2;</code>
   * @return The bytes for userId.
   */
  public com.google.protobuf.ByteString
      getUserIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userId_);
  }
  /**
   * <pre>
   * Identifier of the user associated with the transaction.
   * </pre>
   *
   * <code>string user_id = 2;</code>
   * @param value The userId to set.
   */
  private void setUserId(
      String value) {
    value.getClass();
  userId_ = value;
  }
  /**
   * <pre>
   * Identifier of the user associated with the transaction.
   * </pre>
   *
   * <code>string user_id = 2;</code>
   */
  private void clearUserId() {
    
    userId_ = getDefaultInstance().getUserId();
  }
  /**
   * <pre>
   * Identifier of the user associated with the transaction.
   * </pre>
   *
   * <code>string user_id = 2;</code>
   * @param value The bytes for userId to set.
   */
  private void setUserIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userId_ = value.toStringUtf8();
  }

  public static Ride$GetRideConfirmationRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ride$GetRideConfirmationRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$GetRideConfirmationRequest parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ride$GetRideConfirmationRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$GetRideConfirmationRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ride$GetRideConfirmationRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$GetRideConfirmationRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ride$GetRideConfirmationRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ride$GetRideConfirmationRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ride$GetRideConfirmationRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ride$GetRideConfirmationRequest parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ride$GetRideConfirmationRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
    public static Builder newBuilder(Ride$GetRideConfirmationRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Builder for the ride confirmation request
   * </pre>
   *
   * Protobuf type {@code consumer.ride.v1.GetRideConfirmationRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Ride$GetRideConfirmationRequest, Builder>
      implements
      MessageLiteOrBuilder {
    public Builder() {
      super(Ride$GetRideConfirmationRequest.defaultInstance());
    }

        public Builder setTransactionId(String value) {
            copyOnWrite();
            Ride$GetRideConfirmationRequest.applyTransactionId(instance, value);
            return this;
        }

        public String getTransactionId() {
            return instance.getTransactionId();
        }

        public Builder setUserId(String value) {
            copyOnWrite();
            Ride$GetRideConfirmationRequest.applyUserId(instance, value);
            return this;
        }

        public String getUserId() {
            return instance.getUserId();
        }

  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ride$GetRideConfirmationRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "transactionId_",
            "userId_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Ride$GetRideConfirmationRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Ride$GetRideConfirmationRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ride$GetRideConfirmationRequest>(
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


  private static final Ride$GetRideConfirmationRequest DEFAULT_INSTANCE;
  static {
    Ride$GetRideConfirmationRequest defaultInstance = new Ride$GetRideConfirmationRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Ride$GetRideConfirmationRequest.class, defaultInstance);
  }

  public static Ride$GetRideConfirmationRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ride$GetRideConfirmationRequest> PARSER;

  public static com.google.protobuf.Parser<Ride$GetRideConfirmationRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
