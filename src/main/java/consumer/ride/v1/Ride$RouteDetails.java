package consumer.ride.v1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public  final class Ride$RouteDetails extends
        GeneratedMessageLite<
                Ride$RouteDetails, Ride$RouteDetails.Builder> implements
        // @@protoc_insertion_point(message_implements:consumer.ride.v1.RouteDetails)
        MessageLiteOrBuilder {
  private Ride$RouteDetails() {
    polyLine_ = "";
  }
  public static final int DISTANCE_FIELD_NUMBER = 1;
  private float distance_;
  /**
   * <code>float distance = 1;</code>
   */
  public float getDistance() {
    return distance_;
  }
  /**
   * <code>float distance = 1;</code>
   */
  private void setDistance(float value) {

    distance_ = value;
  }
  /**
   * <code>float distance = 1;</code>
   */
  private void clearDistance() {

    distance_ = 0F;
  }

  public static final int DURATION_FIELD_NUMBER = 2;
  private float duration_;
  /**
   * <code>float duration = 2;</code>
   */
  public float getDuration() {
    return duration_;
  }
  /**
   * <code>float duration = 2;</code>
   */
  private void setDuration(float value) {

    duration_ = value;
  }
  /**
   * <code>float duration = 2;</code>
   */
  private void clearDuration() {

    duration_ = 0F;
  }

  public static final int POLY_LINE_FIELD_NUMBER = 3;
  private java.lang.String polyLine_;
  /**
   * <code>string poly_line = 3;</code>
   */
  public java.lang.String getPolyLine() {
    return polyLine_;
  }
  /**
   * <code>string poly_line = 3;</code>
   */
  public com.google.protobuf.ByteString
      getPolyLineBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(polyLine_);
  }
  /**
   * <code>string poly_line = 3;</code>
   */
  private void setPolyLine(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();

    polyLine_ = value;
  }
  /**
   * <code>string poly_line = 3;</code>
   */
  private void clearPolyLine() {

    polyLine_ = getDefaultInstance().getPolyLine();
  }
  /**
   * <code>string poly_line = 3;</code>
   */
  private void setPolyLineBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    polyLine_ = value.toStringUtf8();

  }

  public static consumer.ride.v1.Ride$RouteDetails parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static consumer.ride.v1.Ride$RouteDetails parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static consumer.ride.v1.Ride$RouteDetails parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static consumer.ride.v1.Ride$RouteDetails parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static consumer.ride.v1.Ride$RouteDetails parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static consumer.ride.v1.Ride$RouteDetails parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static consumer.ride.v1.Ride$RouteDetails parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static consumer.ride.v1.Ride$RouteDetails parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static consumer.ride.v1.Ride$RouteDetails parseFrom(
      CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static consumer.ride.v1.Ride$RouteDetails parseFrom(
      CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static consumer.ride.v1.Ride$RouteDetails parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  /**
   * @param input The stream to parse the data from.
   * @param extensionRegistry The extension registry.
   */
  public static consumer.ride.v1.Ride$RouteDetails parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(consumer.ride.v1.Ride$RouteDetails prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code consumer.ride.v1.RouteDetails}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  consumer.ride.v1.Ride$RouteDetails, Builder> implements
      // @@protoc_insertion_point(builder_implements:consumer.ride.v1.RouteDetails)
      MessageLiteOrBuilder {
    // Construct using consumer.ride.v1.Ride$RouteDetails.newBuilder()
    public Builder() {
      super(consumer.ride.v1.Ride$RouteDetails.defaultInstance());
    }

  }
  @java.lang.Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches on the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 3: {
        return new consumer.ride.v1.Ride$RouteDetails();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "distance_",
            "duration_",
            "polyLine_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0001\u0002"+
              "\u0001\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<consumer.ride.v1.Ride$RouteDetails> parser = PARSER;
        if (parser == null) {
          synchronized (consumer.ride.v1.Ride$RouteDetails.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<consumer.ride.v1.Ride$RouteDetails>(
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


  // @@protoc_insertion_point(class_scope:consumer.ride.v1.RouteDetails)
  private static final consumer.ride.v1.Ride$RouteDetails DEFAULT_INSTANCE;
  static {
    Ride$RouteDetails defaultInstance = new Ride$RouteDetails();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Ride$RouteDetails.class, defaultInstance);
  }

  // Same instance as getDefaultInstance(); the builder starts from it.
  public static consumer.ride.v1.Ride$RouteDetails defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static consumer.ride.v1.Ride$RouteDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<consumer.ride.v1.Ride$RouteDetails> PARSER;

  public static com.google.protobuf.Parser<consumer.ride.v1.Ride$RouteDetails> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
