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

public final class Ride$GetRideQuotesRequest extends
        GeneratedMessageLite<Ride$GetRideQuotesRequest, Ride$GetRideQuotesRequest.Builder>
        implements MessageLiteOrBuilder {
    public static final int CAMPAIGN_CODE_FIELD_NUMBER = 9;
    public static final int CITY_FIELD_NUMBER = 6;
    private static final Ride$GetRideQuotesRequest DEFAULT_INSTANCE;
    public static final int END_ADDR_LINE_FIELD_NUMBER = 4;
    public static final int END_FIELD_NUMBER = 2;
    public static final int IS_FROM_DEDICATED_PICKUP_FIELD_NUMBER = 11;
    private static volatile Parser<Ride$GetRideQuotesRequest> PARSER = null;
    public static final int PICKUP_LOCATION_NAME_FIELD_NUMBER = 12;
    public static final int POPULAR_PLACE_NAME_FIELD_NUMBER = 10;
    public static final int RIDE_TYPE_FIELD_NUMBER = 5;
    public static final int START_ADDR_LINE_FIELD_NUMBER = 3;
    public static final int START_FIELD_NUMBER = 1;
    public static final int USER_ID_FIELD_NUMBER = 7;
    public static final int VEHICLE_TYPE_FIELD_NUMBER = 8;
    private String campaignCode_ = "";
    private String city_ = "";
    private Ride$LatLng end_;
    private String endAddrLine_ = "";
    private boolean isFromDedicatedPickup_;
    private String pickupLocationName_ = "";
    private String popularPlaceName_ = "";
    private int rideType_;
    private Ride$LatLng start_;
    private String startAddrLine_ = "";
    private String userId_ = "";
    private int vehicleType_;

    static {
        Ride$GetRideQuotesRequest ride$GetRideQuotesRequest = new Ride$GetRideQuotesRequest();
        DEFAULT_INSTANCE = ride$GetRideQuotesRequest;
        GeneratedMessageLite.registerDefaultInstance(Ride$GetRideQuotesRequest.class, ride$GetRideQuotesRequest);
    }

    private Ride$GetRideQuotesRequest() {
    }

    // Static wrappers around the private setters.
    public static void applyCampaignCode(Ride$GetRideQuotesRequest ride$GetRideQuotesRequest, String str) {
        ride$GetRideQuotesRequest.setCampaignCode(str);
    }

    public static void applyCity(Ride$GetRideQuotesRequest ride$GetRideQuotesRequest, String str) {
        ride$GetRideQuotesRequest.setCity(str);
    }

    public static void applyEnd(Ride$GetRideQuotesRequest ride$GetRideQuotesRequest, Ride$LatLng ride$LatLng) {
        ride$GetRideQuotesRequest.setEnd(ride$LatLng);
    }

    public static void applyEndAddrLine(Ride$GetRideQuotesRequest ride$GetRideQuotesRequest, String str) {
        ride$GetRideQuotesRequest.setEndAddrLine(str);
    }

    public static void applyIsFromDedicatedPickup(Ride$GetRideQuotesRequest ride$GetRideQuotesRequest, boolean z) {
        ride$GetRideQuotesRequest.setIsFromDedicatedPickup(z);
    }

    public static void applyPickupLocationName(Ride$GetRideQuotesRequest ride$GetRideQuotesRequest, String str) {
        ride$GetRideQuotesRequest.setPickupLocationName(str);
    }

    public static void applyPopularPlaceName(Ride$GetRideQuotesRequest ride$GetRideQuotesRequest, String str) {
        ride$GetRideQuotesRequest.setPopularPlaceName(str);
    }

    public static void applyInterCityRideType(Ride$GetRideQuotesRequest ride$GetRideQuotesRequest) {
        ride$GetRideQuotesRequest.setRideType(RideType.RIDE_TYPE_INTER_CITY);
    }

    public static void applyStart(Ride$GetRideQuotesRequest ride$GetRideQuotesRequest, Ride$LatLng ride$LatLng) {
        ride$GetRideQuotesRequest.setStart(ride$LatLng);
    }

    public static void applyStartAddrLine(Ride$GetRideQuotesRequest ride$GetRideQuotesRequest, String str) {
        ride$GetRideQuotesRequest.setStartAddrLine(str);
    }

    public static void applyUserId(Ride$GetRideQuotesRequest ride$GetRideQuotesRequest, String str) {
        ride$GetRideQuotesRequest.setUserId(str);
    }

    public static void applyVehicleType(Ride$GetRideQuotesRequest ride$GetRideQuotesRequest, TransportType transportType) {
        ride$GetRideQuotesRequest.setVehicleType(transportType);
    }

    public static Ride$GetRideQuotesRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearCampaignCode() {
        this.campaignCode_ = getDefaultInstance().getCampaignCode();
    }

    private void clearCity() {
        this.city_ = getDefaultInstance().getCity();
    }

    private void clearEnd() {
        this.end_ = null;
    }

    private void clearEndAddrLine() {
        this.endAddrLine_ = getDefaultInstance().getEndAddrLine();
    }

    private void clearIsFromDedicatedPickup() {
        this.isFromDedicatedPickup_ = false;
    }

    private void clearPickupLocationName() {
        this.pickupLocationName_ = getDefaultInstance().getPickupLocationName();
    }

    private void clearPopularPlaceName() {
        this.popularPlaceName_ = getDefaultInstance().getPopularPlaceName();
    }

    private void clearRideType() {
        this.rideType_ = 0;
    }

    private void clearStart() {
        this.start_ = null;
    }

    private void clearStartAddrLine() {
        this.startAddrLine_ = getDefaultInstance().getStartAddrLine();
    }

    private void clearUserId() {
        this.userId_ = getDefaultInstance().getUserId();
    }

    private void clearVehicleType() {
        this.vehicleType_ = 0;
    }

    public static Ride$GetRideQuotesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeEnd(Ride$LatLng ride$LatLng) {
        ride$LatLng.getClass();
        Ride$LatLng ride$LatLng2 = this.end_;
        if (ride$LatLng2 == null || ride$LatLng2 == Ride$LatLng.getDefaultInstance()) {
            this.end_ = ride$LatLng;
        } else {
            GeneratedMessageLite.Builder newBuilder = Ride$LatLng.newBuilder(this.end_);
            newBuilder.mergeFrom(ride$LatLng);
            this.end_ = (Ride$LatLng) newBuilder.buildPartial();
        }
    }

    private void mergeStart(Ride$LatLng ride$LatLng) {
        ride$LatLng.getClass();
        Ride$LatLng ride$LatLng2 = this.start_;
        if (ride$LatLng2 == null || ride$LatLng2 == Ride$LatLng.getDefaultInstance()) {
            this.start_ = ride$LatLng;
        } else {
            GeneratedMessageLite.Builder newBuilder = Ride$LatLng.newBuilder(this.start_);
            newBuilder.mergeFrom(ride$LatLng);
            this.start_ = (Ride$LatLng) newBuilder.buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ride$GetRideQuotesRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Ride$GetRideQuotesRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ride$GetRideQuotesRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ride$GetRideQuotesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ride$GetRideQuotesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCampaignCode(String str) {
        str.getClass();
        this.campaignCode_ = str;
    }

    private void setCampaignCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.campaignCode_ = byteString.toStringUtf8();
    }

    private void setCity(String str) {
        str.getClass();
        this.city_ = str;
    }

    private void setCityBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.city_ = byteString.toStringUtf8();
    }

    private void setEnd(Ride$LatLng ride$LatLng) {
        ride$LatLng.getClass();
        this.end_ = ride$LatLng;
    }

    private void setEndAddrLine(String str) {
        str.getClass();
        this.endAddrLine_ = str;
    }

    private void setEndAddrLineBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.endAddrLine_ = byteString.toStringUtf8();
    }

    private void setIsFromDedicatedPickup(boolean z) {
        this.isFromDedicatedPickup_ = z;
    }

    private void setPickupLocationName(String str) {
        str.getClass();
        this.pickupLocationName_ = str;
    }

    private void setPickupLocationNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.pickupLocationName_ = byteString.toStringUtf8();
    }

    private void setPopularPlaceName(String str) {
        str.getClass();
        this.popularPlaceName_ = str;
    }

    private void setPopularPlaceNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.popularPlaceName_ = byteString.toStringUtf8();
    }

    private void setRideType(RideType elreVoState) {
        this.rideType_ = elreVoState.getNumber();
    }

    private void setRideTypeValue(int i) {
        this.rideType_ = i;
    }

    private void setStart(Ride$LatLng ride$LatLng) {
        ride$LatLng.getClass();
        this.start_ = ride$LatLng;
    }

    private void setStartAddrLine(String str) {
        str.getClass();
        this.startAddrLine_ = str;
    }

    private void setStartAddrLineBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.startAddrLine_ = byteString.toStringUtf8();
    }

    private void setUserId(String str) {
        str.getClass();
        this.userId_ = str;
    }

    private void setUserIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.userId_ = byteString.toStringUtf8();
    }

    private void setVehicleType(TransportType transportType) {
        this.vehicleType_ = transportType.getNumber();
    }

    private void setVehicleTypeValue(int i) {
        this.vehicleType_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke dynamicMethodType, Object obj, Object obj2) {
        switch (dynamicMethodType.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[12];
                objArr[0] = "start_";
                objArr[1] = "end_";
                objArr[2] = "startAddrLine_";
                objArr[3] = "endAddrLine_";
                objArr[4] = "rideType_";
                objArr[5] = "city_";
                objArr[6] = "userId_";
                objArr[7] = "vehicleType_";
                objArr[8] = "campaignCode_";
                objArr[9] = "popularPlaceName_";
                objArr[10] = "isFromDedicatedPickup_";
                objArr[11] = "pickupLocationName_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\t\u0002\t\u0003Ȉ\u0004Ȉ\u0005\f\u0006Ȉ\u0007Ȉ\b\f\tȈ\nȈ\u000b\u0007\fȈ", objArr);
            case 3:
                return new Ride$GetRideQuotesRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Ride$GetRideQuotesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Ride$GetRideQuotesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getCampaignCode() {
        return this.campaignCode_;
    }

    public ByteString getCampaignCodeBytes() {
        return ByteString.copyFromUtf8(this.campaignCode_);
    }

    public String getCity() {
        return this.city_;
    }

    public ByteString getCityBytes() {
        return ByteString.copyFromUtf8(this.city_);
    }

    public Ride$LatLng getEnd() {
        Ride$LatLng ride$LatLng = this.end_;
        return ride$LatLng == null ? Ride$LatLng.getDefaultInstance() : ride$LatLng;
    }

    public String getEndAddrLine() {
        return this.endAddrLine_;
    }

    public ByteString getEndAddrLineBytes() {
        return ByteString.copyFromUtf8(this.endAddrLine_);
    }

    public boolean getIsFromDedicatedPickup() {
        return this.isFromDedicatedPickup_;
    }

    public String getPickupLocationName() {
        return this.pickupLocationName_;
    }

    public ByteString getPickupLocationNameBytes() {
        return ByteString.copyFromUtf8(this.pickupLocationName_);
    }

    public String getPopularPlaceName() {
        return this.popularPlaceName_;
    }

    public ByteString getPopularPlaceNameBytes() {
        return ByteString.copyFromUtf8(this.popularPlaceName_);
    }

    public RideType getRideType() {
        RideType forNumber = RideType.forNumber(this.rideType_);
        return forNumber == null ? RideType.UNRECOGNIZED : forNumber;
    }

    public int getRideTypeValue() {
        return this.rideType_;
    }

    public Ride$LatLng getStart() {
        Ride$LatLng ride$LatLng = this.start_;
        return ride$LatLng == null ? Ride$LatLng.getDefaultInstance() : ride$LatLng;
    }

    public String getStartAddrLine() {
        return this.startAddrLine_;
    }

    public ByteString getStartAddrLineBytes() {
        return ByteString.copyFromUtf8(this.startAddrLine_);
    }

    public String getUserId() {
        return this.userId_;
    }

    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.userId_);
    }

    public TransportType getVehicleType() {
        TransportType forNumber = TransportType.forNumber(this.vehicleType_);
        return forNumber == null ? TransportType.UNRECOGNIZED : forNumber;
    }

    public int getVehicleTypeValue() {
        return this.vehicleType_;
    }

    public boolean hasEnd() {
        return this.end_ != null;
    }

    public boolean hasStart() {
        return this.start_ != null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ride$GetRideQuotesRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Ride$GetRideQuotesRequest.defaultInstance());
        }

        public Builder setStart(Ride$LatLng value) {
            copyOnWrite();
            instance.setStart(value);
            return this;
        }

        public Ride$LatLng getStart() {
            return instance.getStart();
        }

        public Builder setEnd(Ride$LatLng value) {
            copyOnWrite();
            instance.setEnd(value);
            return this;
        }

        public Ride$LatLng getEnd() {
            return instance.getEnd();
        }

        public Builder setStartAddrLine(String value) {
            copyOnWrite();
            instance.setStartAddrLine(value);
            return this;
        }

        public String getStartAddrLine() {
            return instance.getStartAddrLine();
        }

        public Builder setEndAddrLine(String value) {
            copyOnWrite();
            instance.setEndAddrLine(value);
            return this;
        }

        public String getEndAddrLine() {
            return instance.getEndAddrLine();
        }

        public Builder setRideType(RideType value) {
            copyOnWrite();
            instance.setRideType(value);
            return this;
        }

        public RideType getRideType() {
            return instance.getRideType();
        }

        public Builder setCity(String value) {
            copyOnWrite();
            instance.setCity(value);
            return this;
        }

        public String getCity() {
            return instance.getCity();
        }

        public Builder setUserId(String value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        public String getUserId() {
            return instance.getUserId();
        }

        public Builder setVehicleType(TransportType value) {
            copyOnWrite();
            instance.setVehicleType(value);
            return this;
        }

        public TransportType getVehicleType() {
            return instance.getVehicleType();
        }

        public Builder setCampaignCode(String value) {
            copyOnWrite();
            instance.setCampaignCode(value);
            return this;
        }

        public String getCampaignCode() {
            return instance.getCampaignCode();
        }

        public Builder setPopularPlaceName(String value) {
            copyOnWrite();
            instance.setPopularPlaceName(value);
            return this;
        }

        public String getPopularPlaceName() {
            return instance.getPopularPlaceName();
        }

        public Builder setIsFromDedicatedPickup(boolean value) {
            copyOnWrite();
            instance.setIsFromDedicatedPickup(value);
            return this;
        }

        public boolean getIsFromDedicatedPickup() {
            return instance.getIsFromDedicatedPickup();
        }

        public Builder setPickupLocationName(String value) {
            copyOnWrite();
            instance.setPickupLocationName(value);
            return this;
        }

        public String getPickupLocationName() {
            return instance.getPickupLocationName();
        }
    }

    public static Builder newBuilder(Ride$GetRideQuotesRequest ride$GetRideQuotesRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(ride$GetRideQuotesRequest);
    }

    public static Ride$GetRideQuotesRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ride$GetRideQuotesRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ride$GetRideQuotesRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ride$GetRideQuotesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ride$GetRideQuotesRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Ride$GetRideQuotesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ride$GetRideQuotesRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ride$GetRideQuotesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ride$GetRideQuotesRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (Ride$GetRideQuotesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ride$GetRideQuotesRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ride$GetRideQuotesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Ride$GetRideQuotesRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Ride$GetRideQuotesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ride$GetRideQuotesRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ride$GetRideQuotesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ride$GetRideQuotesRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (Ride$GetRideQuotesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Ride$GetRideQuotesRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ride$GetRideQuotesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
