package consumer.ride.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import ride.proto.RideSubStatus;

public final class Ride$RideDetails extends
        GeneratedMessageLite<Ride$RideDetails, Ride$RideDetails.RideDetailsBuilder> implements
        MessageLiteOrBuilder {
    public static final int ONGOING_RIDE_SUB_STATUS_FIELD_NUMBER = 1;
    public static final int RIDE_CURRENT_LOCATION_FIELD_NUMBER = 4;
    public static final int RIDE_END_LOCATION_FIELD_NUMBER = 3;
    public static final int RIDE_START_LOCATION_FIELD_NUMBER = 2;
    private static volatile Parser<Ride$RideDetails> PARSER = null;
    private static final Ride$RideDetails DEFAULT_INSTANCE = new Ride$RideDetails();
    private int ongoingRideSubStatus_;
    private Ride$LatLng rideCurrentLocation_;
    private Ride$LatLng rideEndLocation_;
    private Ride$LatLng rideStartLocation_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Ride$RideDetails.class, DEFAULT_INSTANCE);
    }

    private Ride$RideDetails() {
    }

    public static Ride$RideDetails getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRideCurrentLocation(Ride$LatLng value) {
        if (value != null) {
            Ride$LatLng ride$LatLng = this.rideCurrentLocation_;
            if (ride$LatLng == null || ride$LatLng == Ride$LatLng.getDefaultInstance()) {
                this.rideCurrentLocation_ = value;
                return;
            }
            GeneratedMessageLite.Builder builder = Ride$LatLng.newBuilder(this.rideCurrentLocation_);
            builder.mergeFrom(value);
            this.rideCurrentLocation_ = (Ride$LatLng) builder.buildPartial();
            return;
        }
        throw new NullPointerException();
    }

    private void mergeRideEndLocation(Ride$LatLng value) {
        if (value != null) {
            Ride$LatLng ride$LatLng = this.rideEndLocation_;
            if (ride$LatLng == null || ride$LatLng == Ride$LatLng.getDefaultInstance()) {
                this.rideEndLocation_ = value;
                return;
            }
            GeneratedMessageLite.Builder builder = Ride$LatLng.newBuilder(this.rideEndLocation_);
            builder.mergeFrom(value);
            this.rideEndLocation_ = (Ride$LatLng) builder.buildPartial();
            return;
        }
        throw new NullPointerException();
    }

    private void mergeRideStartLocation(Ride$LatLng value) {
        if (value != null) {
            Ride$LatLng ride$LatLng = this.rideStartLocation_;
            if (ride$LatLng == null || ride$LatLng == Ride$LatLng.getDefaultInstance()) {
                this.rideStartLocation_ = value;
                return;
            }
            GeneratedMessageLite.Builder builder = Ride$LatLng.newBuilder(this.rideStartLocation_);
            builder.mergeFrom(value);
            this.rideStartLocation_ = (Ride$LatLng) builder.buildPartial();
            return;
        }
        throw new NullPointerException();
    }

    public static RideDetailsBuilder newBuilder() {
        return (RideDetailsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ride$RideDetails parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$RideDetails parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Ride$RideDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setOngoingRideSubStatus(RideSubStatus value) {
        this.ongoingRideSubStatus_ = value.getNumber();
    }

    private void setRideCurrentLocation(Ride$LatLng value) {
        if (value != null) {
            this.rideCurrentLocation_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setRideEndLocation(Ride$LatLng value) {
        if (value != null) {
            this.rideEndLocation_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setRideStartLocation(Ride$LatLng value) {
        if (value != null) {
            this.rideStartLocation_ = value;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<Ride$RideDetails> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ride$RideDetails();
            case NEW_BUILDER:
                return new RideDetailsBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\t\u0003\t\u0004\t", new Object[]{"ongoingRideSubStatus_", "rideStartLocation_", "rideEndLocation_", "rideCurrentLocation_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ride$RideDetails> parser2 = PARSER;
                parser = parser2;
                if (parser2 == null) {
                    synchronized (Ride$RideDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public RideSubStatus getOngoingRideSubStatus() {
        RideSubStatus result = RideSubStatus.forNumber(this.ongoingRideSubStatus_);
        return result == null ? RideSubStatus.UNRECOGNIZED : result;
    }

    public Ride$LatLng getRideCurrentLocation() {
        Ride$LatLng ride$LatLng = this.rideCurrentLocation_;
        return ride$LatLng == null ? Ride$LatLng.getDefaultInstance() : ride$LatLng;
    }

    public Ride$LatLng getRideEndLocation() {
        Ride$LatLng ride$LatLng = this.rideEndLocation_;
        return ride$LatLng == null ? Ride$LatLng.getDefaultInstance() : ride$LatLng;
    }

    public Ride$LatLng getRideStartLocation() {
        Ride$LatLng ride$LatLng = this.rideStartLocation_;
        return ride$LatLng == null ? Ride$LatLng.getDefaultInstance() : ride$LatLng;
    }

    public static RideDetailsBuilder newBuilder(Ride$RideDetails prototype) {
        return (RideDetailsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ride$RideDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$RideDetails parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$RideDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$RideDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$RideDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$RideDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$RideDetails parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$RideDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$RideDetails parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$RideDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearOngoingRideSubStatus() {
        this.ongoingRideSubStatus_ = 0;
    }

    private void clearRideCurrentLocation() {
        this.rideCurrentLocation_ = null;
    }

    private void clearRideEndLocation() {
        this.rideEndLocation_ = null;
    }

    private void clearRideStartLocation() {
        this.rideStartLocation_ = null;
    }

    public static Ride$RideDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setOngoingRideSubStatusValue(int value) {
        this.ongoingRideSubStatus_ = value;
    }

    public int getOngoingRideSubStatusValue() {
        return this.ongoingRideSubStatus_;
    }

    public boolean hasRideCurrentLocation() {
        return this.rideCurrentLocation_ != null;
    }

    public boolean hasRideEndLocation() {
        return this.rideEndLocation_ != null;
    }

    public boolean hasRideStartLocation() {
        return this.rideStartLocation_ != null;
    }

    public static final class RideDetailsBuilder extends
            GeneratedMessageLite.Builder<Ride$RideDetails, RideDetailsBuilder> implements
            MessageLiteOrBuilder {
        public RideDetailsBuilder() {
            super(Ride$RideDetails.getDefaultInstanceForBuilder());
        }
    }
}
