package consumer.ride.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import ride.proto.RideCancelOrBuilder;
import ride.proto.RideFareOrBuilder;
import ride.proto.RideItem;

public final class Ride$PopularPlaceDetails extends
    com.google.protobuf.GeneratedMessageLite<
        Ride$PopularPlaceDetails, Ride$PopularPlaceDetails.Builder> implements
    MessageLiteOrBuilder {
  private Ride$PopularPlaceDetails() {
    name_ = "";
    boundaryCoordinates_ = emptyProtobufList();
    pickupLocations_ = emptyProtobufList();
  }

  public static Ride$PopularPlaceDetails defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;

  /**
   * <code>string name = 1;</code>
   *
   * @return The name.
   */
  public String getName() {
    return name_;
  }

  /**
   * <code>string name = 1;</code>
   *
   * @return The bytes for name.
   */
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }

  /**
   * <code>string name = 1;</code>
   *
   * @param value The name to set.
   */
  private void setName(
      String value) {
    value.getClass();

    name_ = value;
  }

  /**
   * <code>string name = 1;</code>
   */
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }

  /**
   * <code>string name = 1;</code>
   *
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();

  }

  public static final int BOUNDARY_COORDINATES_FIELD_NUMBER = 2;
  private Internal.ProtobufList<Ride$LatLng> boundaryCoordinates_;

  /**
   * <code>repeated LatLng boundary_coordinates = 2;</code>
   */
  public List<Ride$LatLng> getBoundaryCoordinatesList() {
    return boundaryCoordinates_;
  }

  /**
   * <code>repeated LatLng boundary_coordinates = 2;</code>
   */
  public List<? extends RideCancelOrBuilder>
      getBoundaryCoordinatesOrBuilderList() {
    return boundaryCoordinates_;
  }

  /**
   * <code>repeated LatLng boundary_coordinates = 2;</code>
   */
  public int getBoundaryCoordinatesCount() {
    return boundaryCoordinates_.size();
  }

  /**
   * <code>repeated LatLng boundary_coordinates = 2;</code>
   */
  public Ride$LatLng getBoundaryCoordinates(int index) {
    return boundaryCoordinates_.get(index);
  }

  /**
   * <code>repeated LatLng boundary_coordinates = 2;</code>
   */
  public RideCancelOrBuilder getBoundaryCoordinatesOrBuilder(
      int index) {
    return boundaryCoordinates_.get(index);
  }

  private void ensureBoundaryCoordinatesIsMutable() {
    Internal.ProtobufList<Ride$LatLng> tmp = boundaryCoordinates_;
    if (!tmp.isModifiable()) {
      boundaryCoordinates_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated LatLng boundary_coordinates = 2;</code>
   */
  private void setBoundaryCoordinates(
      int index, Ride$LatLng value) {
    value.getClass();
    ensureBoundaryCoordinatesIsMutable();
    boundaryCoordinates_.set(index, value);
  }

  /**
   * <code>repeated LatLng boundary_coordinates = 2;</code>
   */
  private void addBoundaryCoordinates(Ride$LatLng value) {
    value.getClass();
    ensureBoundaryCoordinatesIsMutable();
    boundaryCoordinates_.add(value);
  }

  /**
   * <code>repeated LatLng boundary_coordinates = 2;</code>
   */
  private void addBoundaryCoordinates(
      int index, Ride$LatLng value) {
    value.getClass();
    ensureBoundaryCoordinatesIsMutable();
    boundaryCoordinates_.add(index, value);
  }

  /**
   * <code>repeated LatLng boundary_coordinates = 2;</code>
   */
  private void addAllBoundaryCoordinates(
      Iterable<? extends Ride$LatLng> values) {
    ensureBoundaryCoordinatesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, boundaryCoordinates_);
  }

  /**
   * <code>repeated LatLng boundary_coordinates = 2;</code>
   */
  private void clearBoundaryCoordinates() {
    boundaryCoordinates_ = emptyProtobufList();
  }

  /**
   * <code>repeated LatLng boundary_coordinates = 2;</code>
   */
  private void removeBoundaryCoordinates(int index) {
    ensureBoundaryCoordinatesIsMutable();
    boundaryCoordinates_.remove(index);
  }

  public static final int PLACE_TYPE_FIELD_NUMBER = 3;
  private int placeType_;

  /**
   * <code>RideItem place_type = 3;</code>
   *
   * @return The enum numeric value on the wire for placeType.
   */
  public int getPlaceTypeValue() {
    return placeType_;
  }

  /**
   * <code>RideItem place_type = 3;</code>
   *
   * @return The placeType.
   */
  public RideItem getPlaceType() {
    RideItem result;
    switch (placeType_) {
      case 0:
        result = RideItem.UNKNOWN;
        break;
      case 1:
        result = RideItem.METRO_STATION;
        break;
      default:
        result = null;
        break;
    }
    return result == null ? RideItem.UNRECOGNIZED : result;
  }

  /**
   * <code>RideItem place_type = 3;</code>
   *
   * @param value The enum numeric value on the wire for placeType to set.
   */
  private void setPlaceTypeValue(int value) {
    placeType_ = value;
  }

  /**
   * <code>RideItem place_type = 3;</code>
   *
   * @param value The placeType to set.
   */
  private void setPlaceType(RideItem value) {
    placeType_ = value.getNumber();

  }

  /**
   * <code>RideItem place_type = 3;</code>
   */
  private void clearPlaceType() {

    placeType_ = 0;
  }

  public static final int PICKUP_LOCATIONS_FIELD_NUMBER = 4;
  private Internal.ProtobufList<Ride$PickupLocation> pickupLocations_;

  /**
   * <code>repeated PickupLocation pickup_locations = 4;</code>
   */
  public List<Ride$PickupLocation> getPickupLocationsList() {
    return pickupLocations_;
  }

  /**
   * <code>repeated PickupLocation pickup_locations = 4;</code>
   */
  public List<? extends RideFareOrBuilder>
      getPickupLocationsOrBuilderList() {
    return pickupLocations_;
  }

  /**
   * <code>repeated PickupLocation pickup_locations = 4;</code>
   */
  public int getPickupLocationsCount() {
    return pickupLocations_.size();
  }

  /**
   * <code>repeated PickupLocation pickup_locations = 4;</code>
   */
  public Ride$PickupLocation getPickupLocations(int index) {
    return pickupLocations_.get(index);
  }

  /**
   * <code>repeated PickupLocation pickup_locations = 4;</code>
   */
  public RideFareOrBuilder getPickupLocationsOrBuilder(
      int index) {
    return pickupLocations_.get(index);
  }

  private void ensurePickupLocationsIsMutable() {
    Internal.ProtobufList<Ride$PickupLocation> tmp = pickupLocations_;
    if (!tmp.isModifiable()) {
      pickupLocations_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated PickupLocation pickup_locations = 4;</code>
   */
  private void setPickupLocations(
      int index, Ride$PickupLocation value) {
    value.getClass();
    ensurePickupLocationsIsMutable();
    pickupLocations_.set(index, value);
  }

  /**
   * <code>repeated PickupLocation pickup_locations = 4;</code>
   */
  private void addPickupLocations(Ride$PickupLocation value) {
    value.getClass();
    ensurePickupLocationsIsMutable();
    pickupLocations_.add(value);
  }

  /**
   * <code>repeated PickupLocation pickup_locations = 4;</code>
   */
  private void addPickupLocations(
      int index, Ride$PickupLocation value) {
    value.getClass();
    ensurePickupLocationsIsMutable();
    pickupLocations_.add(index, value);
  }

  /**
   * <code>repeated PickupLocation pickup_locations = 4;</code>
   */
  private void addAllPickupLocations(
      Iterable<? extends Ride$PickupLocation> values) {
    ensurePickupLocationsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, pickupLocations_);
  }

  /**
   * <code>repeated PickupLocation pickup_locations = 4;</code>
   */
  private void clearPickupLocations() {
    pickupLocations_ = emptyProtobufList();
  }

  /**
   * <code>repeated PickupLocation pickup_locations = 4;</code>
   */
  private void removePickupLocations(int index) {
    ensurePickupLocationsIsMutable();
    pickupLocations_.remove(index);
  }

  public static Ride$PopularPlaceDetails parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static Ride$PopularPlaceDetails parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ride$PopularPlaceDetails parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static Ride$PopularPlaceDetails parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ride$PopularPlaceDetails parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static Ride$PopularPlaceDetails parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ride$PopularPlaceDetails parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static Ride$PopularPlaceDetails parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ride$PopularPlaceDetails parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }

  public static Ride$PopularPlaceDetails parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ride$PopularPlaceDetails parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static Ride$PopularPlaceDetails parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(Ride$PopularPlaceDetails prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          Ride$PopularPlaceDetails, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(Ride$PopularPlaceDetails.defaultInstanceForBuilder());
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
            "name_",
            "boundaryCoordinates_",
            Ride$LatLng.class,
            "placeType_",
            "pickupLocations_",
            Ride$PickupLocation.class,
        };
        String info =
            "\0\u0004\0\0\u0001\u0004\u0004\0\u0002\0\u0001\u0208\u0002\u001b\u0003\f" +
                "\u0004\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Ride$PopularPlaceDetails();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<Ride$PopularPlaceDetails> parser = PARSER;
        if (parser == null) {
          synchronized (Ride$PopularPlaceDetails.class) {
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


  private static final Ride$PopularPlaceDetails DEFAULT_INSTANCE;

  static {
    Ride$PopularPlaceDetails defaultInstance = new Ride$PopularPlaceDetails();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Ride$PopularPlaceDetails.class, defaultInstance);
  }

  public static Ride$PopularPlaceDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ride$PopularPlaceDetails> PARSER;

  public static com.google.protobuf.Parser<Ride$PopularPlaceDetails> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
