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

public final class Auth$RefreshTokenResponse extends
        GeneratedMessageLite<Auth$RefreshTokenResponse, Auth$RefreshTokenResponse.RefreshTokenResponseBuilder> implements
        MessageLiteOrBuilder {
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    private static final Auth$RefreshTokenResponse DEFAULT_INSTANCE;
    private static volatile Parser<Auth$RefreshTokenResponse> PARSER = null;
    public static final int REFRESH_TOKEN_FIELD_NUMBER = 2;
    public static final int USER_STATUS_FIELD_NUMBER = 3;
    private String accessToken_ = "";
    private String refreshToken_ = "";
    private String userStatus_ = "";

    public static final class RefreshTokenResponseBuilder extends
            GeneratedMessageLite.Builder<Auth$RefreshTokenResponse, RefreshTokenResponseBuilder> implements
            MessageLiteOrBuilder {
        public RefreshTokenResponseBuilder() {
            super(Auth$RefreshTokenResponse.defaultInstance());
        }
    }

    static {
        Auth$RefreshTokenResponse defaultInstance = new Auth$RefreshTokenResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Auth$RefreshTokenResponse.class, defaultInstance);
    }

    private Auth$RefreshTokenResponse() {
    }

    public static Auth$RefreshTokenResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAccessToken() {
        this.accessToken_ = getDefaultInstance().getAccessToken();
    }

    private void clearRefreshToken() {
        this.refreshToken_ = getDefaultInstance().getRefreshToken();
    }

    private void clearUserStatus() {
        this.userStatus_ = getDefaultInstance().getUserStatus();
    }

    public static RefreshTokenResponseBuilder newBuilder() {
        return (RefreshTokenResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Auth$RefreshTokenResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Auth$RefreshTokenResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Auth$RefreshTokenResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccessToken(String value) {
        value.getClass();
        this.accessToken_ = value;
    }

    private void setAccessTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.accessToken_ = value.toStringUtf8();
    }

    private void setRefreshToken(String value) {
        value.getClass();
        this.refreshToken_ = value;
    }

    private void setRefreshTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.refreshToken_ = value.toStringUtf8();
    }

    private void setUserStatus(String value) {
        value.getClass();
        this.userStatus_ = value;
    }

    private void setUserStatusBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.userStatus_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"accessToken_", "refreshToken_", "userStatus_"});
            case 3:
                return new Auth$RefreshTokenResponse();
            case 4:
                return new RefreshTokenResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Auth$RefreshTokenResponse> parser = PARSER;
                Parser<Auth$RefreshTokenResponse> result = parser;
                if (parser == null) {
                    synchronized (Auth$RefreshTokenResponse.class) {
                        Parser<Auth$RefreshTokenResponse> result2 = PARSER;
                        result = result2;
                        if (result2 == null) {
                            Parser<Auth$RefreshTokenResponse> newParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getAccessToken() {
        return this.accessToken_;
    }

    public ByteString getAccessTokenBytes() {
        return ByteString.copyFromUtf8(this.accessToken_);
    }

    public String getRefreshToken() {
        return this.refreshToken_;
    }

    public ByteString getRefreshTokenBytes() {
        return ByteString.copyFromUtf8(this.refreshToken_);
    }

    public String getUserStatus() {
        return this.userStatus_;
    }

    public ByteString getUserStatusBytes() {
        return ByteString.copyFromUtf8(this.userStatus_);
    }

    public static RefreshTokenResponseBuilder newBuilder(Auth$RefreshTokenResponse prototype) {
        return (RefreshTokenResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Auth$RefreshTokenResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Auth$RefreshTokenResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Auth$RefreshTokenResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Auth$RefreshTokenResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Auth$RefreshTokenResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Auth$RefreshTokenResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Auth$RefreshTokenResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Auth$RefreshTokenResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Auth$RefreshTokenResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Auth$RefreshTokenResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Auth$RefreshTokenResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
