package ride.proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;

import consumer.ride.v1.Ride$CancelRideRequest;
import consumer.ride.v1.Ride$CancelRideResponse;
import consumer.ride.v1.Ride$GetLocationInfoRequest;
import consumer.ride.v1.Ride$GetLocationInfoResponse;
import consumer.ride.v1.Ride$GetRideConfirmationRequest;
import consumer.ride.v1.Ride$GetRideConfirmationResponse;
import consumer.ride.v1.Ride$GetRideQuotesRequest;
import consumer.ride.v1.Ride$GetRideQuotesResponse;
import consumer.ride.v1.Ride$PollRideStatusRequest;
import consumer.ride.v1.Ride$PollRideStatusResponse;
import consumer.ride.v1.Ride$SelectRideQuotesRequest;
import consumer.ride.v1.Ride$SelectRideQuotesResponse;

public final class RideServiceGrpc {
    /**
     * Method descriptors start null and are built lazily. They are volatile so a descriptor
     * published under the lock is seen fully built by other threads.
     */
    public static volatile MethodDescriptor<Ride$CancelRideRequest, Ride$CancelRideResponse> cancelRideMethod = null;
    public static volatile MethodDescriptor<Ride$GetLocationInfoRequest, Ride$GetLocationInfoResponse> getLocationInfoMethod = null;
    public static volatile MethodDescriptor<Ride$GetRideConfirmationRequest, Ride$GetRideConfirmationResponse> getRideConfirmationMethod = null;
    public static volatile MethodDescriptor<Ride$GetRideQuotesRequest, Ride$GetRideQuotesResponse> getRideQuotesMethod = null;
    public static volatile MethodDescriptor<Ride$PollRideStatusRequest, Ride$PollRideStatusResponse> pollRideStatusMethod = null;
    public static volatile MethodDescriptor<Ride$SelectRideQuotesRequest, Ride$SelectRideQuotesResponse> selectRideQuotesMethod = null;

    public static final class RideServiceStub extends AbstractAsyncStub<RideServiceStub> {
        /**
         * Returns a new stub of the same type so copies with changed options keep this class.
         */
        @Override
        public final RideServiceStub build(Channel channel, CallOptions callOptions) {
            return new RideServiceStub(channel, callOptions);
        }

        public RideServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }
    }

    /**
     * Blocking variant: each call waits for the reply.
     */
    public static final class RideServiceBlockingStub extends AbstractBlockingStub<RideServiceBlockingStub> {
        @Override
        public final RideServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new RideServiceBlockingStub(channel, callOptions);
        }

        public final Ride$GetLocationInfoResponse getLocationInfo(Ride$GetLocationInfoRequest request) {
            Channel channel = getChannel();
            MethodDescriptor<Ride$GetLocationInfoRequest, Ride$GetLocationInfoResponse> method = RideServiceGrpc.getLocationInfoMethod;
            // First check without the lock skips synchronisation once the descriptor exists.
            if (method == null) {
                synchronized (RideServiceGrpc.class) {
                    // Re-read under the lock, since another thread may have built it while this
                    // one waited.
                    method = RideServiceGrpc.getLocationInfoMethod;
                    if (method == null) {
                        MethodDescriptor.Builder<Ride$GetLocationInfoRequest, Ride$GetLocationInfoResponse> builder = MethodDescriptor.newBuilder();
                        builder.setType(MethodDescriptor.MethodType.UNARY);
                        builder.setFullMethodName(MethodDescriptor.generateFullMethodName("consumer.ride.v1.RideService", "GetLocationInfo"));
                        builder.setSampledToLocalTracing(true);
                        Ride$GetLocationInfoRequest defaultRequest = Ride$GetLocationInfoRequest.getDefaultInstance();
                        builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest));
                        Ride$GetLocationInfoResponse defaultResponse = Ride$GetLocationInfoResponse.getDefaultInstance();
                        builder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultResponse));
                        method = builder.build();
                        // Assigned only after the descriptor is fully built, so unlocked readers
                        // never see a partial one.
                        RideServiceGrpc.getLocationInfoMethod = method;
                    }
                }
            }
            // Every call shares one cached descriptor; only the first call pays the build cost.
            return ClientCalls.blockingUnaryCall(channel, method, getCallOptions(), request);
        }

        public RideServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }
    }
}
