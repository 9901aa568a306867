package app.verifyotp

import app.analytics2.Event
import resource.ResponseResult
import sendotp.SendOtpRequest
import kotlinx.coroutines.flow.catch

/**
 * Sends an OTP to the given mobile number.
 */
private suspend fun VerifyPhoneViewModel.sendOtp(mobNo: String) {
    // Analytics event for resend otp
    analytics.track(Event("user_tapped_resend_otp"))

    // as Loading Result to show/hide the loading indicator.
    errorChannel.emit(ResponseResult.LoadingResult)

    // Launch a new request
    repository.sendOtp(
        body = SendOtpRequest(mobNo = mobNo)
    )
        .catch { exception ->
            // Send ErrorResult on exception
            errorChannel.emit(ResponseResult.ErrorResult(exception))
        }.collect { result ->
            // collected new response result.
            errorChannel.emit(result)
        }
}
