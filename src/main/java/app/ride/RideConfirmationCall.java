/*
 * Exposes the GetRideConfirmation server-streaming gRPC method as a Kotlin two-argument function
 * bound to a RideService async stub. Each invoke builds a fresh ClientCall from the stub's channel
 * and call options and sends the single request. The StreamObserver then gets every confirmation
 * message, then completion or an error, while invoke itself returns Unit without blocking.
 */
package app.ride;

import consumer.ride.v1.Ride$GetRideConfirmationRequest;
import consumer.ride.v1.Ride$GetRideConfirmationResponse;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ride.proto.RideServiceGrpc;

public final class RideConfirmationCall extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object requestObject, Object observerObject) {
        Ride$GetRideConfirmationRequest request = (Ride$GetRideConfirmationRequest) requestObject;
        StreamObserver observer = (StreamObserver) observerObject;
        // The stub comes from the bound receiver, so the function works only when a
        // RideServiceStub was supplied at construction.
        AbstractStub stub = (RideServiceGrpc.RideServiceStub) receiver;
        Channel channel = stub.getChannel();
        // The method descriptor is built once and cached on the service class.
        MethodDescriptor method = RideServiceGrpc.getGetRideConfirmationMethod();
        ClientCalls.asyncServerStreamingCall(channel.newCall(method, stub.getCallOptions()), request, observer);
        return Unit.INSTANCE;
    }

    /**
     * The constructor just forwards the reference metadata and the bound stub to
     * FunctionReferenceImpl.
     */
    public RideConfirmationCall(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
