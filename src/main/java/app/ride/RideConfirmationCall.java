package app.ride;

import consumer.ride.v1.Ride;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ride.proto.RideServiceGrpc;

/**
 * Function reference bound to a RideService stub held in receiver. invoke(request, observer)
 * starts the server-streaming GetRideConfirmation call.
 */
public final class RideConfirmationCall extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object requestObject, Object observerObject) {
        // The arguments arrive untyped. A wrong type fails here with ClassCastException.
        Ride.GetRideConfirmationRequest request = (Ride.GetRideConfirmationRequest) requestObject;
        StreamObserver observer = (StreamObserver) observerObject;
        AbstractStub stub = (RideServiceGrpc.RideServiceStub) receiver;
        Channel channel = stub.getChannel();
        // The method descriptor is built once and cached on the service class.
        MethodDescriptor method = RideServiceGrpc.getGetRideConfirmationMethod;
        // Double-checked locking. The second read inside the lock makes a losing thread reuse the
        // winner's descriptor instead of building another.
        if (method == null) {
            synchronized (RideServiceGrpc.class) {
                method = RideServiceGrpc.getGetRideConfirmationMethod;
                if (method == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    // One request, many responses, all delivered to the observer.
                    builder.setType(MethodDescriptor.MethodType.SERVER_STREAMING);
                    // Produces "consumer.ride.v1.RideService/GetRideConfirmation". It must match
                    // the server's proto service and method names exactly.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("consumer.ride.v1.RideService", "GetRideConfirmation"));
                    builder.setSampledToLocalTracing(true);
                    // Default instances give protobuf-lite parsers for the request and response
                    // types.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(Ride.GetRideConfirmationRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Ride.GetRideConfirmationResponse.getDefaultInstance()));
                    method = builder.build();
                    RideServiceGrpc.getGetRideConfirmationMethod = method;
                }
            }
        }
        // Returns at once. Responses, completion and errors arrive only through the observer, and
        // the call uses the stub's call options.
        ClientCalls.asyncServerStreamingCall(channel.newCall(method, stub.getCallOptions()), request, observer);
        return Unit.INSTANCE;
    }

    public RideConfirmationCall(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
