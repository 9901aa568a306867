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
 * Function reference bound to a RideService stub. invoke(request, observer) opens the
 * server-streaming PollRideStatus call.
 */
public final class PollRideStatusCall extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object requestObject, Object observerObject) {
        // Untyped arguments. Wrong types throw ClassCastException here.
        Ride.PollRideStatusRequest request = (Ride.PollRideStatusRequest) requestObject;
        StreamObserver observer = (StreamObserver) observerObject;
        AbstractStub stub = (RideServiceGrpc.RideServiceStub) receiver;
        Channel channel = stub.getChannel();
        // The method descriptor is built once and cached on the service class.
        MethodDescriptor method = RideServiceGrpc.getPollRideStatusMethod;
        // Double-checked locking. The re-read under the lock stops two threads from each storing
        // their own descriptor.
        if (method == null) {
            synchronized (RideServiceGrpc.class) {
                method = RideServiceGrpc.getPollRideStatusMethod;
                if (method == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    // The server may push several status updates for one request.
                    builder.setType(MethodDescriptor.MethodType.SERVER_STREAMING);
                    // Gives "consumer.ride.v1.RideService/PollRideStatus", which must match the
                    // server's service and method names.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("consumer.ride.v1.RideService", "PollRideStatus"));
                    builder.setSampledToLocalTracing(true);
                    // Protobuf-lite marshallers built from the default instances of each message
                    // type.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(Ride.PollRideStatusRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Ride.PollRideStatusResponse.getDefaultInstance()));
                    method = builder.build();
                    RideServiceGrpc.getPollRideStatusMethod = method;
                }
            }
        }
        // Returns immediately. Status updates, completion and errors are delivered only through
        // the observer.
        ClientCalls.asyncServerStreamingCall(channel.newCall(method, stub.getCallOptions()), request, observer);
        return Unit.INSTANCE;
    }

    public PollRideStatusCall(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
