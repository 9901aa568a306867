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

public final class Auth$SendOtpRequest extends
        GeneratedMessageLite<Auth$SendOtpRequest, Auth$SendOtpRequest.SendOtpRequestBuilder> implements
        MessageLiteOrBuilder {
    private static final Auth$SendOtpRequest DEFAULT_INSTANCE;
    private static volatile Parser<Auth$SendOtpRequest> PARSER = null;
    public static final int PHONE_NUMBER_FIELD_NUMBER = 1;
    private String phoneNumber_ = "";

    public static final class SendOtpRequestBuilder extends
            GeneratedMessageLite.Builder<Auth$SendOtpRequest, SendOtpRequestBuilder> implements
            MessageLiteOrBuilder {
        public SendOtpRequestBuilder() {
            super(Auth$SendOtpRequest.defaultInstance());
        }
    }

    static {
        Auth$SendOtpRequest defaultInstance = new Auth$SendOtpRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Auth$SendOtpRequest.class, defaultInstance);
    }

    private Auth$SendOtpRequest() {
    }

    public static Auth$SendOtpRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearPhoneNumber() {
        this.phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }

    public static SendOtpRequestBuilder newBuilder() {
        return (SendOtpRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Auth$SendOtpRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Auth$SendOtpRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Auth$SendOtpRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"phoneNumber_"});
            case 3:
                return new Auth$SendOtpRequest();
            case 4:
                return new SendOtpRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Auth$SendOtpRequest> parser = PARSER;
                Parser<Auth$SendOtpRequest> result = parser;
                if (parser == null) {
                    synchronized (Auth$SendOtpRequest.class) {
                        Parser<Auth$SendOtpRequest> result2 = PARSER;
                        result = result2;
                        if (result2 == null) {
                            Parser<Auth$SendOtpRequest> newParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getPhoneNumber() {
        return this.phoneNumber_;
    }

    public ByteString getPhoneNumberBytes() {
        return ByteString.copyFromUtf8(this.phoneNumber_);
    }

    public static SendOtpRequestBuilder newBuilder(Auth$SendOtpRequest prototype) {
        return (SendOtpRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Auth$SendOtpRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Auth$SendOtpRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Auth$SendOtpRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Auth$SendOtpRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Auth$SendOtpRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Auth$SendOtpRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Auth$SendOtpRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Auth$SendOtpRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Auth$SendOtpRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Auth$SendOtpRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Auth$SendOtpRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
