package errors

import android.content.Context
import android.widget.Toast
import com.valromex.consumer.android.R
import io.grpc.Status
import io.grpc.StatusRuntimeException
import java.io.IOException
import network.ResponseResult

/**
 * Handles the errors every screen treats alike: a lost connection (an IOException, or a gRPC
 * UNAVAILABLE) shows the no-internet message. Returns true when it handled the error; the caller
 * shows its own alert otherwise.
 */
object RideErrorHandler {
    @JvmStatic
    fun handle(errorResult: ResponseResult<*>, context: Context): Boolean {
        val cause = (errorResult as? ResponseResult.ErrorResult)?.exception
        val offline = cause is IOException ||
            (cause is StatusRuntimeException && cause.status.code == Status.Code.UNAVAILABLE)
        if (!offline) return false
        Toast.makeText(context, R.string.no_internet_connection_message, Toast.LENGTH_LONG).show()
        return true
    }
}
