package consumer.ride.v1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;

import ride.proto.RideTypeOrBuilder;
import ride.proto.TransportType;

public final class Ride$VehicleFareDetail extends
    GeneratedMessageLite<
        Ride$VehicleFareDetail, Ride$VehicleFareDetail.VehicleFareDetailBuilder> implements
    RideTypeOrBuilder {
  private Ride$VehicleFareDetail() {
    fare_ = "";
    distanceOffset_ = "";
  }
  public static final int VEHICLE_CATEGORY_FIELD_NUMBER = 1;
  private int vehicleCategory_;
  /**
   * <code>TransportType vehicle_category = 1;</code>
   * @return The enum numeric value on the wire for vehicleCategory.
   */
  public int getVehicleCategoryValue() {
    return vehicleCategory_;
  }
  /**
   * <code>TransportType vehicle_category = 1;</code>
   * @return The vehicleCategory.
   */
  public TransportType getVehicleCategory() {
    TransportType result = TransportType.forNumber(vehicleCategory_);
    return result == null ? TransportType.UNRECOGNIZED : result;
  }
  /**
   * <code>TransportType vehicle_category = 1;</code>
   * @param value The enum numeric value on the wire for vehicleCategory to set.
   */
  private void setVehicleCategoryValue(int value) {
      vehicleCategory_ = value;
  }
  /**
   * <code>TransportType vehicle_category = 1;</code>
   * @param value The vehicleCategory to set.
   */
  private void setVehicleCategory(TransportType value) {
    vehicleCategory_ = value.getNumber();

  }
  /**
   * <code>TransportType vehicle_category = 1;</code>
   */
  private void clearVehicleCategory() {
    vehicleCategory_ = 0;
  }

  public static final int FARE_FIELD_NUMBER = 2;
  private String fare_;
  /**
   * <code>string fare = 2;</code>
   * @return The fare.
   */
  public String getFare() {
    return fare_;
  }
  /**
   * <code>string fare = 2;</code>
   * @return The bytes for fare.
   */
  public com.google.protobuf.ByteString
      getFareBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fare_);
  }
  /**
   * <code>string fare = 2;</code>
   * @param value The fare to set.
   */
  private void setFare(
      String value) {
    value.getClass();
  fare_ = value;
  }
  /**
   * <code>string fare = 2;</code>
   */
  private void clearFare() {

    fare_ = getDefaultInstance().getFare();
  }
  /**
   * <code>string fare = 2;</code>
   * @param value The bytes for fare to set.
   */
  private void setFareBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    fare_ = value.toStringUtf8();

  }

  public static final int DISTANCE_OFFSET_FIELD_NUMBER = 3;
  private String distanceOffset_;
  /**
   * <code>string distance_offset = 3;</code>
   * @return The distanceOffset.
   */
  public String getDistanceOffset() {
    return distanceOffset_;
  }
  /**
   * <code>string distance_offset = 3;</code>
   * @return The bytes for distanceOffset.
   */
  public com.google.protobuf.ByteString
      getDistanceOffsetBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(distanceOffset_);
  }
  /**
   * <code>string distance_offset = 3;</code>
   * @param value The distanceOffset to set.
   */
  private void setDistanceOffset(
      String value) {
    value.getClass();
  distanceOffset_ = value;
  }
  /**
   * <code>string distance_offset = 3;</code>
   */
  private void clearDistanceOffset() {

    distanceOffset_ = getDefaultInstance().getDistanceOffset();
  }
  /**
   * <code>string distance_offset = 3;</code>
   * @param value The bytes for distanceOffset to set.
   */
  private void setDistanceOffsetBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    distanceOffset_ = value.toStringUtf8();

  }

  public static Ride$VehicleFareDetail parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ride$VehicleFareDetail parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$VehicleFareDetail parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ride$VehicleFareDetail parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$VehicleFareDetail parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ride$VehicleFareDetail parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$VehicleFareDetail parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ride$VehicleFareDetail parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ride$VehicleFareDetail parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ride$VehicleFareDetail parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ride$VehicleFareDetail parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ride$VehicleFareDetail parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static VehicleFareDetailBuilder newBuilder() {
    return (VehicleFareDetailBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static VehicleFareDetailBuilder newBuilder(Ride$VehicleFareDetail prototype) {
    return (VehicleFareDetailBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static final class VehicleFareDetailBuilder extends
      GeneratedMessageLite.Builder<
          Ride$VehicleFareDetail, VehicleFareDetailBuilder> implements
      RideTypeOrBuilder {
    public VehicleFareDetailBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Cases follow the declaration order of MethodToInvoke
    switch (method.ordinal()) {
      case 0: { // memoized isInitialized
        return (byte) 1;
      }
      case 1: { // set memoized isInitialized
        return null;
      }
      case 2: { // message info
          Object[] objects = new Object[] {
            "vehicleCategory_",
            "fare_",
            "distanceOffset_",
          };
          String info =
              "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\f\u0002\u0208\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: { // new mutable instance
        return new Ride$VehicleFareDetail();
      }
      case 4: { // new builder
        return new VehicleFareDetailBuilder();
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser
        com.google.protobuf.Parser<Ride$VehicleFareDetail> parser = PARSER;
        if (parser == null) {
          synchronized (Ride$VehicleFareDetail.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ride$VehicleFareDetail>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final Ride$VehicleFareDetail DEFAULT_INSTANCE;
  static {
    Ride$VehicleFareDetail defaultInstance = new Ride$VehicleFareDetail();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Ride$VehicleFareDetail.class, defaultInstance);
  }

  public static Ride$VehicleFareDetail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ride$VehicleFareDetail> PARSER;

  public static com.google.protobuf.Parser<Ride$VehicleFareDetail> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
