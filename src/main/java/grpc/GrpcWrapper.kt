package grpc

import android.content.Context
import app.network.error.RiderPreferences
import io.grpc.ClientInterceptor
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import io.grpc.Metadata
import io.grpc.stub.StreamObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import network.ResponseResult

/**
 * Holds the one gRPC channel to the ride service host and runs calls over the stubs built on it.
 *
 * The host comes without scheme (`ServerUrls.grpcHost`); bare, the channel uses TLS on port 443;
 * as `host:port` (a stand-in server on this machine) it uses that port in plain text. Every stub that goes through [interceptor] sends the stored access token as
 * `authorization: Bearer <token>`, as the REST client does.
 */
class GrpcWrapper(
    private val preferences: RiderPreferences,
    host: String,
    private val context: Context,
) {
    /**
     * The argument list the DI graph passes (preferences, network observer, token refresher, host,
     * context). The observer and the token refresher are typed loosely and not used yet.
     */
    constructor(
        preferences: RiderPreferences,
        @Suppress("UNUSED_PARAMETER") networkObserver: Any?,
        @Suppress("UNUSED_PARAMETER") tokenRefresher: Any?,
        host: String,
        context: Context,
    ) : this(preferences, host, context)

    @JvmField
    val channel: ManagedChannel = if (':' in host) {
        ManagedChannelBuilder.forAddress(host.substringBefore(':'), host.substringAfter(':').toInt()).usePlaintext().build()
    } else {
        ManagedChannelBuilder.forAddress(host, 443).useTransportSecurity().build()
    }

    // Stream errors since the last delivered message, shared by all server-streaming calls.
    private val errorCount = Ref.IntRef()

    // Runs the blocking unary calls handed over in continuation form (see execute below).
    private val blockingScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The header interceptor for the stubs. The token is read each time, so a stub built after a
     * token refresh sends the new one.
     */
    fun interceptor(): ClientInterceptor {
        val headers = Metadata()
        val token = preferences.getString("accessToken")
        if (!token.isNullOrEmpty()) {
            headers.put(AUTHORIZATION, "Bearer $token")
        }
        return g_2(headers)
    }

    /**
     * A unary call over the async stub: suspends until the single answer and returns it as a
     * success. A gRPC error is thrown to the caller.
     */
    suspend fun <Req, Resp> call(
        request: Req,
        callHandler: (Req, StreamObserver<Resp>) -> Unit,
    ): ResponseResult<Resp> = suspendCancellableCoroutine { continuation ->
        callHandler(request, object : StreamObserver<Resp> {
            override fun onNext(value: Resp) {
                if (continuation.isActive) continuation.resume(ResponseResult.ResourceSuccess(value))
            }

            override fun onError(t: Throwable) {
                if (continuation.isActive) continuation.resumeWithException(t)
            }

            override fun onCompleted() {
                if (continuation.isActive) {
                    continuation.resumeWithException(IllegalStateException("gRPC call completed without a response"))
                }
            }
        })
    }

    /**
     * A server-streaming call as a Flow: one success per message; a stream error ends the flow
     * with that error as the cause. The call is opened when the flow is collected.
     */
    fun <Req, Resp> execute(
        request: Req,
        callHandler: (Req, StreamObserver<Resp>) -> Unit,
    ): Flow<ResponseResult<Resp>> = callbackFlow {
        // Suspends in awaitClose until the stream ends or the collector goes away.
        GrpcServerStreamCall(request, callHandler, errorCount)
    }

    /**
     * A unary call over the blocking stub, for callers that hold a raw continuation: the call
     * runs on the IO dispatcher and its answer (or error) resumes [continuation].
     */
    fun <Req, Resp> execute(
        request: Req,
        continuation: Continuation<Any?>,
        blockingCall: (Req) -> Resp,
    ): Any? {
        blockingScope.launch {
            val result = runCatching { blockingCall(request) }
            continuation.resumeWith(result)
        }
        return COROUTINE_SUSPENDED
    }

    private companion object {
        val AUTHORIZATION: Metadata.Key<String> =
            Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER)
    }
}
