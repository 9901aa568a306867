package consumer.auth.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Auth$RegisterDeviceResponse extends
        GeneratedMessageLite<Auth$RegisterDeviceResponse, Auth$RegisterDeviceResponse.RegisterDeviceResponseBuilder> implements
        MessageLiteOrBuilder {
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    private static final Auth$RegisterDeviceResponse DEFAULT_INSTANCE;
    private static volatile Parser<Auth$RegisterDeviceResponse> PARSER;
    private String deviceId_ = "";

    public static final class RegisterDeviceResponseBuilder extends
            GeneratedMessageLite.Builder<Auth$RegisterDeviceResponse, RegisterDeviceResponseBuilder> implements
            MessageLiteOrBuilder {
        public RegisterDeviceResponseBuilder() {
            super(Auth$RegisterDeviceResponse.defaultInstance());
        }
    }

    static {
        Auth$RegisterDeviceResponse defaultInstance = new Auth$RegisterDeviceResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Auth$RegisterDeviceResponse.class, defaultInstance);
    }

    private Auth$RegisterDeviceResponse() {
    }

    public static Auth$RegisterDeviceResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearDeviceId() {
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    public static RegisterDeviceResponseBuilder newBuilder() {
        return (RegisterDeviceResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Auth$RegisterDeviceResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Auth$RegisterDeviceResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Auth$RegisterDeviceResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDeviceId(String value) {
        value.getClass();
        this.deviceId_ = value;
    }

    private void setDeviceIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.deviceId_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"deviceId_"});
            case 3:
                return new Auth$RegisterDeviceResponse();
            case 4:
                return new RegisterDeviceResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Auth$RegisterDeviceResponse> parser = PARSER;
                Parser<Auth$RegisterDeviceResponse> result = parser;
                if (parser == null) {
                    synchronized (Auth$RegisterDeviceResponse.class) {
                        Parser<Auth$RegisterDeviceResponse> result2 = PARSER;
                        result = result2;
                        if (result2 == null) {
                            Parser<Auth$RegisterDeviceResponse> newParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            result = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getDeviceId() {
        return this.deviceId_;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    public static RegisterDeviceResponseBuilder newBuilder(Auth$RegisterDeviceResponse prototype) {
        return (RegisterDeviceResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Auth$RegisterDeviceResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Auth$RegisterDeviceResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Auth$RegisterDeviceResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Auth$RegisterDeviceResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Auth$RegisterDeviceResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Auth$RegisterDeviceResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Auth$RegisterDeviceResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Auth$RegisterDeviceResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Auth$RegisterDeviceResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Auth$RegisterDeviceResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Auth$RegisterDeviceResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
