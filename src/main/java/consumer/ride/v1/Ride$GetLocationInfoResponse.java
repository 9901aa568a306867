package consumer.ride.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import ride.proto.RideCampaignOrBuilder;

import java.io.InputStream;

public final class Ride$GetLocationInfoResponse extends
    GeneratedMessageLite<Ride$GetLocationInfoResponse, Ride$GetLocationInfoResponse.Builder> implements
    MessageLiteOrBuilder {
  private Ride$GetLocationInfoResponse() {
    cityName_ = "";
    campaignDetails_ = emptyProtobufList();
    supportedVehicleTypes_ = emptyProtobufList();
  }

  /** Gives the builder access to the default instance. */
  public static Ride$GetLocationInfoResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final int IS_SERVICEABLE_FIELD_NUMBER = 1;
  private boolean isServiceable_;
  /**
   * <pre>
   * Whether the ride service is available at the location
   * </pre>
   *
   * <code>bool is_serviceable = 1;</code>
   * @return The isServiceable.
   */
  public boolean getIsServiceable() {
    return isServiceable_;
  }
  /**
   * <pre>
   * Whether the ride service is available at the location
   * </pre>
   *
   * <code>bool is_serviceable = 1;</code>
   * @param value The isServiceable to set.
   */
  private void setIsServiceable(boolean value) {
    
    isServiceable_ = value;
  }
  /**
   * <pre>
   * Whether the ride service is available at the location
   * </pre>
   *
   * <code>bool is_serviceable = 1;</code>
   */
  private void clearIsServiceable() {
    
    isServiceable_ = false;
  }

  public static final int CITY_NAME_FIELD_NUMBER = 2;
  private String cityName_;
  /**
   * <pre>
   * Name of the city
   * </pre>
   *
   * <code>string city_name = 2;</code>
   * @return The cityName.
   */
  public String getCityName() {
    return cityName_;
  }
  /**
   * <pre>
   * Name of the city
   * </pre>
   *
   * <code>string city_name = 2;</code>
   * @return The bytes for cityName.
   */
  public com.google.protobuf.ByteString
      getCityNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(cityName_);
  }
  /**
   * <pre>
   * Name of the city
   * </pre>
   *
   * <code>string city_name = 2;</code>
   * @param value The cityName to set.
   */
  private void setCityName(
      String value) {
    value.getClass();
  cityName_ = value;
  }
  /**
   * <pre>
   * Name of the city
   * </pre>
   *
   * <code>string city_name = 2;</code>
   */
  private void clearCityName() {
    
    cityName_ = getDefaultInstance().getCityName();
  }
  /**
   * <pre>
   * Name of the city
   * </pre>
   *
   * <code>string city_name = 2;</code>
   * @param value The bytes for cityName to set.
   */
  private void setCityNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    cityName_ = value.toStringUtf8();
  }

  public static final int IS_POPULAR_PLACE_FIELD_NUMBER = 3;
  private boolean isPopularPlace_;
  /**
   * <pre>
   * Whether the location is a popular place
   * </pre>
   *
   * <code>bool is_popular_place = 3;</code>
   * @return The isPopularPlace.
   */
  public boolean getIsPopularPlace() {
    return isPopularPlace_;
  }
  /**
   * <pre>
   * Whether the location is a popular place
   * </pre>
   *
   * <code>bool is_popular_place = 3;</code>
   * @param value The isPopularPlace to set.
   */
  private void setIsPopularPlace(boolean value) {
    
    isPopularPlace_ = value;
  }
  /**
   * <pre>
   * Whether the location is a popular place
   * </pre>
   *
   * <code>bool is_popular_place = 3;</code>
   */
  private void clearIsPopularPlace() {
    
    isPopularPlace_ = false;
  }

  public static final int POPULAR_PLACE_DETAILS_FIELD_NUMBER = 4;
  private Ride$PopularPlaceDetails popularPlaceDetails_;
  /**
   * <pre>
   * Details of the popular place
   * </pre>
   *
   * <code>.consumer.ride.v1.PopularPlaceDetails popular_place_details = 4;</code>
   */
  public boolean hasPopularPlaceDetails() {
    return popularPlaceDetails_ != null;
  }
  /**
   * <pre>
   * Details of the popular place
   * </pre>
   *
   * <code>.consumer.ride.v1.PopularPlaceDetails popular_place_details = 4;</code>
   */
  public Ride$PopularPlaceDetails getPopularPlaceDetails() {
    return popularPlaceDetails_ == null ? Ride$PopularPlaceDetails.getDefaultInstance() : popularPlaceDetails_;
  }
  /**
   * <pre>
   * Details of the popular place
   * </pre>
   *
   * <code>.consumer.ride.v1.PopularPlaceDetails popular_place_details = 4;</code>
   */
  private void setPopularPlaceDetails(Ride$PopularPlaceDetails value) {
    value.getClass();
  popularPlaceDetails_ = value;
    
    }
  /**
   * <pre>
   * Details of the popular place
   * </pre>
   *
   * <code>.consumer.ride.v1.PopularPlaceDetails popular_place_details = 4;</code>
   */
  private void clearPopularPlaceDetails() {  popularPlaceDetails_ = null;
    
  }
  /**
   * <pre>
   * Details of the popular place
   * </pre>
   *
   * <code>.consumer.ride.v1.PopularPlaceDetails popular_place_details = 4;</code>
   */
  private void mergePopularPlaceDetails(Ride$PopularPlaceDetails value) {
    value.getClass();
  if (popularPlaceDetails_ != null &&
        popularPlaceDetails_ != Ride$PopularPlaceDetails.getDefaultInstance()) {
      popularPlaceDetails_ =
        Ride$PopularPlaceDetails.newBuilder(popularPlaceDetails_).mergeFrom(value).buildPartial();
    } else {
      popularPlaceDetails_ = value;
    }
    
  }

  public static final int CAMPAIGN_DETAILS_FIELD_NUMBER = 5;
  private com.google.protobuf.Internal.ProtobufList<Ride$CampaignDetail> campaignDetails_;
  /**
   * <pre>
   * Campaigns applicable for the location
   * </pre>
   *
   * <code>repeated .consumer.ride.v1.CampaignDetail campaign_details = 5;</code>
   */
  public java.util.List<Ride$CampaignDetail> getCampaignDetailsList() {
    return campaignDetails_;
  }
  /**
   * <pre>
   * Campaigns applicable for the location
   * </pre>
   *
   * <code>repeated .consumer.ride.v1.CampaignDetail campaign_details = 5;</code>
   */
  public java.util.List<? extends RideCampaignOrBuilder> 
      getCampaignDetailsOrBuilderList() {
    return campaignDetails_;
  }
  /**
   * <pre>
   * Campaigns applicable for the location
   * </pre>
   *
   * <code>repeated .consumer.ride.v1.CampaignDetail campaign_details = 5;</code>
   */
  public int getCampaignDetailsCount() {
    return campaignDetails_.size();
  }
  /**
   * <pre>
   * Campaigns applicable for the location
   * </pre>
   *
   * <code>repeated .consumer.ride.v1.CampaignDetail campaign_details = 5;</code>
   */
  public Ride$CampaignDetail getCampaignDetails(int index) {
    return campaignDetails_.get(index);
  }
  /**
   * <pre>
   * Campaigns applicable for the location
   * </pre>
   *
   * <code>repeated .consumer.ride.v1.CampaignDetail campaign_details = 5;</code>
   */
  public RideCampaignOrBuilder getCampaignDetailsOrBuilder(
      int index) {
    return campaignDetails_.get(index);
  }
  private void ensureCampaignDetailsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<Ride$CampaignDetail> tmp = campaignDetails_;
    if (!tmp.isModifiable()) {
      campaignDetails_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <pre>
   * Campaigns applicable for the location
   * </pre>
   *
   * <code>repeated .consumer.ride.v1.CampaignDetail campaign_details = 5;</code>
   */
  private void setCampaignDetails(
      int index, Ride$CampaignDetail value) {
    value.getClass();
  ensureCampaignDetailsIsMutable();
    campaignDetails_.set(index, value);
  }
  /**
   * <pre>
   * Campaigns applicable for the location
   * </pre>
   *
   * <code>repeated .consumer.ride.v1.CampaignDetail campaign_details = 5;</code>
   */
  private void addCampaignDetails(Ride$CampaignDetail value) {
    value.getClass();
  ensureCampaignDetailsIsMutable();
    campaignDetails_.add(value);
  }
  /**
   * <pre>
   * Campaigns applicable for the location
   * </pre>
   *
   * <code>repeated .consumer.ride.v1.CampaignDetail campaign_details = 5;</code>
   */
  private void addCampaignDetails(
      int index, Ride$CampaignDetail value) {
    value.getClass();
  ensureCampaignDetailsIsMutable();
    campaignDetails_.add(index, value);
  }
  /**
   * <pre>
   * Campaigns applicable for the location
   * </pre>
   *
   * <code>repeated .consumer.ride.v1.CampaignDetail campaign_details = 5;</code>
   */
  private void addAllCampaignDetails(
      Iterable<? extends Ride$CampaignDetail> values) {
    ensureCampaignDetailsIsMutable();
    AbstractMessageLite.addAll(
        values, campaignDetails_);
  }
  /**
   * <pre>
   * Campaigns applicable for the location
   * </pre>
   *
   * <code>repeated .consumer.ride.v1.CampaignDetail campaign_details = 5;</code>
   */
  private void clearCampaignDetails() {
    campaignDetails_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Campaigns applicable for the location
   * </pre>
   *
   * <code>repeated .consumer.ride.v1.CampaignDetail campaign_details = 5;</code>
   */
  private void removeCampaignDetails(int index) {
    ensureCampaignDetailsIsMutable();
    campaignDetails_.remove(index);
  }

  public static final int SUPPORTED_VEHICLE_TYPES_FIELD_NUMBER = 6;
  private com.google.protobuf.Internal.ProtobufList<String> supportedVehicleTypes_;
  /**
   * <pre>
   * Vehicle types supported at the location.
   * </pre>
   *
   * <code>repeated string supported_vehicle_types = 6;</code>
   * @return A list containing the supportedVehicleTypes.
   */
  public java.util.List<String>
      getSupportedVehicleTypesList() {
    return supportedVehicleTypes_;
  }
  /**
   * <pre>
   * Vehicle types supported at the location.
   * </pre>
   *
   * <code>repeated string supported_vehicle_types = 6;</code>
   * @return The count of supportedVehicleTypes.
   */
  public int getSupportedVehicleTypesCount() {
    return supportedVehicleTypes_.size();
  }
  /**
   * <pre>
   * Vehicle types supported at the location.
   * </pre>
   *
   * <code>repeated string supported_vehicle_types = 6;</code>
   * @param index The index of the element to return.
   * @return The supportedVehicleTypes at the given index.
   */
  public String getSupportedVehicleTypes(int index) {
    return supportedVehicleTypes_.get(index);
  }
  /**
   * <pre>
   * Vehicle types supported at the location.
   * </pre>
   *
   * <code>repeated string supported_vehicle_types = 6;</code>
   * @param index The index of the value to return.
   * @return The bytes of the supportedVehicleTypes at the given index.
   */
  public com.google.protobuf.ByteString
      getSupportedVehicleTypesBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(supportedVehicleTypes_.get(index));
  }
  private void ensureSupportedVehicleTypesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = supportedVehicleTypes_;
    if (!tmp.isModifiable()) {
      supportedVehicleTypes_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <pre>
   * Vehicle types supported at the location.
   * </pre>
   *
   * <code>repeated string supported_vehicle_types = 6;</code>
   * @param index The index to set the value at.
   * @param value The supportedVehicleTypes to set.
   */
  private void setSupportedVehicleTypes(
      int index, String value) {
    value.getClass();
  ensureSupportedVehicleTypesIsMutable();
    supportedVehicleTypes_.set(index, value);
  }
  /**
   * <pre>
   * Vehicle types supported at the location.
   * </pre>
   *
   * <code>repeated string supported_vehicle_types = 6;</code>
   * @param value The supportedVehicleTypes to add.
   */
  private void addSupportedVehicleTypes(
      String value) {
    value.getClass();
  ensureSupportedVehicleTypesIsMutable();
    supportedVehicleTypes_.add(value);
  }
  /**
   * <pre>
   * Vehicle types supported at the location.
   * </pre>
   *
   * <code>repeated string supported_vehicle_types = 6;</code>
   * @param values The supportedVehicleTypes to add.
   */
  private void addAllSupportedVehicleTypes(
      Iterable<String> values) {
    ensureSupportedVehicleTypesIsMutable();
    AbstractMessageLite.addAll(
        values, supportedVehicleTypes_);
  }
  /**
   * <pre>
   * Vehicle types supported at the location.
   * </pre>
   *
   * <code>repeated string supported_vehicle_types = 6;</code>
   */
  private void clearSupportedVehicleTypes() {
    supportedVehicleTypes_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Vehicle types supported at the location.
   * </pre>
   *
   * <code>repeated string supported_vehicle_types = 6;</code>
   * @param value The bytes of the supportedVehicleTypes to add.
   */
  private void addSupportedVehicleTypesBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureSupportedVehicleTypesIsMutable();
    supportedVehicleTypes_.add(value.toStringUtf8());
  }

  public static Ride$GetLocationInfoResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ride$GetLocationInfoResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$GetLocationInfoResponse parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ride$GetLocationInfoResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$GetLocationInfoResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ride$GetLocationInfoResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$GetLocationInfoResponse parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ride$GetLocationInfoResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ride$GetLocationInfoResponse parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ride$GetLocationInfoResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ride$GetLocationInfoResponse parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ride$GetLocationInfoResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
    public static Builder newBuilder(Ride$GetLocationInfoResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Builder for the GetLocationInfo response
   * </pre>
   *
   * Protobuf type {@code consumer.ride.v1.GetLocationInfoResponse}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Ride$GetLocationInfoResponse, Builder>
      implements
      MessageLiteOrBuilder {
    public Builder() {
      super(Ride$GetLocationInfoResponse.defaultInstance());
    }

  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ride$GetLocationInfoResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "isServiceable_",
            "cityName_",
            "isPopularPlace_",
            "popularPlaceDetails_",
            "campaignDetails_",
            Ride$CampaignDetail.class,
            "supportedVehicleTypes_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u0007\u0002\u0208" +
              "\u0003\u0007\u0004\t\u0005\u001b\u0006\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Ride$GetLocationInfoResponse> parser = PARSER;
        if (parser == null) {
          synchronized (Ride$GetLocationInfoResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ride$GetLocationInfoResponse>(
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


  private static final Ride$GetLocationInfoResponse DEFAULT_INSTANCE;
  static {
    Ride$GetLocationInfoResponse defaultInstance = new Ride$GetLocationInfoResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Ride$GetLocationInfoResponse.class, defaultInstance);
  }

  public static Ride$GetLocationInfoResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ride$GetLocationInfoResponse> PARSER;

  public static com.google.protobuf.Parser<Ride$GetLocationInfoResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
