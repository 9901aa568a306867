package consumer.ride.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import ride.proto.RideRequestOrBuilder;
import ride.proto.RideResponseOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Ride$ItemFulfillment extends
    GeneratedMessageLite<
        Ride$ItemFulfillment, Ride$ItemFulfillment.Builder> implements
    RideResponseOrBuilder {
  private Ride$ItemFulfillment() {
    fulfillmentId_ = "";
    fulfillmentType_ = "";
    vehicleCategory_ = "";
    vehicleCapacity_ = "";
    customerName_ = "";
    stops_ = emptyProtobufList();
    vehicleRegistration_ = "";
    estimatedDistance_ = "";
    vehicleVariant_ = "";
    vehicleMake_ = "";
    vehicleModel_ = "";
  }
  public static final int FULFILLMENT_ID_FIELD_NUMBER = 1;
  private String fulfillmentId_;
  /**
   * <code>string fulfillment_id = 1;</code>
   */
  public String getFulfillmentId() {
    return fulfillmentId_;
  }
  /**
   * <code>string fulfillment_id = 1;</code>
   */
  public ByteString
      getFulfillmentIdBytes() {
    return ByteString.copyFromUtf8(fulfillmentId_);
  }
  /**
   * <code>string fulfillment_id = 1;</code>
   */
  private void setFulfillmentId(
      String value) {
    value.getClass();

    fulfillmentId_ = value;
  }
  /**
   * <code>string fulfillment_id = 1;</code>
   */
  private void clearFulfillmentId() {

    fulfillmentId_ = getDefaultInstance().getFulfillmentId();
  }
  /**
   * <code>string fulfillment_id = 1;</code>
   */
  private void setFulfillmentIdBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    fulfillmentId_ = value.toStringUtf8();
  }

  public static final int FULFILLMENT_TYPE_FIELD_NUMBER = 2;
  private String fulfillmentType_;
  /**
   * <code>string fulfillment_type = 2;</code>
   */
  public String getFulfillmentType() {
    return fulfillmentType_;
  }
  /**
   * <code>string fulfillment_type = 2;</code>
   */
  public ByteString
      getFulfillmentTypeBytes() {
    return ByteString.copyFromUtf8(fulfillmentType_);
  }
  /**
   * <code>string fulfillment_type = 2;</code>
   */
  private void setFulfillmentType(
      String value) {
    value.getClass();

    fulfillmentType_ = value;
  }
  /**
   * <code>string fulfillment_type = 2;</code>
   */
  private void clearFulfillmentType() {

    fulfillmentType_ = getDefaultInstance().getFulfillmentType();
  }
  /**
   * <code>string fulfillment_type = 2;</code>
   */
  private void setFulfillmentTypeBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    fulfillmentType_ = value.toStringUtf8();
  }

  public static final int VEHICLE_CATEGORY_FIELD_NUMBER = 3;
  private String vehicleCategory_;
  /**
   * <code>string vehicle_category = 3;</code>
   */
  public String getVehicleCategory() {
    return vehicleCategory_;
  }
  /**
   * <code>string vehicle_category = 3;</code>
   */
  public ByteString
      getVehicleCategoryBytes() {
    return ByteString.copyFromUtf8(vehicleCategory_);
  }
  /**
   * <code>string vehicle_category = 3;</code>
   */
  private void setVehicleCategory(
      String value) {
    value.getClass();

    vehicleCategory_ = value;
  }
  /**
   * <code>string vehicle_category = 3;</code>
   */
  private void clearVehicleCategory() {

    vehicleCategory_ = getDefaultInstance().getVehicleCategory();
  }
  /**
   * <code>string vehicle_category = 3;</code>
   */
  private void setVehicleCategoryBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    vehicleCategory_ = value.toStringUtf8();
  }

  public static final int VEHICLE_CAPACITY_FIELD_NUMBER = 4;
  private String vehicleCapacity_;
  /**
   * <code>string vehicle_capacity = 4;</code>
   */
  public String getVehicleCapacity() {
    return vehicleCapacity_;
  }
  /**
   * <code>string vehicle_capacity = 4;</code>
   */
  public ByteString
      getVehicleCapacityBytes() {
    return ByteString.copyFromUtf8(vehicleCapacity_);
  }
  /**
   * <code>string vehicle_capacity = 4;</code>
   */
  private void setVehicleCapacity(
      String value) {
    value.getClass();

    vehicleCapacity_ = value;
  }
  /**
   * <code>string vehicle_capacity = 4;</code>
   */
  private void clearVehicleCapacity() {

    vehicleCapacity_ = getDefaultInstance().getVehicleCapacity();
  }
  /**
   * <code>string vehicle_capacity = 4;</code>
   */
  private void setVehicleCapacityBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    vehicleCapacity_ = value.toStringUtf8();
  }

  public static final int CUSTOMER_NAME_FIELD_NUMBER = 5;
  private String customerName_;
  /**
   * <code>string customer_name = 5;</code>
   */
  public String getCustomerName() {
    return customerName_;
  }
  /**
   * <code>string customer_name = 5;</code>
   */
  public ByteString
      getCustomerNameBytes() {
    return ByteString.copyFromUtf8(customerName_);
  }
  /**
   * <code>string customer_name = 5;</code>
   */
  private void setCustomerName(
      String value) {
    value.getClass();

    customerName_ = value;
  }
  /**
   * <code>string customer_name = 5;</code>
   */
  private void clearCustomerName() {

    customerName_ = getDefaultInstance().getCustomerName();
  }
  /**
   * <code>string customer_name = 5;</code>
   */
  private void setCustomerNameBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    customerName_ = value.toStringUtf8();
  }

  public static final int STOPS_FIELD_NUMBER = 6;
  private Internal.ProtobufList<Ride$FulfillmentStop> stops_;
  /**
   * <code>repeated FulfillmentStop stops = 6;</code>
   */
  public List<Ride$FulfillmentStop> getStopsList() {
    return stops_;
  }
  /**
   * <code>repeated FulfillmentStop stops = 6;</code>
   */
  public List<? extends RideRequestOrBuilder>
      getStopsOrBuilderList() {
    return stops_;
  }
  /**
   * <code>repeated FulfillmentStop stops = 6;</code>
   */
  public int getStopsCount() {
    return stops_.size();
  }
  /**
   * <code>repeated FulfillmentStop stops = 6;</code>
   */
  public Ride$FulfillmentStop getStops(int index) {
    return stops_.get(index);
  }
  /**
   * <code>repeated FulfillmentStop stops = 6;</code>
   */
  public RideRequestOrBuilder getStopsOrBuilder(
      int index) {
    return stops_.get(index);
  }
  private void ensureStopsIsMutable() {
    Internal.ProtobufList<Ride$FulfillmentStop> tmp = stops_;
    if (!tmp.isModifiable()) {
      stops_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated FulfillmentStop stops = 6;</code>
   */
  private void setStops(
      int index, Ride$FulfillmentStop value) {
    value.getClass();
    ensureStopsIsMutable();
    stops_.set(index, value);
  }
  /**
   * <code>repeated FulfillmentStop stops = 6;</code>
   */
  private void addStops(Ride$FulfillmentStop value) {
    value.getClass();
    ensureStopsIsMutable();
    stops_.add(value);
  }
  /**
   * <code>repeated FulfillmentStop stops = 6;</code>
   */
  private void addStops(
      int index, Ride$FulfillmentStop value) {
    value.getClass();
    ensureStopsIsMutable();
    stops_.add(index, value);
  }
  /**
   * <code>repeated FulfillmentStop stops = 6;</code>
   */
  private void addAllStops(
      Iterable<? extends Ride$FulfillmentStop> values) {
    ensureStopsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, stops_);
  }
  /**
   * <code>repeated FulfillmentStop stops = 6;</code>
   */
  private void clearStops() {
    stops_ = emptyProtobufList();
  }
  /**
   * <code>repeated FulfillmentStop stops = 6;</code>
   */
  private void removeStops(int index) {
    ensureStopsIsMutable();
    stops_.remove(index);
  }

  public static final int VEHICLE_REGISTRATION_FIELD_NUMBER = 7;
  private String vehicleRegistration_;
  /**
   * <code>string vehicle_registration = 7;</code>
   */
  public String getVehicleRegistration() {
    return vehicleRegistration_;
  }
  /**
   * <code>string vehicle_registration = 7;</code>
   */
  public ByteString
      getVehicleRegistrationBytes() {
    return ByteString.copyFromUtf8(vehicleRegistration_);
  }
  /**
   * <code>string vehicle_registration = 7;</code>
   */
  private void setVehicleRegistration(
      String value) {
    value.getClass();

    vehicleRegistration_ = value;
  }
  /**
   * <code>string vehicle_registration = 7;</code>
   */
  private void clearVehicleRegistration() {

    vehicleRegistration_ = getDefaultInstance().getVehicleRegistration();
  }
  /**
   * <code>string vehicle_registration = 7;</code>
   */
  private void setVehicleRegistrationBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    vehicleRegistration_ = value.toStringUtf8();
  }

  public static final int ESTIMATED_DISTANCE_FIELD_NUMBER = 8;
  private String estimatedDistance_;
  /**
   * <code>string estimated_distance = 8;</code>
   */
  public String getEstimatedDistance() {
    return estimatedDistance_;
  }
  /**
   * <code>string estimated_distance = 8;</code>
   */
  public ByteString
      getEstimatedDistanceBytes() {
    return ByteString.copyFromUtf8(estimatedDistance_);
  }
  /**
   * <code>string estimated_distance = 8;</code>
   */
  private void setEstimatedDistance(
      String value) {
    value.getClass();

    estimatedDistance_ = value;
  }
  /**
   * <code>string estimated_distance = 8;</code>
   */
  private void clearEstimatedDistance() {

    estimatedDistance_ = getDefaultInstance().getEstimatedDistance();
  }
  /**
   * <code>string estimated_distance = 8;</code>
   */
  private void setEstimatedDistanceBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    estimatedDistance_ = value.toStringUtf8();
  }

  public static final int VEHICLE_VARIANT_FIELD_NUMBER = 9;
  private String vehicleVariant_;
  /**
   * <code>string vehicle_variant = 9;</code>
   */
  public String getVehicleVariant() {
    return vehicleVariant_;
  }
  /**
   * <code>string vehicle_variant = 9;</code>
   */
  public ByteString
      getVehicleVariantBytes() {
    return ByteString.copyFromUtf8(vehicleVariant_);
  }
  /**
   * <code>string vehicle_variant = 9;</code>
   */
  private void setVehicleVariant(
      String value) {
    value.getClass();

    vehicleVariant_ = value;
  }
  /**
   * <code>string vehicle_variant = 9;</code>
   */
  private void clearVehicleVariant() {

    vehicleVariant_ = getDefaultInstance().getVehicleVariant();
  }
  /**
   * <code>string vehicle_variant = 9;</code>
   */
  private void setVehicleVariantBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    vehicleVariant_ = value.toStringUtf8();
  }

  public static final int VEHICLE_MAKE_FIELD_NUMBER = 10;
  private String vehicleMake_;
  /**
   * <code>string vehicle_make = 10;</code>
   */
  public String getVehicleMake() {
    return vehicleMake_;
  }
  /**
   * <code>string vehicle_make = 10;</code>
   */
  public ByteString
      getVehicleMakeBytes() {
    return ByteString.copyFromUtf8(vehicleMake_);
  }
  /**
   * <code>string vehicle_make = 10;</code>
   */
  private void setVehicleMake(
      String value) {
    value.getClass();

    vehicleMake_ = value;
  }
  /**
   * <code>string vehicle_make = 10;</code>
   */
  private void clearVehicleMake() {

    vehicleMake_ = getDefaultInstance().getVehicleMake();
  }
  /**
   * <code>string vehicle_make = 10;</code>
   */
  private void setVehicleMakeBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    vehicleMake_ = value.toStringUtf8();
  }

  public static final int VEHICLE_MODEL_FIELD_NUMBER = 11;
  private String vehicleModel_;
  /**
   * <code>string vehicle_model = 11;</code>
   */
  public String getVehicleModel() {
    return vehicleModel_;
  }
  /**
   * <code>string vehicle_model = 11;</code>
   */
  public ByteString
      getVehicleModelBytes() {
    return ByteString.copyFromUtf8(vehicleModel_);
  }
  /**
   * <code>string vehicle_model = 11;</code>
   */
  private void setVehicleModel(
      String value) {
    value.getClass();

    vehicleModel_ = value;
  }
  /**
   * <code>string vehicle_model = 11;</code>
   */
  private void clearVehicleModel() {

    vehicleModel_ = getDefaultInstance().getVehicleModel();
  }
  /**
   * <code>string vehicle_model = 11;</code>
   */
  private void setVehicleModelBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    vehicleModel_ = value.toStringUtf8();
  }

  public static Ride$ItemFulfillment parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ride$ItemFulfillment parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$ItemFulfillment parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ride$ItemFulfillment parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$ItemFulfillment parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ride$ItemFulfillment parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$ItemFulfillment parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ride$ItemFulfillment parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ride$ItemFulfillment parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ride$ItemFulfillment parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ride$ItemFulfillment parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ride$ItemFulfillment parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ride$ItemFulfillment prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Ride$ItemFulfillment, Builder> implements
      RideResponseOrBuilder {
    public Builder() {
      super(Ride$ItemFulfillment.sharedDefaultInstance());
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
            "fulfillmentId_",
            "fulfillmentType_",
            "vehicleCategory_",
            "vehicleCapacity_",
            "customerName_",
            "stops_",
            Ride$FulfillmentStop.class,
            "vehicleRegistration_",
            "estimatedDistance_",
            "vehicleVariant_",
            "vehicleMake_",
            "vehicleModel_",
          };
          String info =
              "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0001\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u001b\u0007\u0208\b\u0208\t\u0208\n\u0208" +
              "\u000b\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Ride$ItemFulfillment();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<Ride$ItemFulfillment> parser = PARSER;
        if (parser == null) {
          synchronized (Ride$ItemFulfillment.class) {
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


  private static final Ride$ItemFulfillment DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Ride$ItemFulfillment();
    GeneratedMessageLite.registerDefaultInstance(
      Ride$ItemFulfillment.class, DEFAULT_INSTANCE);
  }

  public static Ride$ItemFulfillment sharedDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ride$ItemFulfillment getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ride$ItemFulfillment> PARSER;

  public static Parser<Ride$ItemFulfillment> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
