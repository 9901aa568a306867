package consumer.ride.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;

import ride.proto.RideStatus;

/**
 * One update of the server-streaming PollRideStatus call.
 *
 * <p>The build held no class for this message, so its schema is decided here from what the app
 * reads: the ride status and the on_status poll block. Field numbers chosen here (the server must
 * use the same): {@code RideStatus ride_status = 1; PollResponseOnStatus poll_response_on_status = 2;}.
 * Other poll blocks the server may send are skipped as unknown fields.
 */
public final class Ride$PollRideStatusResponse extends
        GeneratedMessageLite<Ride$PollRideStatusResponse, Ride$PollRideStatusResponse.Builder> implements
        MessageLiteOrBuilder {
    private static final Ride$PollRideStatusResponse DEFAULT_INSTANCE;
    private static volatile Parser<Ride$PollRideStatusResponse> PARSER;
    public static final int RIDE_STATUS_FIELD_NUMBER = 1;
    public static final int POLL_RESPONSE_ON_STATUS_FIELD_NUMBER = 2;
    private int rideStatus_;
    private Ride$PollResponseOnStatus pollResponseOnStatus_;

    static {
        Ride$PollRideStatusResponse defaultInstance = new Ride$PollRideStatusResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ride$PollRideStatusResponse.class, defaultInstance);
    }

    private Ride$PollRideStatusResponse() {
    }

    public static Ride$PollRideStatusResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Ride$PollRideStatusResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** <code>RideStatus ride_status = 1;</code> */
    public int getRideStatusValue() {
        return this.rideStatus_;
    }

    /** <code>RideStatus ride_status = 1;</code> */
    public RideStatus getRideStatus() {
        RideStatus result = RideStatus.forNumber(this.rideStatus_);
        return result == null ? RideStatus.UNRECOGNIZED : result;
    }

    private void setRideStatusValue(int value) {
        this.rideStatus_ = value;
    }

    private void setRideStatus(RideStatus value) {
        this.rideStatus_ = value.getNumber();
    }

    private void clearRideStatus() {
        this.rideStatus_ = 0;
    }

    /** <code>PollResponseOnStatus poll_response_on_status = 2;</code> */
    public Ride$PollResponseOnStatus getPollResponseOnStatus() {
        Ride$PollResponseOnStatus onStatus = this.pollResponseOnStatus_;
        return onStatus == null ? Ride$PollResponseOnStatus.getDefaultInstance() : onStatus;
    }

    public boolean hasPollResponseOnStatus() {
        return this.pollResponseOnStatus_ != null;
    }

    private void setPollResponseOnStatus(Ride$PollResponseOnStatus value) {
        value.getClass();
        this.pollResponseOnStatus_ = value;
    }

    private void clearPollResponseOnStatus() {
        this.pollResponseOnStatus_ = null;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ride$PollRideStatusResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ride$PollRideStatusResponse, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Ride$PollRideStatusResponse.defaultInstance());
        }

        public Builder setRideStatus(RideStatus value) {
            copyOnWrite();
            instance.setRideStatus(value);
            return this;
        }

        public RideStatus getRideStatus() {
            return instance.getRideStatus();
        }

        public Builder setPollResponseOnStatus(Ride$PollResponseOnStatus value) {
            copyOnWrite();
            instance.setPollResponseOnStatus(value);
            return this;
        }

        public Ride$PollResponseOnStatus getPollResponseOnStatus() {
            return instance.getPollResponseOnStatus();
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field 1 is an enum (\f), field 2 a message (\t).
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\t", new Object[]{"rideStatus_", "pollResponseOnStatus_"});
            case 3:
                return new Ride$PollRideStatusResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Ride$PollRideStatusResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Ride$PollRideStatusResponse.class) {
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

    public static Parser<Ride$PollRideStatusResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Ride$PollRideStatusResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ride$PollRideStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$PollRideStatusResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ride$PollRideStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$PollRideStatusResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Ride$PollRideStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$PollRideStatusResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ride$PollRideStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
