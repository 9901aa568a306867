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

import ride.proto.RideCancelOrBuilder;

public final class Ride$LatLng extends GeneratedMessageLite<Ride$LatLng, Ride$LatLng.LatLngBuilder> implements RideCancelOrBuilder {
    public static final int LAT_FIELD_NUMBER = 1;
    public static final int LNG_FIELD_NUMBER = 2;
    private static volatile Parser<Ride$LatLng> PARSER;
    private static final Ride$LatLng DEFAULT_INSTANCE = new Ride$LatLng();
    private String lat_ = "";
    private String lng_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Ride$LatLng.class, DEFAULT_INSTANCE);
    }

    private Ride$LatLng() {
    }

    public static void assignLat(Ride$LatLng latLng, String str) {
        latLng.setLat(str);
    }

    public static void assignLng(Ride$LatLng latLng, String str) {
        latLng.setLng(str);
    }

    public static Ride$LatLng defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearLat() {
        this.lat_ = getDefaultInstance().getLat();
    }

    private void clearLng() {
        this.lng_ = getDefaultInstance().getLng();
    }

    public static LatLngBuilder newBuilder() {
        return (LatLngBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ride$LatLng parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ride$LatLng parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ride$LatLng> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLat(String value) {
        value.getClass();
        this.lat_ = value;
    }

    private void setLatBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.lat_ = byteString.toStringUtf8();
    }

    private void setLng(String value) {
        value.getClass();
        this.lng_ = value;
    }

    private void setLngBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.lng_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"lat_", "lng_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objArr);
            case 3:
                return new Ride$LatLng();
            case 4:
                return new LatLngBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Ride$LatLng> parser = PARSER;
                if (parser == null) {
                    synchronized (Ride$LatLng.class) {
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

    public ByteString getLatBytes() {
        return ByteString.copyFromUtf8(this.lat_);
    }

    public ByteString getLngBytes() {
        return ByteString.copyFromUtf8(this.lng_);
    }

    public static LatLngBuilder newBuilder(Ride$LatLng prototype) {
        return (LatLngBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ride$LatLng parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ride$LatLng parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ride$LatLng parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ride$LatLng parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ride$LatLng parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ride$LatLng parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Ride$LatLng parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ride$LatLng parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ride$LatLng parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Ride$LatLng parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Ride$LatLng getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getLat() {
        return this.lat_;
    }

    public String getLng() {
        return this.lng_;
    }

    public static final class LatLngBuilder extends GeneratedMessageLite.Builder<Ride$LatLng, LatLngBuilder> implements RideCancelOrBuilder {
        public LatLngBuilder() {
            super(Ride$LatLng.defaultInstance());
        }

        public LatLngBuilder setLat(String value) {
            copyOnWrite();
            instance.setLat(value);
            return this;
        }

        public String getLat() {
            return instance.getLat();
        }

        public LatLngBuilder setLng(String value) {
            copyOnWrite();
            instance.setLng(value);
            return this;
        }

        public String getLng() {
            return instance.getLng();
        }
    }
}
