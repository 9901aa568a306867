package consumer.ride.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import ride.proto.RideType;
import ride.proto.TransportType;

public final class Ride$OtpFlowGetRideQuotesRequest extends GeneratedMessageLite<Ride$OtpFlowGetRideQuotesRequest, Ride$OtpFlowGetRideQuotesRequest.OtpFlowGetRideQuotesRequestBuilder> implements MessageLiteOrBuilder {
    public static final int CAMPAIGN_CODE_FIELD_NUMBER = 9;
    public static final int CITY_FIELD_NUMBER = 6;
    public static final int END_ADDR_LINE_FIELD_NUMBER = 4;
    public static final int END_FIELD_NUMBER = 2;
    public static final int IS_FROM_DEDICATED_PICKUP_FIELD_NUMBER = 11;
    public static final int PICKUP_LOCATION_NAME_FIELD_NUMBER = 12;
    public static final int POPULAR_PLACE_NAME_FIELD_NUMBER = 10;
    public static final int RIDE_TYPE_FIELD_NUMBER = 5;
    public static final int START_ADDR_LINE_FIELD_NUMBER = 3;
    public static final int START_FIELD_NUMBER = 1;
    public static final int USER_ID_FIELD_NUMBER = 7;
    public static final int VEHICLE_TYPE_FIELD_NUMBER = 8;
    private static final Ride$OtpFlowGetRideQuotesRequest DEFAULT_INSTANCE;
    private static volatile Parser<Ride$OtpFlowGetRideQuotesRequest> PARSER;
    private Ride$LatLng end_;
    private boolean isFromDedicatedPickup_;
    private Ride$LatLng start_;
    private String startAddrLine_ = "";
    private String endAddrLine_ = "";
    private int rideType_;
    private String city_;
    private String userId_;
    private int vehicleType_;
    private String campaignCode_;
    private String popularPlaceName_;
    private String pickupLocationName_;

    private Ride$OtpFlowGetRideQuotesRequest() {
        String str = "";
        this.city_ = str;
        this.userId_ = str;
        this.campaignCode_ = str;
        this.popularPlaceName_ = str;
        this.pickupLocationName_ = str;
    }

    public static Ride$OtpFlowGetRideQuotesRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasStart() {
        return this.start_ != null;
    }

    public Ride$LatLng getStart() {
        Ride$LatLng ride$LatLng = this.start_;
        return ride$LatLng == null ? Ride$LatLng.getDefaultInstance() : ride$LatLng;
    }

    private void setStart(Ride$LatLng value) {
        value.getClass();
        this.start_ = value;
    }

    private void mergeStart(Ride$LatLng value) {
        value.getClass();
        Ride$LatLng ride$LatLng = this.start_;
        if (ride$LatLng == null || ride$LatLng == Ride$LatLng.getDefaultInstance()) {
            this.start_ = value;
        } else {
            this.start_ = (Ride$LatLng) Ride$LatLng.newBuilder(this.start_).mergeFrom(value).buildPartial();
        }
    }

    private void clearStart() {
        this.start_ = null;
    }

    public boolean hasEnd() {
        return this.end_ != null;
    }

    public Ride$LatLng getEnd() {
        Ride$LatLng ride$LatLng = this.end_;
        return ride$LatLng == null ? Ride$LatLng.getDefaultInstance() : ride$LatLng;
    }

    private void setEnd(Ride$LatLng value) {
        value.getClass();
        this.end_ = value;
    }

    private void mergeEnd(Ride$LatLng value) {
        value.getClass();
        Ride$LatLng ride$LatLng = this.end_;
        if (ride$LatLng == null || ride$LatLng == Ride$LatLng.getDefaultInstance()) {
            this.end_ = value;
        } else {
            this.end_ = (Ride$LatLng) Ride$LatLng.newBuilder(this.end_).mergeFrom(value).buildPartial();
        }
    }

    private void clearEnd() {
        this.end_ = null;
    }

    public String getStartAddrLine() {
        return this.startAddrLine_;
    }

    public ByteString getStartAddrLineBytes() {
        return ByteString.copyFromUtf8(this.startAddrLine_);
    }

    private void setStartAddrLine(String value) {
        value.getClass();
        this.startAddrLine_ = value;
    }

    private void setStartAddrLineBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.startAddrLine_ = value.toStringUtf8();
    }

    private void clearStartAddrLine() {
        this.startAddrLine_ = getDefaultInstance().getStartAddrLine();
    }

    public String getEndAddrLine() {
        return this.endAddrLine_;
    }

    public ByteString getEndAddrLineBytes() {
        return ByteString.copyFromUtf8(this.endAddrLine_);
    }

    private void setEndAddrLine(String value) {
        value.getClass();
        this.endAddrLine_ = value;
    }

    private void setEndAddrLineBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.endAddrLine_ = value.toStringUtf8();
    }

    private void clearEndAddrLine() {
        this.endAddrLine_ = getDefaultInstance().getEndAddrLine();
    }

    public int getRideTypeValue() {
        return this.rideType_;
    }

    private void setRideTypeValue(int value) {
        this.rideType_ = value;
    }

    public RideType getRideType() {
        RideType result = RideType.forNumber(this.rideType_);
        return result == null ? RideType.UNRECOGNIZED : result;
    }

    private void setRideType(RideType value) {
        this.rideType_ = value.getNumber();
    }

    private void clearRideType() {
        this.rideType_ = 0;
    }

    public String getCity() {
        return this.city_;
    }

    public ByteString getCityBytes() {
        return ByteString.copyFromUtf8(this.city_);
    }

    private void setCity(String value) {
        value.getClass();
        this.city_ = value;
    }

    private void setCityBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.city_ = value.toStringUtf8();
    }

    private void clearCity() {
        this.city_ = getDefaultInstance().getCity();
    }

    public String getUserId() {
        return this.userId_;
    }

    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.userId_);
    }

    private void setUserId(String value) {
        value.getClass();
        this.userId_ = value;
    }

    private void setUserIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.userId_ = value.toStringUtf8();
    }

    private void clearUserId() {
        this.userId_ = getDefaultInstance().getUserId();
    }

    public int getVehicleTypeValue() {
        return this.vehicleType_;
    }

    private void setVehicleTypeValue(int value) {
        this.vehicleType_ = value;
    }

    public TransportType getVehicleType() {
        TransportType result = TransportType.forNumber(this.vehicleType_);
        return result == null ? TransportType.UNRECOGNIZED : result;
    }

    private void setVehicleType(TransportType value) {
        this.vehicleType_ = value.getNumber();
    }

    private void clearVehicleType() {
        this.vehicleType_ = 0;
    }

    public String getCampaignCode() {
        return this.campaignCode_;
    }

    public ByteString getCampaignCodeBytes() {
        return ByteString.copyFromUtf8(this.campaignCode_);
    }

    private void setCampaignCode(String value) {
        value.getClass();
        this.campaignCode_ = value;
    }

    private void setCampaignCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.campaignCode_ = value.toStringUtf8();
    }

    private void clearCampaignCode() {
        this.campaignCode_ = getDefaultInstance().getCampaignCode();
    }

    public String getPopularPlaceName() {
        return this.popularPlaceName_;
    }

    public ByteString getPopularPlaceNameBytes() {
        return ByteString.copyFromUtf8(this.popularPlaceName_);
    }

    private void setPopularPlaceName(String value) {
        value.getClass();
        this.popularPlaceName_ = value;
    }

    private void setPopularPlaceNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.popularPlaceName_ = value.toStringUtf8();
    }

    private void clearPopularPlaceName() {
        this.popularPlaceName_ = getDefaultInstance().getPopularPlaceName();
    }

    public boolean getIsFromDedicatedPickup() {
        return this.isFromDedicatedPickup_;
    }

    private void setIsFromDedicatedPickup(boolean value) {
        this.isFromDedicatedPickup_ = value;
    }

    private void clearIsFromDedicatedPickup() {
        this.isFromDedicatedPickup_ = false;
    }

    public String getPickupLocationName() {
        return this.pickupLocationName_;
    }

    public ByteString getPickupLocationNameBytes() {
        return ByteString.copyFromUtf8(this.pickupLocationName_);
    }

    private void setPickupLocationName(String value) {
        value.getClass();
        this.pickupLocationName_ = value;
    }

    private void setPickupLocationNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.pickupLocationName_ = value.toStringUtf8();
    }

    private void clearPickupLocationName() {
        this.pickupLocationName_ = getDefaultInstance().getPickupLocationName();
    }

    public static OtpFlowGetRideQuotesRequestBuilder newBuilder() {
        return (OtpFlowGetRideQuotesRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OtpFlowGetRideQuotesRequestBuilder newBuilder(Ride$OtpFlowGetRideQuotesRequest prototype) {
        return (OtpFlowGetRideQuotesRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ride$OtpFlowGetRideQuotesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ride$OtpFlowGetRideQuotesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$OtpFlowGetRideQuotesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ride$OtpFlowGetRideQuotesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$OtpFlowGetRideQuotesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ride$OtpFlowGetRideQuotesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$OtpFlowGetRideQuotesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ride$OtpFlowGetRideQuotesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$OtpFlowGetRideQuotesRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ride$OtpFlowGetRideQuotesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$OtpFlowGetRideQuotesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ride$OtpFlowGetRideQuotesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$OtpFlowGetRideQuotesRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ride$OtpFlowGetRideQuotesRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$OtpFlowGetRideQuotesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ride$OtpFlowGetRideQuotesRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$OtpFlowGetRideQuotesRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Ride$OtpFlowGetRideQuotesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$OtpFlowGetRideQuotesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ride$OtpFlowGetRideQuotesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$OtpFlowGetRideQuotesRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Ride$OtpFlowGetRideQuotesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$OtpFlowGetRideQuotesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ride$OtpFlowGetRideQuotesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final class OtpFlowGetRideQuotesRequestBuilder extends GeneratedMessageLite.Builder<Ride$OtpFlowGetRideQuotesRequest, OtpFlowGetRideQuotesRequestBuilder> implements MessageLiteOrBuilder {
        public OtpFlowGetRideQuotesRequestBuilder() {
            super(Ride$OtpFlowGetRideQuotesRequest.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // dispatch on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 3:
                return new Ride$OtpFlowGetRideQuotesRequest();
            case 4:
                return new OtpFlowGetRideQuotesRequestBuilder();
            case 2:
                Object[] objects = {"start_", "end_", "startAddrLine_", "endAddrLine_", "rideType_", "city_", "userId_", "vehicleType_", "campaignCode_", "popularPlaceName_", "isFromDedicatedPickup_", "pickupLocationName_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\t\u0002\t\u0003Ȉ\u0004Ȉ\u0005\f\u0006Ȉ\u0007Ȉ\b\f\tȈ\nȈ\u000b\u0007\fȈ", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Ride$OtpFlowGetRideQuotesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Ride$OtpFlowGetRideQuotesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Ride$OtpFlowGetRideQuotesRequest defaultInstance = new Ride$OtpFlowGetRideQuotesRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ride$OtpFlowGetRideQuotesRequest.class, defaultInstance);
    }

    public static Ride$OtpFlowGetRideQuotesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ride$OtpFlowGetRideQuotesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
