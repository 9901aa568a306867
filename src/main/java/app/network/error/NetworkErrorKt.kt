@file:JvmName("NetworkErrorKt")

package app.network.error

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import collections.showToast
import com.valromex.consumer.android.R
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import app.network.error.NetworkError
import network.ResponseResult.ErrorResult

/**
 * Shows appropriate toast messages for a given network error.
 *
 * Behavior:
 * - Special handling for `"TF_INVALID_TKN"` error code from [NetworkError].
 * - Detects no internet and shows connectivity-specific messages.
 *
 * @receiver The ErrorResult containing network exception details.
 * @param context Context used to show toast messages.
 * @return true if a toast was shown, otherwise false.
 */
fun ErrorResult.showNetworkError(context: Context): Boolean {
    val exception = this.exception
    return when {
        (exception as? NetworkError)?.errorCode?.lowercase() == "TF_INVALID_TKN".lowercase() -> {
            context.showToast(context.getString(R.string.session_expired_err_msg))
            return true
        }

        // These two exceptions show the no-connection toast at once, without querying the
        // connectivity service.
        exception is UnknownHostException || exception is SocketTimeoutException -> {
            context.showToast(context.getString(R.string.no_internet_connection_message))
            return true
        }

        else -> {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            try {
                val activeNetwork = connectivityManager.activeNetwork
                val hasInternet = activeNetwork?.let {
                    val capabilities = connectivityManager.getNetworkCapabilities(it)
                    // Only Wi-Fi, cellular or Ethernet transports count as connected; no active
                    // network or no capabilities counts as offline.
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
                } ?: false
                // With a connection present, no toast is shown and false tells the caller to
                // handle the error itself.
                if (hasInternet) return false
            } catch (e: Exception) {
                // A failed connectivity lookup is treated as having no connection.
            }

            context.showToast(context.getString(R.string.no_internet_connection_message))

            true
        }
    }
}
