package app.verifyotp

import app.analytics2.Event
import app.onboarding.data.SendOtpRequest
import kotlinx.coroutines.CoroutineScope
import network.ResponseResult
import yf.sendOtp
import kotlinx.coroutines.flow.catch

/**
 * Sends an OTP to the given mobile number.
 */
private suspend fun VerifyPhoneViewModel.sendOtp(mobNo: String) {
    // Analytics event for resend otp
    analytics.trackEvent(Event("user_tapped_resend_otp"))

    // as Loading Result to show/hide the loading indicator.
    errorChannel.emit(ResponseResult.LoadingResult)

    // Launch a new request
    repository.sendOtp(
        request = SendOtpRequest(mobNo = mobNo)
    )
        .catch { exception ->
            // Send ErrorResult on exception
            errorChannel.emit(ResponseResult.ErrorResult(exception))
        }.collect { result ->
            // collected new response result.
            errorChannel.emit(result)
        }
}

/** Launched from Java (SmsConsentJob, the resend link) as a coroutine block. */
class SendOtpCoroutine(
    private val viewModel: VerifyPhoneViewModel,
    private val mobNo: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendOtp(mobNo)
}
