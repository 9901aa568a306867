package consumer.ride.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import ride.proto.RideTypeOrBuilder;
import ride.proto.RideCampaignOrBuilder;

public final class Ride$CampaignDetail extends
    com.google.protobuf.GeneratedMessageLite<
        Ride$CampaignDetail, Ride$CampaignDetail.Builder> implements
    RideCampaignOrBuilder {
  private Ride$CampaignDetail() {
    campaignName_ = "";
    campaignCode_ = "";
    campaignFare_ = "";
    campaignDistanceOffset_ = "";
    vehicleFareDetails_ = emptyProtobufList();
  }
  public static final int CAMPAIGN_NAME_FIELD_NUMBER = 1;
  private String campaignName_;
  /**
   * <pre>
   * Name of the campaign
   * </pre>
   *
   * <code>string campaign_name = 1;</code>
   */
  public String getCampaignName() {
    return campaignName_;
  }
  /**
   * <pre>
   * Name of the campaign
   * </pre>
   *
   * <code>string campaign_name = 1;</code>
   */
  public com.google.protobuf.ByteString
      getCampaignNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(campaignName_);
  }
  /**
   * <pre>
   * Name of the campaign
   * </pre>
   *
   * <code>string campaign_name = 1;</code>
   */
  private void setCampaignName(
      String value) {
    value.getClass();
  
    campaignName_ = value;
  }
  /**
   * <pre>
   * Name of the campaign
   * </pre>
   *
   * <code>string campaign_name = 1;</code>
   */
  private void clearCampaignName() {
    
    campaignName_ = getDefaultInstance().getCampaignName();
  }
  /**
   * <pre>
   * Name of the campaign
   * </pre>
   *
   * <code>string campaign_name = 1;</code>
   */
  private void setCampaignNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    campaignName_ = value.toStringUtf8();
  }

  public static final int CAMPAIGN_CODE_FIELD_NUMBER = 2;
  private String campaignCode_;
  /**
   * <pre>
   * Code for the campaign
   * </pre>
   *
   * <code>string campaign_code = 2;</code>
   */
  @java.lang.Override
  public String getCampaignCode() {
    return campaignCode_;
  }
  /**
   * <pre>
   * Code for the campaign
   * </pre>
   *
   * <code>string campaign_code = 2;</code>
   */
  public com.google.protobuf.ByteString
      getCampaignCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(campaignCode_);
  }
  /**
   * <pre>
   * Code for the campaign
   * </pre>
   *
   * <code>string campaign_code = 2;</code>
   */
  private void setCampaignCode(
      String value) {
    value.getClass();
  
    campaignCode_ = value;
  }
  /**
   * <pre>
   * Code for the campaign
   * </pre>
   *
   * <code>string campaign_code = 2;</code>
   */
  private void clearCampaignCode() {
    
    campaignCode_ = getDefaultInstance().getCampaignCode();
  }
  /**
   * <pre>
   * Code for the campaign
   * </pre>
   *
   * <code>string campaign_code = 2;</code>
   */
  private void setCampaignCodeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    campaignCode_ = value.toStringUtf8();
  }

  public static final int CAMPAIGN_FARE_FIELD_NUMBER = 3;
  private String campaignFare_;
  /**
   * <pre>
   * Fare 
   * </pre>
   *
   * <code>string campaign_fare = 3;</code>
   */
  public String getCampaignFare() {
    return campaignFare_;
  }
  /**
   * <pre>
   * Fare 
   * </pre>
   *
   * <code>string campaign_fare = 3;</code>
   */
  public com.google.protobuf.ByteString
      getCampaignFareBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(campaignFare_);
  }
  /**
   * <pre>
   * Fare 
   * </pre>
   *
   * <code>string campaign_fare = 3;</code>
   */
  private void setCampaignFare(
      String value) {
    value.getClass();
  
    campaignFare_ = value;
  }
  /**
   * <pre>
   * Fare 
   * </pre>
   *
   * <code>string campaign_fare = 3;</code>
   */
  private void clearCampaignFare() {
    
    campaignFare_ = getDefaultInstance().getCampaignFare();
  }
  /**
   * <pre>
   * Fare 
   * </pre>
   *
   * <code>string campaign_fare = 3;</code>
   */
  private void setCampaignFareBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    campaignFare_ = value.toStringUtf8();
  }

  public static final int CAMPAIGN_DISTANCE_OFFSET_FIELD_NUMBER = 4;
  private String campaignDistanceOffset_;
  /**
   * <pre>
   * Offset for the campaign 
   * </pre>
   *
   * <code>string campaign_distance_offset = 4;</code>
   */
  public String getCampaignDistanceOffset() {
    return campaignDistanceOffset_;
  }
  /**
   * <pre>
   * Offset for the campaign 
   * </pre>
   *
   * <code>string campaign_distance_offset = 4;</code>
   */
  public com.google.protobuf.ByteString
      getCampaignDistanceOffsetBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(campaignDistanceOffset_);
  }
  /**
   * <pre>
   * Offset for the campaign 
   * </pre>
   *
   * <code>string campaign_distance_offset = 4;</code>
   */
  private void setCampaignDistanceOffset(
      String value) {
    value.getClass();
  
    campaignDistanceOffset_ = value;
  }
  /**
   * <pre>
   * Offset for the campaign 
   * </pre>
   *
   * <code>string campaign_distance_offset = 4;</code>
   */
  private void clearCampaignDistanceOffset() {
    
    campaignDistanceOffset_ = getDefaultInstance().getCampaignDistanceOffset();
  }
  /**
   * <pre>
   * Offset for the campaign 
   * </pre>
   *
   * <code>string campaign_distance_offset = 4;</code>
   */
  private void setCampaignDistanceOffsetBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    campaignDistanceOffset_ = value.toStringUtf8();
  }

  public static final int VEHICLE_FARE_DETAILS_FIELD_NUMBER = 5;
  private Internal.ProtobufList<Ride$VehicleFareDetail> vehicleFareDetails_;
  /**
   * <pre>
   * Details of Fares based on vehicle type
   * </pre>
   *
   * <code>repeated .consumer.ride.v1.VehicleFareDetail vehicle_fare_details = 5;</code>
   */
  public java.util.List<Ride$VehicleFareDetail> getVehicleFareDetailsList() {
    return vehicleFareDetails_;
  }
  /**
   * <pre>
   * Details of Fares based on vehicle type
   * </pre>
   *
   * <code>repeated .consumer.ride.v1.VehicleFareDetail vehicle_fare_details = 5;</code>
   */
  public java.util.List<? extends RideTypeOrBuilder>
      getVehicleFareDetailsOrBuilderList() {
    return vehicleFareDetails_;
  }
  /**
   * <pre>
   * Details of Fares based on vehicle type
   * </pre>
   *
   * <code>repeated .consumer.ride.v1.VehicleFareDetail vehicle_fare_details = 5;</code>
   */
  public int getVehicleFareDetailsCount() {
    return vehicleFareDetails_.size();
  }
  /**
   * <pre>
   * Details of Fares based on vehicle type
   * </pre>
   *
   * <code>repeated .consumer.ride.v1.VehicleFareDetail vehicle_fare_details = 5;</code>
   */
  public Ride$VehicleFareDetail getVehicleFareDetails(int index) {
    return vehicleFareDetails_.get(index);
  }
  /**
   * <pre>
   * Details of Fares based on vehicle type
   * </pre>
   *
   * <code>repeated .consumer.ride.v1.VehicleFareDetail vehicle_fare_details = 5;</code>
   */
  public RideTypeOrBuilder getVehicleFareDetailsOrBuilder(
      int index) {
    return vehicleFareDetails_.get(index);
  }
  private void ensureVehicleFareDetailsIsMutable() {
    Internal.ProtobufList<Ride$VehicleFareDetail> tmp = vehicleFareDetails_;
    if (!tmp.isModifiable()) {
      vehicleFareDetails_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <pre>
   * Details of Fares based on vehicle type
   * </pre>
   *
   * <code>repeated .consumer.ride.v1.VehicleFareDetail vehicle_fare_details = 5;</code>
   */
  private void setVehicleFareDetails(
      int index, Ride$VehicleFareDetail value) {
    value.getClass();
    ensureVehicleFareDetailsIsMutable();
    vehicleFareDetails_.set(index, value);
  }
  /**
   * <pre>
   * Details of Fares based on vehicle type
   * </pre>
   *
   * <code>repeated .consumer.ride.v1.VehicleFareDetail vehicle_fare_details = 5;</code>
   */
  private void addVehicleFareDetails(Ride$VehicleFareDetail value) {
    value.getClass();
    ensureVehicleFareDetailsIsMutable();
    vehicleFareDetails_.add(value);
  }
  /**
   * <pre>
   * Details of Fares based on vehicle type
   * </pre>
   *
   * <code>repeated .consumer.ride.v1.VehicleFareDetail vehicle_fare_details = 5;</code>
   */
  private void addVehicleFareDetails(
      int index, Ride$VehicleFareDetail value) {
    value.getClass();
    ensureVehicleFareDetailsIsMutable();
    vehicleFareDetails_.add(index, value);
  }
  /**
   * <pre>
   * Details of Fares based on vehicle type
   * </pre>
   *
   * <code>repeated .consumer.ride.v1.VehicleFareDetail vehicle_fare_details = 5;</code>
   */
  private void addAllVehicleFareDetails(
      Iterable<? extends Ride$VehicleFareDetail> values) {
    ensureVehicleFareDetailsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, vehicleFareDetails_);
  }
  /**
   * <pre>
   * Details of Fares based on vehicle type
   * </pre>
   *
   * <code>repeated .consumer.ride.v1.VehicleFareDetail vehicle_fare_details = 5;</code>
   */
  private void clearVehicleFareDetails() {
    vehicleFareDetails_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Details of Fares based on vehicle type
   * </pre>
   *
   * <code>repeated .consumer.ride.v1.VehicleFareDetail vehicle_fare_details = 5;</code>
   */
  private void removeVehicleFareDetails(int index) {
    ensureVehicleFareDetailsIsMutable();
    vehicleFareDetails_.remove(index);
  }

  public static Ride$CampaignDetail parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ride$CampaignDetail parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$CampaignDetail parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ride$CampaignDetail parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$CampaignDetail parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ride$CampaignDetail parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ride$CampaignDetail parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ride$CampaignDetail parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ride$CampaignDetail parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ride$CampaignDetail parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ride$CampaignDetail parseFrom(final java.nio.ByteBuffer data)
    throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ride$CampaignDetail parseFrom(
    final java.nio.ByteBuffer data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ride$CampaignDetail prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code consumer.ride.v1.CampaignDetail}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Ride$CampaignDetail, Builder> implements
      RideCampaignOrBuilder {
    // Construct using Ride$CampaignDetail.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Code for the campaign
     * </pre>
     *
     * <code>string campaign_code = 2;</code>
     */
    @java.lang.Override
    public final String getCampaignCode() {
      return instance.getCampaignCode();
    }
  }
  @java.lang.Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      // new mutable instance
      case 3: {
        return new Ride$CampaignDetail();
      }
      // new builder
      case 4: {
        return new Builder();
      }
      // field names and encoded schema of the message
      case 2: {
          Object[] objects = new Object[] {
            "campaignName_",
            "campaignCode_",
            "campaignFare_",
            "campaignDistanceOffset_",
            "vehicleFareDetails_",
            Ride$VehicleFareDetail.class,
          };
          String info =
              "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // default instance
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // lazily created shared parser
      case 6: {
        Parser<Ride$CampaignDetail> parser = PARSER;
        if (parser == null) {
          synchronized (Ride$CampaignDetail.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ride$CampaignDetail>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    // memoized initialization state: always initialized
    case 0: {
      return (byte) 1;
    }
    // storing the initialization state is not needed
    case 1: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final Ride$CampaignDetail DEFAULT_INSTANCE;
  static {
    Ride$CampaignDetail defaultInstance = new Ride$CampaignDetail();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Ride$CampaignDetail.class, defaultInstance);
  }

  public static Ride$CampaignDetail defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ride$CampaignDetail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Ride$CampaignDetail> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser<Ride$CampaignDetail> PARSER;
}
