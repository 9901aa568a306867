package consumer.ride.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import ride.proto.RideLocationOrBuilder;

public final class Ride$ItemPayment extends GeneratedMessageLite<Ride$ItemPayment, Ride$ItemPayment.ItemPaymentBuilder> implements RideLocationOrBuilder {
    public static final int BANK_ACCOUNT_NUMBER_FIELD_NUMBER = 6;
    public static final int BANK_CODE_FIELD_NUMBER = 5;
    public static final int COLLECTED_BY_FIELD_NUMBER = 2;
    private static volatile Parser<Ride$ItemPayment> PARSER;
    public static final int PAYMENT_ID_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 4;
    public static final int VIRTUAL_PAYMENT_ADDRESS_FIELD_NUMBER = 7;
    private static final Ride$ItemPayment DEFAULT_INSTANCE = new Ride$ItemPayment();
    private String paymentId_ = "";
    private String collectedBy_ = "";
    private String status_ = "";
    private String type_ = "";
    private String bankCode_ = "";
    private String bankAccountNumber_ = "";
    private String virtualPaymentAddress_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Ride$ItemPayment.class, DEFAULT_INSTANCE);
    }

    private Ride$ItemPayment() {
    }

    public static Ride$ItemPayment defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearBankAccountNumber() {
        this.bankAccountNumber_ = getDefaultInstance().getBankAccountNumber();
    }

    private void clearBankCode() {
        this.bankCode_ = getDefaultInstance().getBankCode();
    }

    private void clearCollectedBy() {
        this.collectedBy_ = getDefaultInstance().getCollectedBy();
    }

    private void clearPaymentId() {
        this.paymentId_ = getDefaultInstance().getPaymentId();
    }

    private void clearStatus() {
        this.status_ = getDefaultInstance().getStatus();
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    private void clearVirtualPaymentAddress() {
        this.virtualPaymentAddress_ = getDefaultInstance().getVirtualPaymentAddress();
    }

    public static ItemPaymentBuilder newBuilder() {
        return (ItemPaymentBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ride$ItemPayment parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ride$ItemPayment parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ride$ItemPayment> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBankAccountNumber(String value) {
        value.getClass();
        this.bankAccountNumber_ = value;
    }

    private void setBankAccountNumberBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.bankAccountNumber_ = byteString.toStringUtf8();
    }

    private void setBankCode(String value) {
        value.getClass();
        this.bankCode_ = value;
    }

    private void setBankCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.bankCode_ = byteString.toStringUtf8();
    }

    private void setCollectedBy(String value) {
        value.getClass();
        this.collectedBy_ = value;
    }

    private void setCollectedByBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.collectedBy_ = byteString.toStringUtf8();
    }

    private void setPaymentId(String value) {
        value.getClass();
        this.paymentId_ = value;
    }

    private void setPaymentIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.paymentId_ = byteString.toStringUtf8();
    }

    private void setStatus(String value) {
        value.getClass();
        this.status_ = value;
    }

    private void setStatusBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.status_ = byteString.toStringUtf8();
    }

    private void setType(String value) {
        value.getClass();
        this.type_ = value;
    }

    private void setTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.type_ = byteString.toStringUtf8();
    }

    private void setVirtualPaymentAddress(String value) {
        value.getClass();
        this.virtualPaymentAddress_ = value;
    }

    private void setVirtualPaymentAddressBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.virtualPaymentAddress_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"paymentId_", "collectedBy_", "status_", "type_", "bankCode_", "bankAccountNumber_", "virtualPaymentAddress_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208", objArr);
            case 3:
                return new Ride$ItemPayment();
            case 4:
                return new ItemPaymentBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Ride$ItemPayment> parser = PARSER;
                if (parser == null) {
                    synchronized (Ride$ItemPayment.class) {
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

    public ByteString getBankAccountNumberBytes() {
        return ByteString.copyFromUtf8(this.bankAccountNumber_);
    }

    public ByteString getBankCodeBytes() {
        return ByteString.copyFromUtf8(this.bankCode_);
    }

    public ByteString getCollectedByBytes() {
        return ByteString.copyFromUtf8(this.collectedBy_);
    }

    public ByteString getPaymentIdBytes() {
        return ByteString.copyFromUtf8(this.paymentId_);
    }

    public ByteString getStatusBytes() {
        return ByteString.copyFromUtf8(this.status_);
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public ByteString getVirtualPaymentAddressBytes() {
        return ByteString.copyFromUtf8(this.virtualPaymentAddress_);
    }

    public static ItemPaymentBuilder newBuilder(Ride$ItemPayment prototype) {
        return (ItemPaymentBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ride$ItemPayment parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ride$ItemPayment parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ride$ItemPayment parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ride$ItemPayment parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ride$ItemPayment parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ride$ItemPayment parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Ride$ItemPayment parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ride$ItemPayment parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ride$ItemPayment parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Ride$ItemPayment parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Ride$ItemPayment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getBankAccountNumber() {
        return this.bankAccountNumber_;
    }

    public String getBankCode() {
        return this.bankCode_;
    }

    public String getCollectedBy() {
        return this.collectedBy_;
    }

    public String getPaymentId() {
        return this.paymentId_;
    }

    public String getStatus() {
        return this.status_;
    }

    public String getType() {
        return this.type_;
    }

    public String getVirtualPaymentAddress() {
        return this.virtualPaymentAddress_;
    }

    public static final class ItemPaymentBuilder extends GeneratedMessageLite.Builder<Ride$ItemPayment, ItemPaymentBuilder> implements RideLocationOrBuilder {
        public ItemPaymentBuilder() {
            super(Ride$ItemPayment.defaultInstance());
        }
    }
}
