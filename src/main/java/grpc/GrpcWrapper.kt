package grpc

import android.content.Context
import app.auth2.RefreshTokenHelper
import app.network.error.RiderPreferences
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCallListener
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.grpc.stub.MetadataUtils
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
    // Gets a new access token for a call refused as UNAUTHENTICATED.
    private val tokenRefresher: RefreshTokenHelper,
) {
    /**
     * The argument list the DI graph passes (preferences, network observer, token refresher, host,
     * context). The observer is typed loosely and not used.
     */
    constructor(
        preferences: RiderPreferences,
        @Suppress("UNUSED_PARAMETER") networkObserver: Any?,
        tokenRefresher: RefreshTokenHelper,
        host: String,
        context: Context,
    ) : this(preferences, host, context, tokenRefresher)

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
     * token refresh sends the new one. A call refused as UNAUTHENTICATED is sent once more with a
     * token from the refresher (see [RefreshingCall]).
     */
    fun interceptor(): ClientInterceptor {
        val token = preferences.getString("accessToken")
        val headers = bearer(token)
        return object : ClientInterceptor {
            override fun <ReqT, RespT> interceptCall(method: MethodDescriptor<ReqT, RespT>, callOptions: CallOptions, next: Channel): ClientCall<ReqT, RespT> =
                RefreshingCall(MetadataUtils.newAttachHeadersInterceptor(headers).interceptCall(method, callOptions, next)) {
                    // Another call may have refreshed the token since this one was sent.
                    val stored = preferences.getString("accessToken")
                    val fresh = if (!stored.isNullOrEmpty() && stored != token) stored else tokenRefresher.getValidToken()
                    fresh?.let { MetadataUtils.newAttachHeadersInterceptor(bearer(it)).interceptCall(method, callOptions, next) }
                }
        }
    }

    // The authorization header of a token; none without one.
    private fun bearer(token: String?) = Metadata().apply {
        if (!token.isNullOrEmpty()) put(AUTHORIZATION, "Bearer $token")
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

    /**
     * A call that, refused as UNAUTHENTICATED, is started again once over the call [retry] gives
     * (null when no token can be had: the refusal is handed on, and the refresher has cleared the
     * session). What was requested and sent is kept to be sent again.
     */
    private class RefreshingCall<ReqT, RespT>(
        private var call: ClientCall<ReqT, RespT>,
        private val retry: () -> ClientCall<ReqT, RespT>?,
    ) : ClientCall<ReqT, RespT>() {
        private val sent = mutableListOf<ReqT>()
        private var requested = 0
        private var halfClosed = false

        override fun start(listener: Listener<RespT>, headers: Metadata) {
            // The first call's interceptor adds its token to the headers it is given.
            val original = Metadata().apply { merge(headers) }
            call.start(object : ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(listener) {
                override fun onClose(status: Status, trailers: Metadata) {
                    val next = if (status.code == Status.Code.UNAUTHENTICATED) runCatching(retry).getOrNull() else null
                    if (next == null) return super.onClose(status, trailers)
                    synchronized(this@RefreshingCall) {
                        call = next
                        next.start(listener, Metadata().apply { merge(original) })
                        if (requested > 0) next.request(requested)
                        sent.forEach(next::sendMessage)
                        if (halfClosed) next.halfClose()
                    }
                }
            }, headers)
        }

        @Synchronized override fun request(numMessages: Int) {
            requested += numMessages
            call.request(numMessages)
        }

        @Synchronized override fun sendMessage(message: ReqT) {
            sent += message
            call.sendMessage(message)
        }

        @Synchronized override fun halfClose() {
            halfClosed = true
            call.halfClose()
        }

        @Synchronized override fun cancel(message: String?, cause: Throwable?) = call.cancel(message, cause)
    }

    private companion object {
        val AUTHORIZATION: Metadata.Key<String> =
            Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER)
    }
}
