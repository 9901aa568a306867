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

public  final class Ride$PollResponseSelect extends GeneratedMessageLite<Ride$PollResponseSelect, Ride$PollResponseSelect.PollResponseSelectBuilder> implements MessageLiteOrBuilder {
    public static final int BPP_ID_FIELD_NUMBER    = 1;
    public static final int BPP_URL_FIELD_NUMBER   = 2;
    public static final int ITEM_ID_FIELD_NUMBER   = 6;
    public static final int MESSAGE_ID_FIELD_NUMBER= 4;
    public static final int PROVIDER_ID_FIELD_NUMBER = 5;
    public static final int TRANSACTION_ID_FIELD_NUMBER = 3;

    private static final Ride$PollResponseSelect DEFAULT_INSTANCE;
    private static volatile Parser<Ride$PollResponseSelect> PARSER;

    private String bppId_ = "";
    private String bppUrl_ = "";
    private String transactionId_ = "";
    private String messageId_ = "";
    private String providerId_ = "";
    private String itemId_ = "";
    
    static {
        DEFAULT_INSTANCE = new Ride$PollResponseSelect();
        GeneratedMessageLite.registerDefaultInstance(Ride$PollResponseSelect.class , DEFAULT_INSTANCE);
    }
    
    private Ride$PollResponseSelect() {
        
    }
    
    public static Ride$PollResponseSelect defaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    private void clearBppId() {
        this.bppId_ = getDefaultInstance().getBppId();
    }
    
    private void clearBppUrl() {
        this.bppUrl_ = getDefaultInstance().getBppUrl();
    }
    
    private void clearItemId() {
        this.itemId_ = getDefaultInstance().getItemId();
    }
    
    private void clearMessageId() {
        this.messageId_ = getDefaultInstance().getMessageId();
    }
    
    private void clearProviderId() {
        this.providerId_ = getDefaultInstance().getProviderId();
    }
    
    private void clearTransactionId() {
        this.transactionId_ = getDefaultInstance().getTransactionId();
    }
    
    public static Ride$PollResponseSelect.PollResponseSelectBuilder newBuilder() {
        return (Ride$PollResponseSelect.PollResponseSelectBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    
    public static Ride$PollResponseSelect parseDelimitedFrom(InputStream stream)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE , stream);
    }
    
    public static Ride$PollResponseSelect parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE , buffer);
    }
    
    public static Parser<Ride$PollResponseSelect> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    
    private void setBppId(String value) {
        value.getClass();
        this.bppId_ = value;
    }
    
    private void setBppIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.bppId_ = value.toStringUtf8();
    }
    
    private void setBppUrl(String value) {
        value.getClass();
        this.bppUrl_ = value;
    }
    
    private void setBppUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.bppUrl_ = value.toStringUtf8();
    }
    
    private void setItemId(String value) {
        value.getClass();
        this.itemId_ = value;
    }
    
    private void setItemIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.itemId_ = value.toStringUtf8();
    }
    
    private void setMessageId(String value) {
        value.getClass();
        this.messageId_ = value;
    }
    
    private void setMessageIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.messageId_ = value.toStringUtf8();
    }
    
    private void setProviderId(String value) {
        value.getClass();
        this.providerId_ = value;
    }
    
    private void setProviderIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.providerId_ = value.toStringUtf8();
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
            Object[] fields = new Object[6];
            fields[0] = "bppId_";
            fields[1] = "bppUrl_";
            fields[2] = "transactionId_";
            fields[3] = "messageId_";
            fields[4] = "providerId_";
            fields[5] = "itemId_";
            return newMessageInfo(DEFAULT_INSTANCE ,
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ" ,
                fields);
        case 3:
            return new Ride$PollResponseSelect();
        case 4:
            return new Ride$PollResponseSelect.PollResponseSelectBuilder();
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            Parser<Ride$PollResponseSelect> parser = PARSER;
            if (parser == null) synchronized (Ride$PollResponseSelect.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser<Ride$PollResponseSelect>(
                        DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
            return parser;
        default:
            throw new UnsupportedOperationException();
        }
    }
    
    public ByteString getBppIdBytes() {
        return ByteString.copyFromUtf8(this.bppId_);
    }
    
    public ByteString getBppUrlBytes() {
        return ByteString.copyFromUtf8(this.bppUrl_);
    }
    
    public ByteString getItemIdBytes() {
        return ByteString.copyFromUtf8(this.itemId_);
    }
    
    public ByteString getMessageIdBytes() {
        return ByteString.copyFromUtf8(this.messageId_);
    }
    
    public ByteString getProviderIdBytes() {
        return ByteString.copyFromUtf8(this.providerId_);
    }
    
    public ByteString getTransactionIdBytes() {
        return ByteString.copyFromUtf8(this.transactionId_);
    }
    
    public static Ride$PollResponseSelect.PollResponseSelectBuilder newBuilder(Ride$PollResponseSelect select) {
        return (Ride$PollResponseSelect.PollResponseSelectBuilder) DEFAULT_INSTANCE.createBuilder(select);
    }
    
    public static Ride$PollResponseSelect parseDelimitedFrom(InputStream stream ,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE , stream , extensionRegistry);
    }
    
    public static Ride$PollResponseSelect parseFrom(ByteBuffer buffer ,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE , buffer , extensionRegistry);
    }
    
    public static Ride$PollResponseSelect parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE , data);
    }
    
    public static Ride$PollResponseSelect parseFrom(ByteString data ,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE , data , extensionRegistry);
    }
    
    public static Ride$PollResponseSelect parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE , data);
    }
    
    public static Ride$PollResponseSelect parseFrom(byte[] data ,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE , data , extensionRegistry);
    }
    
    public static Ride$PollResponseSelect parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE , stream);
    }
    
    public static Ride$PollResponseSelect parseFrom(InputStream stream ,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE , stream , extensionRegistry);
    }
    
    public static Ride$PollResponseSelect parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE , input);
    }
    
    public static Ride$PollResponseSelect parseFrom(CodedInputStream input ,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE , input , extensionRegistry);
    }
    
    public static Ride$PollResponseSelect getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public String getBppId() {
        return this.bppId_;
    }
    
    public String getBppUrl() {
        return this.bppUrl_;
    }
    
    public String getItemId() {
        return this.itemId_;
    }
    
    public String getMessageId() {
        return this.messageId_;
    }
    
    public String getProviderId() {
        return this.providerId_;
    }
    
    public String getTransactionId() {
        return this.transactionId_;
    }
    
    public static final class PollResponseSelectBuilder extends GeneratedMessageLite.Builder<Ride$PollResponseSelect, Ride$PollResponseSelect.PollResponseSelectBuilder> implements MessageLiteOrBuilder {
        public PollResponseSelectBuilder() {
            super(Ride$PollResponseSelect.defaultInstance());
        }
    }
    
}
