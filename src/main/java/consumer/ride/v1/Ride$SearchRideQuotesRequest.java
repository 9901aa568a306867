package consumer.ride.v1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public  final class Ride$SearchRideQuotesRequest extends
        GeneratedMessageLite<
                Ride$SearchRideQuotesRequest, Ride$SearchRideQuotesRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:consumer.ride.v1.SearchRideQuotesRequest)
        MessageLiteOrBuilder {
  private Ride$SearchRideQuotesRequest() {
    transactionId_ = "";
  }
  public static final int TRANSACTION_ID_FIELD_NUMBER = 1;
  private java.lang.String transactionId_;
  /**
   * <code>string transaction_id = 1;</code>
   */
  public java.lang.String getTransactionId() {
    return transactionId_;
  }
  /**
   * <code>string transaction_id = 1;</code>
   */
  public com.google.protobuf.ByteString
      getTransactionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(transactionId_);
  }
  /**
   * <code>string transaction_id = 1;</code>
   */
  private void setTransactionId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();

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
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    transactionId_ = value.toStringUtf8();

  }

  public static consumer.ride.v1.Ride$SearchRideQuotesRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static consumer.ride.v1.Ride$SearchRideQuotesRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static consumer.ride.v1.Ride$SearchRideQuotesRequest parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static consumer.ride.v1.Ride$SearchRideQuotesRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static consumer.ride.v1.Ride$SearchRideQuotesRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static consumer.ride.v1.Ride$SearchRideQuotesRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static consumer.ride.v1.Ride$SearchRideQuotesRequest parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static consumer.ride.v1.Ride$SearchRideQuotesRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static consumer.ride.v1.Ride$SearchRideQuotesRequest parseFrom(
      CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static consumer.ride.v1.Ride$SearchRideQuotesRequest parseFrom(
      CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static consumer.ride.v1.Ride$SearchRideQuotesRequest parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  /**
   * @param input The stream to parse the data from.
   * @param extensionRegistry The extension registry.
   */
  public static consumer.ride.v1.Ride$SearchRideQuotesRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(consumer.ride.v1.Ride$SearchRideQuotesRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code consumer.ride.v1.SearchRideQuotesRequest}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  consumer.ride.v1.Ride$SearchRideQuotesRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:consumer.ride.v1.SearchRideQuotesRequest)
      MessageLiteOrBuilder {
    // Construct using consumer.ride.v1.Ride$SearchRideQuotesRequest.newBuilder()
    public Builder() {
      super(consumer.ride.v1.Ride$SearchRideQuotesRequest.defaultInstance());
    }

  }
  @java.lang.Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches on the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 3: {
        return new consumer.ride.v1.Ride$SearchRideQuotesRequest();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "transactionId_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<consumer.ride.v1.Ride$SearchRideQuotesRequest> parser = PARSER;
        if (parser == null) {
          synchronized (consumer.ride.v1.Ride$SearchRideQuotesRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<consumer.ride.v1.Ride$SearchRideQuotesRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 0: {
      return (byte) 1;
    }
    case 1: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:consumer.ride.v1.SearchRideQuotesRequest)
  private static final consumer.ride.v1.Ride$SearchRideQuotesRequest DEFAULT_INSTANCE;
  static {
    Ride$SearchRideQuotesRequest defaultInstance = new Ride$SearchRideQuotesRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Ride$SearchRideQuotesRequest.class, defaultInstance);
  }

  // Same instance as getDefaultInstance(); the builder starts from it.
  public static consumer.ride.v1.Ride$SearchRideQuotesRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static consumer.ride.v1.Ride$SearchRideQuotesRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<consumer.ride.v1.Ride$SearchRideQuotesRequest> PARSER;

  public static com.google.protobuf.Parser<consumer.ride.v1.Ride$SearchRideQuotesRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
