/*
 * Turns a callback-style gRPC server-streaming call into a producer channel. The handler receives
 * a StreamObserver whose onNext forwards non-null responses as ResourceSuccess and resets the
 * caller-owned error counter. Its onError increments the counter and cancels the producer scope
 * with the error as cause, while onCompleted closes the channel. awaitClose keeps the producer
 * suspended until the channel ends, then calls onCompleted itself.
 */
package grpc

import android.util.Log
import io.grpc.stub.StreamObserver
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import network.ResponseResult

internal suspend fun <Req, Resp> ProducerScope<ResponseResult<Resp>>.GrpcServerStreamCall(
    request: Req,
    callHandler: (Req, StreamObserver<Resp>) -> Unit,
    errorCount: Ref.IntRef
) {
    Log.d("GrpcWrapper", "makeServerStreamCall: callback init... request - $request callHandler - $callHandler")
    val callListener = object : StreamObserver<Resp> {
        override fun onNext(response: Resp) {
            if (response != null) {
                Log.d(
                    "GrpcWrapper",
                    "makeServerStreamCall onNext: callHandler $callHandler -> response $response"
                )
                trySend(ResponseResult.ResourceSuccess(response))
                // Each delivered response resets the shared counter, so it counts errors since the
                // last response; two failures followed by one response leave it at 0.
                errorCount.element = 0
            } else
                Log.e("GrpcWrapper", "makeServerStreamCall onNext response value null")
        }

        override fun onCompleted() {
            Log.d("GrpcWrapper", "makeServerStreamCall onCompleted: callHandler $callHandler")
            close()
            channel.close()
            close()
        }

        override fun onError(error: Throwable) {
            Log.d("GrpcWrapper", "makeServerStreamCall callHandler $callHandler onError - $error")
            errorCount.element += 1
            val message = error.message ?: error.toString()
            // When the throwable has no message, its toString is used, so the cancellation always
            // carries text.
            cancel(CancellationException(message, error))
        }
    }
    callHandler(request, callListener)

    // When collection ends or is cancelled, onCompleted closes the channel. Closing an already closed
    // channel has no effect, so the repeated close calls are harmless.
    awaitClose {
        Log.d("GrpcWrapper", "makeServerStreamCall Flow awaitClose")
        callListener.onCompleted()
    }
}
