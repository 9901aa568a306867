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

public final class Ride$GetRideConfirmationResponse extends
        GeneratedMessageLite<Ride$GetRideConfirmationResponse, Ride$GetRideConfirmationResponse.Builder> implements
        MessageLiteOrBuilder {
    private static final Ride$GetRideConfirmationResponse DEFAULT_INSTANCE;
    private static volatile Parser<Ride$GetRideConfirmationResponse> PARSER;
    public static final int POLL_RESPONSE_ON_CONFIRM_FIELD_NUMBER = 2;
    public static final int TRANSACTION_ID_FIELD_NUMBER = 1;
    private Ride$PollResponseOnConfirm pollResponseOnConfirm_;
    private String transactionId_ = "";

    static {
        Ride$GetRideConfirmationResponse ride$GetRideConfirmationResponse = new Ride$GetRideConfirmationResponse();
        DEFAULT_INSTANCE = ride$GetRideConfirmationResponse;
        GeneratedMessageLite.registerDefaultInstance(Ride$GetRideConfirmationResponse.class,
                ride$GetRideConfirmationResponse);
    }

    private Ride$GetRideConfirmationResponse() {
    }

    public static Ride$GetRideConfirmationResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearPollResponseOnConfirm() {
        this.pollResponseOnConfirm_ = null;
    }

    private void clearTransactionId() {
        this.transactionId_ = getDefaultInstance().getTransactionId();
    }

    public static Ride$GetRideConfirmationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePollResponseOnConfirm(Ride$PollResponseOnConfirm ride$PollResponseOnConfirm) {
        ride$PollResponseOnConfirm.getClass();
        Ride$PollResponseOnConfirm pollResponseOnConfirm = this.pollResponseOnConfirm_;
        if (pollResponseOnConfirm == null || pollResponseOnConfirm == Ride$PollResponseOnConfirm.getDefaultInstance()) {
            this.pollResponseOnConfirm_ = ride$PollResponseOnConfirm;
        } else {
            GeneratedMessageLite.Builder newBuilder = Ride$PollResponseOnConfirm.newBuilder(this.pollResponseOnConfirm_);
            newBuilder.mergeFrom(ride$PollResponseOnConfirm);
            this.pollResponseOnConfirm_ = (Ride$PollResponseOnConfirm) newBuilder.buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ride$GetRideConfirmationResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Ride$GetRideConfirmationResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream);
    }

    public static Ride$GetRideConfirmationResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ride$GetRideConfirmationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ride$GetRideConfirmationResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPollResponseOnConfirm(Ride$PollResponseOnConfirm ride$PollResponseOnConfirm) {
        ride$PollResponseOnConfirm.getClass();
        this.pollResponseOnConfirm_ = ride$PollResponseOnConfirm;
    }

    private void setTransactionId(String str) {
        str.getClass();
        this.transactionId_ = str;
    }

    private void setTransactionIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.transactionId_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke dynamicMethodType, Object obj, Object obj2) {
        switch (dynamicMethodType.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\t", new Object[]{"transactionId_", "pollResponseOnConfirm_"});
            case 3:
                return new Ride$GetRideConfirmationResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Ride$GetRideConfirmationResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Ride$GetRideConfirmationResponse.class) {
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

    public Ride$PollResponseOnConfirm getPollResponseOnConfirm() {
        Ride$PollResponseOnConfirm ride$PollResponseOnConfirm = this.pollResponseOnConfirm_;
        return ride$PollResponseOnConfirm == null ? Ride$PollResponseOnConfirm.getDefaultInstance() : ride$PollResponseOnConfirm;
    }

    public String getTransactionId() {
        return this.transactionId_;
    }

    public ByteString getTransactionIdBytes() {
        return ByteString.copyFromUtf8(this.transactionId_);
    }

    public boolean hasPollResponseOnConfirm() {
        return this.pollResponseOnConfirm_ != null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ride$GetRideConfirmationResponse, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Ride$GetRideConfirmationResponse.defaultInstance());
        }
    }

    public static Builder newBuilder(Ride$GetRideConfirmationResponse ride$GetRideConfirmationResponse) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(ride$GetRideConfirmationResponse);
    }

    public static Ride$GetRideConfirmationResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ride$GetRideConfirmationResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ride$GetRideConfirmationResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ride$GetRideConfirmationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ride$GetRideConfirmationResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Ride$GetRideConfirmationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ride$GetRideConfirmationResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ride$GetRideConfirmationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ride$GetRideConfirmationResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (Ride$GetRideConfirmationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ride$GetRideConfirmationResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ride$GetRideConfirmationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Ride$GetRideConfirmationResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Ride$GetRideConfirmationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ride$GetRideConfirmationResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ride$GetRideConfirmationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ride$GetRideConfirmationResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (Ride$GetRideConfirmationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Ride$GetRideConfirmationResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ride$GetRideConfirmationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
