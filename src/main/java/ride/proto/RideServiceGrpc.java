package ride.proto;

import ch.s0_2;

import com.google.protobuf.b0_2;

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
    public static volatile s0_2<Ride$CancelRideRequest, Ride$CancelRideResponse> cancelRideMethod = null;
    public static volatile s0_2<Ride$GetLocationInfoRequest, Ride$GetLocationInfoResponse> getLocationInfoMethod = null;
    public static volatile s0_2<Ride$GetRideConfirmationRequest, Ride$GetRideConfirmationResponse> getRideConfirmationMethod = null;
    public static volatile s0_2<Ride$GetRideQuotesRequest, Ride$GetRideQuotesResponse> getRideQuotesMethod = null;
    public static volatile s0_2<Ride$PollRideStatusRequest, Ride$PollRideStatusResponse> pollRideStatusMethod = null;
    public static volatile s0_2<Ride$SelectRideQuotesRequest, Ride$SelectRideQuotesResponse> selectRideQuotesMethod = null;

    public static final class RideServiceStub extends kh.a_2 {
        /**
         * Returns a new stub of the same type so copies with changed options keep this class.
         */
        @Override
        public final kh.c_2 a(ch.d_2 channel, ch.c_2 callOptions) {
            return new RideServiceStub(channel, callOptions);
        }

        public RideServiceStub(ch.d_2 channel, ch.c_2 callOptions) {
            super(channel, callOptions);
        }
    }

    /**
     * Blocking variant: each call waits for the reply.
     */
    public static final class RideServiceBlockingStub extends kh.b_2 {
        @Override
        public final kh.c_2 a(ch.d_2 channel, ch.c_2 callOptions) {
            return new RideServiceBlockingStub(channel, callOptions);
        }

        public final Ride$GetLocationInfoResponse getLocationInfo(Ride$GetLocationInfoRequest request) {
            ch.d_2 channel = this.a;
            s0_2<Ride$GetLocationInfoRequest, Ride$GetLocationInfoResponse> method = RideServiceGrpc.getLocationInfoMethod;
            // First check without the lock skips synchronisation once the descriptor exists.
            if (method == null) {
                synchronized (RideServiceGrpc.class) {
                    // Re-read under the lock, since another thread may have built it while this
                    // one waited.
                    method = RideServiceGrpc.getLocationInfoMethod;
                    if (method == null) {
                        s0_2.a_2 builder = s0_2.b();
                        builder.c = s0_2.c_2.UNARY;
                        builder.d = s0_2.a("consumer.ride.v1.RideService", "GetLocationInfo");
                        builder.e = true;
                        Ride$GetLocationInfoRequest defaultRequest = Ride$GetLocationInfoRequest.getDefaultInstance();
                        // reading the registry field initialises the marshaller utility class
                        b0_2 registry = jh.b_2.a;
                        builder.a = new jh.b_2.a_2<>(defaultRequest);
                        Ride$GetLocationInfoResponse defaultResponse = Ride$GetLocationInfoResponse.getDefaultInstance();
                        builder.b = new jh.b_2.a_2<>(defaultResponse);
                        method = builder.a();
                        // Assigned only after the descriptor is fully built, so unlocked readers
                        // never see a partial one.
                        RideServiceGrpc.getLocationInfoMethod = method;
                    }
                }
            }
            // Every call shares one cached descriptor; only the first call pays the build cost.
            return (Ride$GetLocationInfoResponse) kh.e_2.c(channel, method, this.b, request);
        }

        public RideServiceBlockingStub(ch.d_2 channel, ch.c_2 callOptions) {
            super(channel, callOptions);
        }
    }
}
