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

public final class Ride$OtpFlowSelectRideQuotesResponse extends
        GeneratedMessageLite<Ride$OtpFlowSelectRideQuotesResponse, Ride$OtpFlowSelectRideQuotesResponse.ResponseBuilder> implements
        MessageLiteOrBuilder {
    private Ride$OtpFlowSelectRideQuotesResponse() {
        transactionId_ = "";
        otp_ = "";
    }

    public static final int TRANSACTION_ID_FIELD_NUMBER = 1;
    private String transactionId_;

    /**
     * Field number 1.
     * @return The transactionId.
     */
    public String getTransactionId() {
        return transactionId_;
    }

    /**
     * Field number 1.
     * @return The bytes for transactionId.
     */
    public ByteString getTransactionIdBytes() {
        return ByteString.copyFromUtf8(transactionId_);
    }

    /**
     * Field number 1.
     * @param value The transactionId to set.
     */
    private void setTransactionId(
            String value) {
        value.getClass();

        transactionId_ = value;
    }

    /**
     * Field number 1.
     */
    private void clearTransactionId() {
        transactionId_ = getDefaultInstance().getTransactionId();
    }

    /**
     * Field number 1.
     * @param value The bytes for transactionId to set.
     */
    private void setTransactionIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        transactionId_ = value.toStringUtf8();
    }

    public static final int OTP_FIELD_NUMBER = 2;
    private String otp_;

    /**
     * Field number 2.
     * @return The otp.
     */
    public String getOtp() {
        return otp_;
    }

    /**
     * Field number 2.
     * @return The bytes for otp.
     */
    public ByteString getOtpBytes() {
        return ByteString.copyFromUtf8(otp_);
    }

    /**
     * Field number 2.
     * @param value The otp to set.
     */
    private void setOtp(
            String value) {
        value.getClass();

        otp_ = value;
    }

    /**
     * Field number 2.
     */
    private void clearOtp() {
        otp_ = getDefaultInstance().getOtp();
    }

    /**
     * Field number 2.
     * @param value The bytes for otp to set.
     */
    private void setOtpBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        otp_ = value.toStringUtf8();
    }

    public static final int EXPIRY_TIME_UNIX_FIELD_NUMBER = 3;
    private long expiryTimeUnix_;

    /**
     * Field number 3.
     * @return The expiryTimeUnix.
     */
    public long getExpiryTimeUnix() {
        return expiryTimeUnix_;
    }

    /**
     * Field number 3.
     * @param value The expiryTimeUnix to set.
     */
    private void setExpiryTimeUnix(long value) {
        
        expiryTimeUnix_ = value;
    }

    /**
     * Field number 3.
     */
    private void clearExpiryTimeUnix() {

        expiryTimeUnix_ = 0L;
    }

    public static Ride$OtpFlowSelectRideQuotesResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$OtpFlowSelectRideQuotesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ride$OtpFlowSelectRideQuotesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Ride$OtpFlowSelectRideQuotesResponse parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$OtpFlowSelectRideQuotesResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$OtpFlowSelectRideQuotesResponse parseDelimitedFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$OtpFlowSelectRideQuotesResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$OtpFlowSelectRideQuotesResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$OtpFlowSelectRideQuotesResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$OtpFlowSelectRideQuotesResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$OtpFlowSelectRideQuotesResponse parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ResponseBuilder newBuilder() {
        return (ResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResponseBuilder newBuilder(Ride$OtpFlowSelectRideQuotesResponse response) {
        return (ResponseBuilder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static Ride$OtpFlowSelectRideQuotesResponse parseFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$OtpFlowSelectRideQuotesResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$OtpFlowSelectRideQuotesResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new Ride$OtpFlowSelectRideQuotesResponse();
            }
            case 4: { // new builder
                return new ResponseBuilder();
            }
            case 2: { // message info: field names and encoded schema
                Object[] objects = new Object[] {
                        "transactionId_",
                        "otp_",
                        "expiryTimeUnix_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                "\u0003\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser, created lazily with double-checked locking
                Parser<Ride$OtpFlowSelectRideQuotesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Ride$OtpFlowSelectRideQuotesResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: { // memoized "is initialized" state
                return (byte) 1;
            }
            case 1: { // set memoized "is initialized" state
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class ResponseBuilder extends
            GeneratedMessageLite.Builder<
                    Ride$OtpFlowSelectRideQuotesResponse, ResponseBuilder> implements
            MessageLiteOrBuilder {
        public ResponseBuilder() {
            super(Ride$OtpFlowSelectRideQuotesResponse.defaultInstance());
        }
    }

    private static final Ride$OtpFlowSelectRideQuotesResponse DEFAULT_INSTANCE;

    static {
        Ride$OtpFlowSelectRideQuotesResponse defaultInstance = new Ride$OtpFlowSelectRideQuotesResponse();

        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Ride$OtpFlowSelectRideQuotesResponse.class, defaultInstance);
    }

    public static Ride$OtpFlowSelectRideQuotesResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ride$OtpFlowSelectRideQuotesResponse> PARSER;
}
