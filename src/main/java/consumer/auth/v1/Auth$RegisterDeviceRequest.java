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

public final class Auth$RegisterDeviceRequest extends
        GeneratedMessageLite<Auth$RegisterDeviceRequest, Auth$RegisterDeviceRequest.RegisterDeviceRequestBuilder> implements
        MessageLiteOrBuilder {
    private static final Auth$RegisterDeviceRequest DEFAULT_INSTANCE;
    public static final int FCM_TOKEN_FIELD_NUMBER = 2;
    private static volatile Parser<Auth$RegisterDeviceRequest> PARSER = null;
    public static final int PHONE_NUMBER_FIELD_NUMBER = 1;
    private String fcmToken_ = "";
    private String phoneNumber_ = "";

    public static final class RegisterDeviceRequestBuilder extends
            GeneratedMessageLite.Builder<Auth$RegisterDeviceRequest, RegisterDeviceRequestBuilder> implements
            MessageLiteOrBuilder {
        public RegisterDeviceRequestBuilder() {
            super(Auth$RegisterDeviceRequest.defaultInstance());
        }
    }

    static {
        Auth$RegisterDeviceRequest defaultInstance = new Auth$RegisterDeviceRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Auth$RegisterDeviceRequest.class, defaultInstance);
    }

    private Auth$RegisterDeviceRequest() {
    }

    public static Auth$RegisterDeviceRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearFcmToken() {
        this.fcmToken_ = getDefaultInstance().getFcmToken();
    }

    private void clearPhoneNumber() {
        this.phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }

    public static RegisterDeviceRequestBuilder newBuilder() {
        return (RegisterDeviceRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Auth$RegisterDeviceRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Auth$RegisterDeviceRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Auth$RegisterDeviceRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFcmToken(String value) {
        value.getClass();
        this.fcmToken_ = value;
    }

    private void setFcmTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fcmToken_ = value.toStringUtf8();
    }

    private void setPhoneNumber(String value) {
        value.getClass();
        this.phoneNumber_ = value;
    }

    private void setPhoneNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.phoneNumber_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"phoneNumber_", "fcmToken_"});
            case 3:
                return new Auth$RegisterDeviceRequest();
            case 4:
                return new RegisterDeviceRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Auth$RegisterDeviceRequest> parser = PARSER;
                Parser<Auth$RegisterDeviceRequest> result = parser;
                if (parser == null) {
                    synchronized (Auth$RegisterDeviceRequest.class) {
                        Parser<Auth$RegisterDeviceRequest> result2 = PARSER;
                        result = result2;
                        if (result2 == null) {
                            Parser<Auth$RegisterDeviceRequest> newParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getFcmToken() {
        return this.fcmToken_;
    }

    public ByteString getFcmTokenBytes() {
        return ByteString.copyFromUtf8(this.fcmToken_);
    }

    public String getPhoneNumber() {
        return this.phoneNumber_;
    }

    public ByteString getPhoneNumberBytes() {
        return ByteString.copyFromUtf8(this.phoneNumber_);
    }

    public static RegisterDeviceRequestBuilder newBuilder(Auth$RegisterDeviceRequest prototype) {
        return (RegisterDeviceRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Auth$RegisterDeviceRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Auth$RegisterDeviceRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Auth$RegisterDeviceRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Auth$RegisterDeviceRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Auth$RegisterDeviceRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Auth$RegisterDeviceRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Auth$RegisterDeviceRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Auth$RegisterDeviceRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Auth$RegisterDeviceRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Auth$RegisterDeviceRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Auth$RegisterDeviceRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
