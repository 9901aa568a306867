package consumer.ride.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import ride.proto.RideConfirmationOrBuilder;

public final class Ride$ItemLocation extends GeneratedMessageLite<Ride$ItemLocation, Ride$ItemLocation.ItemLocationBuilder> implements RideConfirmationOrBuilder {
    public static final int LOCATION_ID_FIELD_NUMBER = 1;
    public static final int LOCATION_LAT_FIELD_NUMBER = 2;
    public static final int LOCATION_LNG_FIELD_NUMBER = 3;
    private static volatile Parser<Ride$ItemLocation> PARSER;
    private static final Ride$ItemLocation DEFAULT_INSTANCE = new Ride$ItemLocation();
    private String locationId_ = "";
    private String locationLat_ = "";
    private String locationLng_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Ride$ItemLocation.class, DEFAULT_INSTANCE);
    }

    private Ride$ItemLocation() {
    }

    public static Ride$ItemLocation defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearLocationId() {
        this.locationId_ = getDefaultInstance().getLocationId();
    }

    private void clearLocationLat() {
        this.locationLat_ = getDefaultInstance().getLocationLat();
    }

    private void clearLocationLng() {
        this.locationLng_ = getDefaultInstance().getLocationLng();
    }

    public static ItemLocationBuilder newBuilder() {
        return (ItemLocationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ride$ItemLocation parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ride$ItemLocation parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ride$ItemLocation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLocationId(String value) {
        value.getClass();
        this.locationId_ = value;
    }

    private void setLocationIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.locationId_ = byteString.toStringUtf8();
    }

    private void setLocationLat(String value) {
        value.getClass();
        this.locationLat_ = value;
    }

    private void setLocationLatBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.locationLat_ = byteString.toStringUtf8();
    }

    private void setLocationLng(String value) {
        value.getClass();
        this.locationLng_ = value;
    }

    private void setLocationLngBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.locationLng_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"locationId_", "locationLat_", "locationLng_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", objArr);
            case 3:
                return new Ride$ItemLocation();
            case 4:
                return new ItemLocationBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Ride$ItemLocation> parser = PARSER;
                if (parser == null) {
                    synchronized (Ride$ItemLocation.class) {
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

    public ByteString getLocationIdBytes() {
        return ByteString.copyFromUtf8(this.locationId_);
    }

    public ByteString getLocationLatBytes() {
        return ByteString.copyFromUtf8(this.locationLat_);
    }

    public ByteString getLocationLngBytes() {
        return ByteString.copyFromUtf8(this.locationLng_);
    }

    public static ItemLocationBuilder newBuilder(Ride$ItemLocation prototype) {
        return (ItemLocationBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ride$ItemLocation parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ride$ItemLocation parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ride$ItemLocation parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ride$ItemLocation parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ride$ItemLocation parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ride$ItemLocation parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Ride$ItemLocation parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ride$ItemLocation parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ride$ItemLocation parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Ride$ItemLocation parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Ride$ItemLocation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getLocationId() {
        return this.locationId_;
    }

    public String getLocationLat() {
        return this.locationLat_;
    }

    public String getLocationLng() {
        return this.locationLng_;
    }

    public static final class ItemLocationBuilder extends GeneratedMessageLite.Builder<Ride$ItemLocation, ItemLocationBuilder> implements RideConfirmationOrBuilder {
        public ItemLocationBuilder() {
            super(Ride$ItemLocation.defaultInstance());
        }
    }
}
