package errors

import android.content.Context
import app.network.error.showNetworkError
import network.ResponseResult

/**
 * The common handling of a failed backend call: an expired session or a missing connection is
 * told to the rider here. Returns true when the error was handled, so the caller shows its own
 * alert only for false.
 */
object RideErrorHandler {
    @JvmStatic
    fun handle(errorResult: ResponseResult<*>, context: Context): Boolean =
        (errorResult as? ResponseResult.ErrorResult)?.showNetworkError(context) ?: false
}
