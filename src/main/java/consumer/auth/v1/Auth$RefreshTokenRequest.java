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

public final class Auth$RefreshTokenRequest extends
        GeneratedMessageLite<Auth$RefreshTokenRequest, Auth$RefreshTokenRequest.RefreshTokenRequestBuilder> implements
        MessageLiteOrBuilder {
    private static final Auth$RefreshTokenRequest DEFAULT_INSTANCE;
    public static final int REFRESH_TOKEN_FIELD_NUMBER = 1;
    private static volatile Parser<Auth$RefreshTokenRequest> PARSER;
    private String refreshToken_ = "";

    public static final class RefreshTokenRequestBuilder extends
            GeneratedMessageLite.Builder<Auth$RefreshTokenRequest, RefreshTokenRequestBuilder> implements
            MessageLiteOrBuilder {
        public RefreshTokenRequestBuilder() {
            super(Auth$RefreshTokenRequest.defaultInstance());
        }
    }

    static {
        Auth$RefreshTokenRequest defaultInstance = new Auth$RefreshTokenRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Auth$RefreshTokenRequest.class, defaultInstance);
    }

    private Auth$RefreshTokenRequest() {
    }

    public static Auth$RefreshTokenRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearRefreshToken() {
        this.refreshToken_ = getDefaultInstance().getRefreshToken();
    }

    public static RefreshTokenRequestBuilder newBuilder() {
        return (RefreshTokenRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Auth$RefreshTokenRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Auth$RefreshTokenRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Auth$RefreshTokenRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRefreshToken(String value) {
        value.getClass();
        this.refreshToken_ = value;
    }

    private void setRefreshTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.refreshToken_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"refreshToken_"});
            case 3:
                return new Auth$RefreshTokenRequest();
            case 4:
                return new RefreshTokenRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Auth$RefreshTokenRequest> parser = PARSER;
                Parser<Auth$RefreshTokenRequest> result = parser;
                if (parser == null) {
                    synchronized (Auth$RefreshTokenRequest.class) {
                        Parser<Auth$RefreshTokenRequest> result2 = PARSER;
                        result = result2;
                        if (result2 == null) {
                            Parser<Auth$RefreshTokenRequest> newParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getRefreshToken() {
        return this.refreshToken_;
    }

    public ByteString getRefreshTokenBytes() {
        return ByteString.copyFromUtf8(this.refreshToken_);
    }

    public static RefreshTokenRequestBuilder newBuilder(Auth$RefreshTokenRequest prototype) {
        return (RefreshTokenRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Auth$RefreshTokenRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Auth$RefreshTokenRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Auth$RefreshTokenRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Auth$RefreshTokenRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Auth$RefreshTokenRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Auth$RefreshTokenRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Auth$RefreshTokenRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Auth$RefreshTokenRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Auth$RefreshTokenRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Auth$RefreshTokenRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Auth$RefreshTokenRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
