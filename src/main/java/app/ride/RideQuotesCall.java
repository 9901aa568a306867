/*
 * Turns the GetRideQuotes server-streaming gRPC method into a Kotlin function of a request and an
 * observer, bound to a RideService async stub. invoke casts both arguments, opens a new call on
 * the stub's channel using the stub's call options, and starts the stream. Quote responses, errors
 * and completion arrive through the observer, and invoke returns Unit immediately.
 */
package app.ride;

import consumer.ride.v1.Ride$GetRideQuotesRequest;
import consumer.ride.v1.Ride$GetRideQuotesResponse;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ride.proto.RideServiceGrpc;

public final class RideQuotesCall extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object requestObject, Object observerObject) {
        Ride$GetRideQuotesRequest request = (Ride$GetRideQuotesRequest) requestObject;
        StreamObserver observer = (StreamObserver) observerObject;
        // A receiver of any other type makes this cast throw ClassCastException.
        AbstractStub stub = (RideServiceGrpc.RideServiceStub) receiver;
        Channel channel = stub.getChannel();
        // The method descriptor is built once and cached on the service class.
        MethodDescriptor method = RideServiceGrpc.getGetRideQuotesMethod();
        ClientCalls.asyncServerStreamingCall(channel.newCall(method, stub.getCallOptions()), request, observer);
        return Unit.INSTANCE;
    }

    /**
     * The receiver passed here must be the RideServiceStub that invoke casts and calls through.
     */
    public RideQuotesCall(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
