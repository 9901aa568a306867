package consumer.auth.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Auth$SendOtpResponse extends
        GeneratedMessageLite<Auth$SendOtpResponse, Auth$SendOtpResponse.SendOtpResponseBuilder> implements
        MessageLiteOrBuilder {
    public static final int CURRENT_RETRIES_FIELD_NUMBER = 1;
    private static final Auth$SendOtpResponse DEFAULT_INSTANCE;
    public static final int MAX_RETRIES_FIELD_NUMBER = 2;
    private static volatile Parser<Auth$SendOtpResponse> PARSER = null;
    public static final int TIMEOUT_IN_SECONDS_FIELD_NUMBER = 3;
    private long currentRetries_;
    private long maxRetries_;
    private long timeoutInSeconds_;

    public static final class SendOtpResponseBuilder extends
            GeneratedMessageLite.Builder<Auth$SendOtpResponse, SendOtpResponseBuilder> implements
            MessageLiteOrBuilder {
        public SendOtpResponseBuilder() {
            super(Auth$SendOtpResponse.defaultInstance());
        }
    }

    static {
        Auth$SendOtpResponse defaultInstance = new Auth$SendOtpResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Auth$SendOtpResponse.class, defaultInstance);
    }

    private Auth$SendOtpResponse() {
    }

    public static Auth$SendOtpResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearCurrentRetries() {
        this.currentRetries_ = 0;
    }

    private void clearMaxRetries() {
        this.maxRetries_ = 0;
    }

    private void clearTimeoutInSeconds() {
        this.timeoutInSeconds_ = 0;
    }

    public static SendOtpResponseBuilder newBuilder() {
        return (SendOtpResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Auth$SendOtpResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Auth$SendOtpResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Auth$SendOtpResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCurrentRetries(long value) {
        this.currentRetries_ = value;
    }

    private void setMaxRetries(long value) {
        this.maxRetries_ = value;
    }

    private void setTimeoutInSeconds(long value) {
        this.timeoutInSeconds_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0002\u0002\u0002\u0003\u0002", new Object[]{"currentRetries_", "maxRetries_", "timeoutInSeconds_"});
            case 3:
                return new Auth$SendOtpResponse();
            case 4:
                return new SendOtpResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Auth$SendOtpResponse> parser = PARSER;
                Parser<Auth$SendOtpResponse> result = parser;
                if (parser == null) {
                    synchronized (Auth$SendOtpResponse.class) {
                        Parser<Auth$SendOtpResponse> result2 = PARSER;
                        result = result2;
                        if (result2 == null) {
                            Parser<Auth$SendOtpResponse> newParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public long getCurrentRetries() {
        return this.currentRetries_;
    }

    public long getMaxRetries() {
        return this.maxRetries_;
    }

    public long getTimeoutInSeconds() {
        return this.timeoutInSeconds_;
    }

    public static SendOtpResponseBuilder newBuilder(Auth$SendOtpResponse prototype) {
        return (SendOtpResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Auth$SendOtpResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Auth$SendOtpResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Auth$SendOtpResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Auth$SendOtpResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Auth$SendOtpResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Auth$SendOtpResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Auth$SendOtpResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Auth$SendOtpResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Auth$SendOtpResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Auth$SendOtpResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Auth$SendOtpResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
