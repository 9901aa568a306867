/*
 * Offers a suspend function that never returns normally: it suspends the caller, then resumes it
 * with the given exception from a task on Dispatchers.Default.
 */
package xj

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

object q_2 {
    @JvmStatic
    suspend fun suspendAndThrow(throwable: Exception): Nothing {
        // Suspends, then resumes with the exception from a task on the default dispatcher
        suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
            Dispatchers.Default.dispatch(continuation.context) {
                // intercepted() routes the resume through the caller's own dispatcher.
                continuation.intercepted().resumeWithException(throwable)
            }
            // Returning COROUTINE_SUSPENDED signals that the outcome arrives later through the
            // continuation.
            COROUTINE_SUSPENDED
        }
    }
}
