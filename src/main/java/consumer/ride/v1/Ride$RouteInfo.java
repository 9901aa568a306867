package consumer.ride.v1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public  final class Ride$RouteInfo extends
        GeneratedMessageLite<
                Ride$RouteInfo, Ride$RouteInfo.Builder> implements
        // @@protoc_insertion_point(message_implements:consumer.ride.v1.RouteInfo)
        MessageLiteOrBuilder {
  private Ride$RouteInfo() {
    time_ = "";
    distance_ = "";
  }
  public static final int TIME_FIELD_NUMBER = 1;
  private java.lang.String time_;
  /**
   * <code>string time = 1;</code>
   */
  public java.lang.String getTime() {
    return time_;
  }
  /**
   * <code>string time = 1;</code>
   */
  public com.google.protobuf.ByteString
      getTimeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(time_);
  }
  /**
   * <code>string time = 1;</code>
   */
  private void setTime(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();

    time_ = value;
  }
  /**
   * <code>string time = 1;</code>
   */
  private void clearTime() {

    time_ = getDefaultInstance().getTime();
  }
  /**
   * <code>string time = 1;</code>
   */
  private void setTimeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    time_ = value.toStringUtf8();

  }

  public static final int DISTANCE_FIELD_NUMBER = 2;
  private java.lang.String distance_;
  /**
   * <code>string distance = 2;</code>
   */
  public java.lang.String getDistance() {
    return distance_;
  }
  /**
   * <code>string distance = 2;</code>
   */
  public com.google.protobuf.ByteString
      getDistanceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(distance_);
  }
  /**
   * <code>string distance = 2;</code>
   */
  private void setDistance(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();

    distance_ = value;
  }
  /**
   * <code>string distance = 2;</code>
   */
  private void clearDistance() {

    distance_ = getDefaultInstance().getDistance();
  }
  /**
   * <code>string distance = 2;</code>
   */
  private void setDistanceBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    distance_ = value.toStringUtf8();

  }

  public static consumer.ride.v1.Ride$RouteInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static consumer.ride.v1.Ride$RouteInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static consumer.ride.v1.Ride$RouteInfo parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static consumer.ride.v1.Ride$RouteInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static consumer.ride.v1.Ride$RouteInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static consumer.ride.v1.Ride$RouteInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static consumer.ride.v1.Ride$RouteInfo parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static consumer.ride.v1.Ride$RouteInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static consumer.ride.v1.Ride$RouteInfo parseFrom(
      CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static consumer.ride.v1.Ride$RouteInfo parseFrom(
      CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static consumer.ride.v1.Ride$RouteInfo parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  /**
   * @param input The stream to parse the data from.
   * @param extensionRegistry The extension registry.
   */
  public static consumer.ride.v1.Ride$RouteInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(consumer.ride.v1.Ride$RouteInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code consumer.ride.v1.RouteInfo}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  consumer.ride.v1.Ride$RouteInfo, Builder> implements
      // @@protoc_insertion_point(builder_implements:consumer.ride.v1.RouteInfo)
      MessageLiteOrBuilder {
    // Construct using consumer.ride.v1.Ride$RouteInfo.newBuilder()
    public Builder() {
      super(consumer.ride.v1.Ride$RouteInfo.defaultInstance());
    }

  }
  @java.lang.Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches on the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 3: {
        return new consumer.ride.v1.Ride$RouteInfo();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "time_",
            "distance_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002"+
              "\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<consumer.ride.v1.Ride$RouteInfo> parser = PARSER;
        if (parser == null) {
          synchronized (consumer.ride.v1.Ride$RouteInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<consumer.ride.v1.Ride$RouteInfo>(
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


  // @@protoc_insertion_point(class_scope:consumer.ride.v1.RouteInfo)
  private static final consumer.ride.v1.Ride$RouteInfo DEFAULT_INSTANCE;
  static {
    Ride$RouteInfo defaultInstance = new Ride$RouteInfo();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Ride$RouteInfo.class, defaultInstance);
  }

  // Same instance as getDefaultInstance(); the builder starts from it.
  public static consumer.ride.v1.Ride$RouteInfo defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static consumer.ride.v1.Ride$RouteInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<consumer.ride.v1.Ride$RouteInfo> PARSER;

  public static com.google.protobuf.Parser<consumer.ride.v1.Ride$RouteInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
