package consumer.ride.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class Ride$PollResponseStatus extends GeneratedMessageLite<Ride$PollResponseStatus, Ride$PollResponseStatus.PollResponseStatusBuilder> implements MessageLiteOrBuilder {
    public static final int MESSAGE_ID_FIELD_NUMBER = 2;
    public static final int TRANSACTION_ID_FIELD_NUMBER = 1;

    private static final Ride$PollResponseStatus DEFAULT_INSTANCE;
    private static volatile Parser<Ride$PollResponseStatus> PARSER;

    private String transactionId_ = "";
    private String messageId_ = "";
    
    static {
        DEFAULT_INSTANCE = new Ride$PollResponseStatus();
        GeneratedMessageLite.registerDefaultInstance(Ride$PollResponseStatus.class , DEFAULT_INSTANCE);
    }
    
    private Ride$PollResponseStatus() {
        
    }
    
    public static Ride$PollResponseStatus defaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    private void clearMessageId() {
        this.messageId_ = getDefaultInstance().getMessageId();
    }
    
    private void clearTransactionId() {
        this.transactionId_ = getDefaultInstance().getTransactionId();
    }
    
    public static Ride$PollResponseStatus.PollResponseStatusBuilder newBuilder() {
        return (Ride$PollResponseStatus.PollResponseStatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    
    public static Ride$PollResponseStatus parseDelimitedFrom(InputStream stream)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE , stream);
    }
    
    public static Ride$PollResponseStatus parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE , buffer);
    }
    
    public static Parser<Ride$PollResponseStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    
    private void setMessageId(String value) {
        value.getClass();
        this.messageId_ = value;
    }
    
    private void setMessageIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.messageId_ = value.toStringUtf8();
    }
    
    private void setTransactionId(String value) {
        value.getClass();
        this.transactionId_ = value;
    }
    
    private void setTransactionIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.transactionId_ = value.toStringUtf8();
    }
    
    @Override
    public final Object dynamicMethod(MethodToInvoke method , Object arg0 , Object arg1) {
        switch (method.ordinal()) {
        case 0:
            return (byte) 1;
        case 1:
            return null;
        case 2:
            Object[] fields = new Object[2];
            fields[0] = "transactionId_";
            fields[1] = "messageId_";
            return newMessageInfo(DEFAULT_INSTANCE , "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ" , fields);
        case 3:
            return new Ride$PollResponseStatus();
        case 4:
            return new Ride$PollResponseStatus.PollResponseStatusBuilder();
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            Parser<Ride$PollResponseStatus> parser = PARSER;
            if (parser == null) synchronized (Ride$PollResponseStatus.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser<Ride$PollResponseStatus>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
            return parser;
        default:
            throw new UnsupportedOperationException();
        }
    }
    
    public ByteString getMessageIdBytes() {
        return ByteString.copyFromUtf8(this.messageId_);
    }
    
    public ByteString getTransactionIdBytes() {
        return ByteString.copyFromUtf8(this.transactionId_);
    }
    
    public static Ride$PollResponseStatus.PollResponseStatusBuilder newBuilder(Ride$PollResponseStatus status) {
        return (Ride$PollResponseStatus.PollResponseStatusBuilder) DEFAULT_INSTANCE.createBuilder(status);
    }
    
    public static Ride$PollResponseStatus parseDelimitedFrom(InputStream stream , ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE , stream , extensionRegistry);
    }
    
    public static Ride$PollResponseStatus parseFrom(ByteBuffer buffer , ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE , buffer , extensionRegistry);
    }
    
    public static Ride$PollResponseStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE , data);
    }
    
    public static Ride$PollResponseStatus parseFrom(ByteString data , ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE , data , extensionRegistry);
    }
    
    public static Ride$PollResponseStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE , data);
    }
    
    public static Ride$PollResponseStatus parseFrom(byte[] data , ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE , data , extensionRegistry);
    }
    
    public static Ride$PollResponseStatus parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE , stream);
    }
    
    public static Ride$PollResponseStatus parseFrom(InputStream stream , ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE , stream , extensionRegistry);
    }
    
    public static Ride$PollResponseStatus parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE , input);
    }
    
    public static Ride$PollResponseStatus parseFrom(CodedInputStream input , ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE , input , extensionRegistry);
    }
    
    public static Ride$PollResponseStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public String getMessageId() {
        return this.messageId_;
    }
    
    public String getTransactionId() {
        return this.transactionId_;
    }
    
    public static final class PollResponseStatusBuilder extends GeneratedMessageLite.Builder<Ride$PollResponseStatus, Ride$PollResponseStatus.PollResponseStatusBuilder> implements MessageLiteOrBuilder {
        public PollResponseStatusBuilder() {
            super(Ride$PollResponseStatus.defaultInstance());
        }
    }
    
}
