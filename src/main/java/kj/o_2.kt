@file:JvmName("o_2")

package kj

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

// Suspends until the scope's channel is closed, then runs block (also when cancelled).
suspend fun ProducerScope<*>.a(block: () -> Unit) {
    val context = coroutineContext
    // Only allowed when the current coroutine's Job is the receiver itself.
    if(context[Job] != this) throw IllegalStateException("awaitClose() can only be invoked from the producer context".toString())
    try {
        return suspendCancellableCoroutine { cont -> invokeOnClose { cont.resume(Unit) } }
    }finally {
        block()
    }
}
