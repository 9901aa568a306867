package consumer.ride.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import ride.proto.RideFareOrBuilder;

public final class Ride$PickupLocation extends
        GeneratedMessageLite<Ride$PickupLocation, Ride$PickupLocation.PickupLocationBuilder> implements
        RideFareOrBuilder {
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;
    public static final int COORDINATES_FIELD_NUMBER = 2;
    private Ride$LatLng coordinates_;
    public static final int IS_DEDICATED_PICKUP_FIELD_NUMBER = 3;
    private boolean isDedicatedPickup_;

    private Ride$PickupLocation() {
        name_ = "";
    }

    /**
     * <code>string name = 1;</code>
     */
    public String getName() {
        return name_;
    }

    /**
     * <code>string name = 1;</code>
     */
    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    /**
     * <code>string name = 1;</code>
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
     */
    private void setNameBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    /**
     * <code>LatLng coordinates = 2;</code>
     */
    public Ride$LatLng getCoordinates() {
        return coordinates_ == null ? Ride$LatLng.getDefaultInstance() : coordinates_;
    }

    /**
     * <code>LatLng coordinates = 2;</code>
     */
    public boolean hasCoordinates() {
        return coordinates_ != null;
    }

    /**
     * <code>LatLng coordinates = 2;</code>
     */
    private void setCoordinates(Ride$LatLng value) {
        value.getClass();
        coordinates_ = value;
    }

    /**
     * <code>LatLng coordinates = 2;</code>
     */
    private void mergeCoordinates(Ride$LatLng value) {
        value.getClass();
        if (coordinates_ != null &&
                coordinates_ != Ride$LatLng.getDefaultInstance()) {
            coordinates_ =
                    Ride$LatLng.newBuilder(coordinates_).mergeFrom(value).buildPartial();
        } else {
            coordinates_ = value;
        }
    }

    /**
     * <code>LatLng coordinates = 2;</code>
     */
    private void clearCoordinates() {
        coordinates_ = null;
    }

    /**
     * <code>bool is_dedicated_pickup = 3;</code>
     */
    public boolean getIsDedicatedPickup() {
        return isDedicatedPickup_;
    }

    /**
     * <code>bool is_dedicated_pickup = 3;</code>
     */
    private void setIsDedicatedPickup(boolean value) {

        isDedicatedPickup_ = value;
    }

    /**
     * <code>bool is_dedicated_pickup = 3;</code>
     */
    private void clearIsDedicatedPickup() {

        isDedicatedPickup_ = false;
    }

    public static Ride$PickupLocation parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Ride$PickupLocation parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$PickupLocation parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Ride$PickupLocation parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$PickupLocation parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Ride$PickupLocation parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$PickupLocation parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Ride$PickupLocation parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$PickupLocation parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$PickupLocation parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$PickupLocation parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Ride$PickupLocation parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PickupLocationBuilder newBuilder() {
        return (PickupLocationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PickupLocationBuilder newBuilder(Ride$PickupLocation prototype) {
        return (PickupLocationBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Ride$PickupLocation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class PickupLocationBuilder extends
            GeneratedMessageLite.Builder<Ride$PickupLocation, PickupLocationBuilder> implements
            RideFareOrBuilder {
        public PickupLocationBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Cases are keyed by the ordinal of the requested method.
        switch (method.ordinal()) {
            case 3: {
                return new Ride$PickupLocation();
            }
            case 4: {
                return new PickupLocationBuilder();
            }
            case 2: {
                Object[] objects = new Object[]{
                        "name_",
                        "coordinates_",
                        "isDedicatedPickup_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\t\u0003\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<Ride$PickupLocation> parser = PARSER;
                if (parser == null) {
                    synchronized (Ride$PickupLocation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<Ride$PickupLocation>(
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


    private static final Ride$PickupLocation DEFAULT_INSTANCE;

    static {
        Ride$PickupLocation defaultInstance = new Ride$PickupLocation();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Ride$PickupLocation.class, defaultInstance);
    }

    public static Ride$PickupLocation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ride$PickupLocation> PARSER;
}
