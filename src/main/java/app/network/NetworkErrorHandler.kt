/*
 * Turns a failed response into a toast or dialog for the user, and returns true when one was shown
 * or false otherwise. The checks run in a fixed order: known server error codes, then timeout and
 * unknown-host exceptions, then the device's connectivity, and last the blocked-user code. The
 * first match wins, so reordering the checks changes which message appears.
 */
package app.network

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import collections.showDialog
import collections.showToast
import app.network.error.NetworkError
import network.ResponseResult
import com.valromex.consumer.android.R
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * A reusable error handler for common network and application-level errors.
 * Shows a toast or dialog and returns true when the error was handled.
 */
fun ResponseResult.ErrorResult.handleError(
    activity: Activity
): Boolean {

    val throwable = this.exception
    // This is null unless the exception is a NetworkError, and then every code comparison below
    // fails.
    val errorCode = (throwable as? NetworkError)?.errorCode
    // Codes are compared without regard to case, so "tf_invalid_tkn" also matches.
    if (errorCode?.lowercase() == "TF_INVALID_TKN".lowercase()) {
        activity.showToast(
            activity.getString(R.string.session_expired_err_msg)
        )
        return true
    }
    if (errorCode?.lowercase() == "TF_OTP_COOLDOWN".lowercase()) {
        activity.showDialog(ErrorMessages.OTP_COOLDOWN)
        return true
    }
    if (errorCode?.lowercase() == "TF_MAX_OTP_REQ".lowercase()) {
        activity.showDialog(ErrorMessages.MAX_OTP_REQUESTS)
        return true
    }
    if (errorCode?.lowercase() == "TF_OTP_VAL_FAIL".lowercase()) {
        activity.showToast(
            activity.getString(R.string.invalid_otp_error_msg)
        )
        return true
    }
    if (throwable is UnknownHostException || throwable is SocketTimeoutException) {
        activity.showToast(
            activity.getString(R.string.no_internet_connection_message)
        )
        return true
    }

    // No internet connection
    val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Any exception while reading the capabilities counts as no network, which leads to the
    // no-internet toast.
    val activeNetwork = try {
        connectivityManager.activeNetwork?.let {
            connectivityManager.getNetworkCapabilities(it)
        }
    } catch (_: Exception) {
        null
    }

    // Only Wi-Fi, cellular or Ethernet transports count as connected, so a network with none of
    // them does not.
    val isConnected = activeNetwork != null && (
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            )

    if (!isConnected) {
        activity.showToast(
            activity.getString(R.string.no_internet_connection_message)
        )
        return true
    }

    // This runs after the connectivity check, so a blocked user who is offline sees the
    // no-internet message instead.
    if (errorCode?.lowercase() == "TF_USER_BLOCKED".lowercase()) {
        activity.showToast(activity.getString(R.string.user_blocked))
        return true
    }
    return false
}
