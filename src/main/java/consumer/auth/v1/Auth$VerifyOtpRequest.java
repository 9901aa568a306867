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

public final class Auth$VerifyOtpRequest extends
        GeneratedMessageLite<Auth$VerifyOtpRequest, Auth$VerifyOtpRequest.VerifyOtpRequestBuilder> implements
        MessageLiteOrBuilder {
    private static final Auth$VerifyOtpRequest DEFAULT_INSTANCE;
    public static final int OTP_FIELD_NUMBER = 2;
    private static volatile Parser<Auth$VerifyOtpRequest> PARSER = null;
    public static final int PHONE_NUMBER_FIELD_NUMBER = 1;
    private String otp_ = "";
    private String phoneNumber_ = "";

    public static final class VerifyOtpRequestBuilder extends
            GeneratedMessageLite.Builder<Auth$VerifyOtpRequest, VerifyOtpRequestBuilder> implements
            MessageLiteOrBuilder {
        public VerifyOtpRequestBuilder() {
            super(Auth$VerifyOtpRequest.defaultInstance());
        }
    }

    static {
        Auth$VerifyOtpRequest defaultInstance = new Auth$VerifyOtpRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Auth$VerifyOtpRequest.class, defaultInstance);
    }

    private Auth$VerifyOtpRequest() {
    }

    public static Auth$VerifyOtpRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearOtp() {
        this.otp_ = getDefaultInstance().getOtp();
    }

    private void clearPhoneNumber() {
        this.phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }

    public static VerifyOtpRequestBuilder newBuilder() {
        return (VerifyOtpRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Auth$VerifyOtpRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Auth$VerifyOtpRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Auth$VerifyOtpRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setOtp(String value) {
        value.getClass();
        this.otp_ = value;
    }

    private void setOtpBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.otp_ = value.toStringUtf8();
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"phoneNumber_", "otp_"});
            case 3:
                return new Auth$VerifyOtpRequest();
            case 4:
                return new VerifyOtpRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Auth$VerifyOtpRequest> parser = PARSER;
                Parser<Auth$VerifyOtpRequest> result = parser;
                if (parser == null) {
                    synchronized (Auth$VerifyOtpRequest.class) {
                        Parser<Auth$VerifyOtpRequest> result2 = PARSER;
                        result = result2;
                        if (result2 == null) {
                            Parser<Auth$VerifyOtpRequest> newParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getOtp() {
        return this.otp_;
    }

    public ByteString getOtpBytes() {
        return ByteString.copyFromUtf8(this.otp_);
    }

    public String getPhoneNumber() {
        return this.phoneNumber_;
    }

    public ByteString getPhoneNumberBytes() {
        return ByteString.copyFromUtf8(this.phoneNumber_);
    }

    public static VerifyOtpRequestBuilder newBuilder(Auth$VerifyOtpRequest prototype) {
        return (VerifyOtpRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Auth$VerifyOtpRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Auth$VerifyOtpRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Auth$VerifyOtpRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Auth$VerifyOtpRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Auth$VerifyOtpRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Auth$VerifyOtpRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Auth$VerifyOtpRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Auth$VerifyOtpRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Auth$VerifyOtpRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Auth$VerifyOtpRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Auth$VerifyOtpRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
