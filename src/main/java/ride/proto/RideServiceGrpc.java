/*
 * Defines the client side of the gRPC service consumer.ride.v1.RideService for protobuf-lite
 * messages. Six static getters lazily build one MethodDescriptor per remote method, holding its
 * full name, call type and marshallers, and cache it in a volatile static field shared by all
 * stubs. RideServiceStub turns each method into a non-blocking call whose results arrive on a
 * StreamObserver. RideServiceBlockingStub offers GetLocationInfo alone and waits for its single
 * reply. Stubs are immutable, so changing call options yields a new stub made through build().
 */
package ride.proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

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
     * This is the prefix of every full method name. generateFullMethodName joins it to a method
     * name with '/', giving for example consumer.ride.v1.RideService/CancelRide.
     */
    public static final String SERVICE_NAME = "consumer.ride.v1.RideService";

    /**
     * These descriptor caches stay null until first requested. They are volatile so that a thread
     * seeing a non-null value also sees the fully built descriptor published under the class lock.
     */
    public static volatile MethodDescriptor<Ride$CancelRideRequest, Ride$CancelRideResponse> cancelRideMethod = null;
    public static volatile MethodDescriptor<Ride$GetLocationInfoRequest, Ride$GetLocationInfoResponse> getLocationInfoMethod = null;
    public static volatile MethodDescriptor<Ride$GetRideConfirmationRequest, Ride$GetRideConfirmationResponse> getRideConfirmationMethod = null;
    public static volatile MethodDescriptor<Ride$GetRideQuotesRequest, Ride$GetRideQuotesResponse> getRideQuotesMethod = null;
    public static volatile MethodDescriptor<Ride$PollRideStatusRequest, Ride$PollRideStatusResponse> pollRideStatusMethod = null;
    public static volatile MethodDescriptor<Ride$SelectRideQuotesRequest, Ride$SelectRideQuotesResponse> selectRideQuotesMethod = null;

    /**
     * The CancelRide descriptor (unary), built on first use and cached in {@link #cancelRideMethod}.
     */
    public static MethodDescriptor<Ride$CancelRideRequest, Ride$CancelRideResponse> getCancelRideMethod() {
        // Reads the volatile field once into a local, so that once the descriptor is built the
        // fast path costs a single read and no locking.
        MethodDescriptor<Ride$CancelRideRequest, Ride$CancelRideResponse> method = cancelRideMethod;
        if (method == null) {
            synchronized (RideServiceGrpc.class) {
                // Re-reads under the class lock because another thread may have stored a
                // descriptor between the first check and taking the lock; without this, two
                // descriptors could be created.
                method = cancelRideMethod;
                if (method == null) {
                    // UNARY means one request and one response, matching the asyncUnaryCall used
                    // by the async stub. The default instances serve only to give each marshaller
                    // the message type's parser.
                    method = MethodDescriptor.<Ride$CancelRideRequest, Ride$CancelRideResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CancelRide"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Ride$CancelRideRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(Ride$CancelRideResponse.getDefaultInstance()))
                            .build();
                    // The descriptor is stored only after build() completes, so readers outside
                    // the lock never see a partly configured one.
                    cancelRideMethod = method;
                }
            }
        }
        // Every later call returns the cached instance, so all stubs and calls share one
        // descriptor per method.
        return method;
    }

    /**
     * The GetLocationInfo descriptor (unary), built on first use and cached in {@link #getLocationInfoMethod}.
     */
    public static MethodDescriptor<Ride$GetLocationInfoRequest, Ride$GetLocationInfoResponse> getGetLocationInfoMethod() {
        MethodDescriptor<Ride$GetLocationInfoRequest, Ride$GetLocationInfoResponse> method = getLocationInfoMethod;
        if (method == null) {
            synchronized (RideServiceGrpc.class) {
                method = getLocationInfoMethod;
                if (method == null) {
                    // Uses the same double-checked pattern as getCancelRideMethod. The blocking
                    // stub's getLocationInfo also fills this field, whichever of the two runs
                    // first.
                    method = MethodDescriptor.<Ride$GetLocationInfoRequest, Ride$GetLocationInfoResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetLocationInfo"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Ride$GetLocationInfoRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(Ride$GetLocationInfoResponse.getDefaultInstance()))
                            .build();
                    getLocationInfoMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * The GetRideConfirmation descriptor (server-streaming), built on first use and cached in {@link #getRideConfirmationMethod}.
     */
    public static MethodDescriptor<Ride$GetRideConfirmationRequest, Ride$GetRideConfirmationResponse> getGetRideConfirmationMethod() {
        MethodDescriptor<Ride$GetRideConfirmationRequest, Ride$GetRideConfirmationResponse> method = getRideConfirmationMethod;
        if (method == null) {
            synchronized (RideServiceGrpc.class) {
                method = getRideConfirmationMethod;
                if (method == null) {
                    // SERVER_STREAMING: one request may yield several responses, so callers must
                    // use asyncServerStreamingCall, as the async stub does.
                    method = MethodDescriptor.<Ride$GetRideConfirmationRequest, Ride$GetRideConfirmationResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetRideConfirmation"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Ride$GetRideConfirmationRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(Ride$GetRideConfirmationResponse.getDefaultInstance()))
                            .build();
                    getRideConfirmationMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * The GetRideQuotes descriptor (server-streaming), built on first use and cached in {@link #getRideQuotesMethod}.
     */
    public static MethodDescriptor<Ride$GetRideQuotesRequest, Ride$GetRideQuotesResponse> getGetRideQuotesMethod() {
        MethodDescriptor<Ride$GetRideQuotesRequest, Ride$GetRideQuotesResponse> method = getRideQuotesMethod;
        if (method == null) {
            synchronized (RideServiceGrpc.class) {
                method = getRideQuotesMethod;
                if (method == null) {
                    // Also server-streaming: one GetRideQuotes call can deliver many responses to
                    // one observer before onCompleted or onError ends it.
                    method = MethodDescriptor.<Ride$GetRideQuotesRequest, Ride$GetRideQuotesResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetRideQuotes"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Ride$GetRideQuotesRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(Ride$GetRideQuotesResponse.getDefaultInstance()))
                            .build();
                    getRideQuotesMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * The PollRideStatus descriptor (server-streaming), built on first use and cached in {@link #pollRideStatusMethod}.
     */
    public static MethodDescriptor<Ride$PollRideStatusRequest, Ride$PollRideStatusResponse> getPollRideStatusMethod() {
        MethodDescriptor<Ride$PollRideStatusRequest, Ride$PollRideStatusResponse> method = pollRideStatusMethod;
        if (method == null) {
            synchronized (RideServiceGrpc.class) {
                method = pollRideStatusMethod;
                if (method == null) {
                    // Server-streaming like the quote and confirmation calls; each status message
                    // arrives as a separate onNext on the observer.
                    method = MethodDescriptor.<Ride$PollRideStatusRequest, Ride$PollRideStatusResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PollRideStatus"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Ride$PollRideStatusRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(Ride$PollRideStatusResponse.getDefaultInstance()))
                            .build();
                    pollRideStatusMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * The SelectRideQuotes descriptor (unary), built on first use and cached in {@link #selectRideQuotesMethod}.
     */
    public static MethodDescriptor<Ride$SelectRideQuotesRequest, Ride$SelectRideQuotesResponse> getSelectRideQuotesMethod() {
        MethodDescriptor<Ride$SelectRideQuotesRequest, Ride$SelectRideQuotesResponse> method = selectRideQuotesMethod;
        if (method == null) {
            synchronized (RideServiceGrpc.class) {
                method = selectRideQuotesMethod;
                if (method == null) {
                    // Unary, so a SelectRideQuotes call ends with exactly one response or an
                    // error.
                    method = MethodDescriptor.<Ride$SelectRideQuotesRequest, Ride$SelectRideQuotesResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SelectRideQuotes"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Ride$SelectRideQuotesRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(Ride$SelectRideQuotesResponse.getDefaultInstance()))
                            .build();
                    selectRideQuotesMethod = method;
                }
            }
        }
        return method;
    }

    /** An async stub: each call returns at once and answers through its StreamObserver. */
    public static RideServiceStub newStub(Channel channel) {
        // The method reference lets gRPC create the stub with the given channel and default
        // CallOptions.
        return AbstractAsyncStub.newStub(RideServiceStub::new, channel);
    }

    /** A blocking stub: each call waits for the reply. */
    public static RideServiceBlockingStub newBlockingStub(Channel channel) {
        // The returned stub runs each call on the calling thread and blocks it until a reply or a
        // failure arrives.
        return AbstractBlockingStub.newStub(RideServiceBlockingStub::new, channel);
    }

    /**
     * Async stub: every method opens a new ClientCall on the stub's channel with its current
     * CallOptions and returns without waiting.
     */
    public static final class RideServiceStub extends AbstractAsyncStub<RideServiceStub> {
        @Override
        public final RideServiceStub build(Channel channel, CallOptions callOptions) {
            // The inherited withDeadline and similar methods call this to produce a copy carrying
            // new call options, leaving the current stub unchanged.
            return new RideServiceStub(channel, callOptions);
        }

        /**
         * Both the static factory and build() use this constructor; the superclass keeps the
         * channel and options that getChannel() and getCallOptions() return.
         */
        public RideServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        public final void cancelRide(Ride$CancelRideRequest request, StreamObserver<Ride$CancelRideResponse> responseObserver) {
            // asyncUnaryCall sends the single request; the observer then gets one onNext followed
            // by onCompleted, or only onError.
            ClientCalls.asyncUnaryCall(getChannel().newCall(getCancelRideMethod(), getCallOptions()), request, responseObserver);
        }

        public final void getLocationInfo(Ride$GetLocationInfoRequest request, StreamObserver<Ride$GetLocationInfoResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getGetLocationInfoMethod(), getCallOptions()), request, responseObserver);
        }

        public final void getRideConfirmation(Ride$GetRideConfirmationRequest request, StreamObserver<Ride$GetRideConfirmationResponse> responseObserver) {
            // Server-streaming: the observer may receive any number of onNext calls before
            // onCompleted or onError.
            ClientCalls.asyncServerStreamingCall(getChannel().newCall(getGetRideConfirmationMethod(), getCallOptions()), request, responseObserver);
        }

        public final void getRideQuotes(Ride$GetRideQuotesRequest request, StreamObserver<Ride$GetRideQuotesResponse> responseObserver) {
            ClientCalls.asyncServerStreamingCall(getChannel().newCall(getGetRideQuotesMethod(), getCallOptions()), request, responseObserver);
        }

        public final void pollRideStatus(Ride$PollRideStatusRequest request, StreamObserver<Ride$PollRideStatusResponse> responseObserver) {
            // Each invocation opens a separate stream, so several can run at once on the same
            // stub.
            ClientCalls.asyncServerStreamingCall(getChannel().newCall(getPollRideStatusMethod(), getCallOptions()), request, responseObserver);
        }

        public final void selectRideQuotes(Ride$SelectRideQuotesRequest request, StreamObserver<Ride$SelectRideQuotesResponse> responseObserver) {
            // Completion and errors arrive only through the observer; this method returns before
            // the server replies.
            ClientCalls.asyncUnaryCall(getChannel().newCall(getSelectRideQuotesMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Blocking stub exposing GetLocationInfo alone; its build() plays the same
     * copy-with-new-options role as in the async stub.
     */
    public static final class RideServiceBlockingStub extends AbstractBlockingStub<RideServiceBlockingStub> {
        @Override
        public final RideServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            // Keeps the blocking stub type, so chained option calls still return a blocking stub.
            return new RideServiceBlockingStub(channel, callOptions);
        }

        public final Ride$GetLocationInfoResponse getLocationInfo(Ride$GetLocationInfoRequest request) {
            Channel channel = getChannel();
            // Builds the same descriptor as getGetLocationInfoMethod inline, with the same cached
            // field and class lock, so once either path has run both share one instance.
            MethodDescriptor<Ride$GetLocationInfoRequest, Ride$GetLocationInfoResponse> method = RideServiceGrpc.getLocationInfoMethod;
            if (method == null) {
                synchronized (RideServiceGrpc.class) {
                    method = RideServiceGrpc.getLocationInfoMethod;
                    if (method == null) {
                        MethodDescriptor.Builder<Ride$GetLocationInfoRequest, Ride$GetLocationInfoResponse> builder = MethodDescriptor.newBuilder();
                        builder.setType(MethodDescriptor.MethodType.UNARY);
                        // Writes the service name out instead of using SERVICE_NAME, yet yields
                        // the same full method name.
                        builder.setFullMethodName(MethodDescriptor.generateFullMethodName("consumer.ride.v1.RideService", "GetLocationInfo"));
                        builder.setSampledToLocalTracing(true);
                        Ride$GetLocationInfoRequest defaultRequest = Ride$GetLocationInfoRequest.getDefaultInstance();
                        builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest));
                        Ride$GetLocationInfoResponse defaultResponse = Ride$GetLocationInfoResponse.getDefaultInstance();
                        builder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultResponse));
                        method = builder.build();
                        RideServiceGrpc.getLocationInfoMethod = method;
                    }
                }
            }
            // Sends the request and blocks until the single response arrives; a failed call
            // surfaces as StatusRuntimeException, not as a return value.
            return ClientCalls.blockingUnaryCall(channel, method, getCallOptions(), request);
        }

        public RideServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }
    }
}
