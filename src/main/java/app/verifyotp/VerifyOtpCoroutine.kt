package app.verifyotp

import app.analytics2.Event
import app.analytics2.Profile
import app.network.error.SetAccessToken
import app.network.error.SetRefreshToken
import app.network.error.SetUserId
import app.network.error.SetUserState
import app.onboarding.data.UserState
import app.onboarding.data.VerifyOtpRequest
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import network.ResponseResult
import network.dataOrNull
import network.isSuccess
import yf.verifyOtp

/**
 * Verifies the entered OTP for the given phone number.
 */
private suspend fun VerifyPhoneViewModel.verifyOtp(otp: String, phone: String) {
    // Analytics event for submit otp
    analytics.trackEvent(Event("user_entered_otp"))

    // as Loading Result to show/hide the loading indicator.
    successChannel.emit(ResponseResult.LoadingResult)

    // Launch a new request
    repository.verifyOtp(
        request = VerifyOtpRequest(otp = otp, mobNo = phone)
    )
        .catch { exception ->
            // Send ErrorResult on exception
            successChannel.emit(ResponseResult.ErrorResult(exception))
        }.collect { result ->
            successChannel.emit(result)

            // if result is not success then return
            if (!result.isSuccess) return@collect

            // Identify the user on analytics platforms.
            analytics.identify(Profile(mutableMapOf("mobile" to phone)))

            // take data from result and save it in Shared Preferences.
            val data = result.dataOrNull()?.user
            // This runs for every successful result. If the response has no user, each value saved
            // here is null.
            repository.preferences.apply {
                edit(SetAccessToken(data?.accessToken))
                edit(SetRefreshToken(data?.refreshToken))
                edit(SetUserState(data?.userState))
                edit(SetUserId(data?.userId))
            }
            // call Update FCM for get fcm after success otp.
            viewModelScope.launch { pageSource.updateFcm(false) }

            // check user state and then decide what to do.
            when (result.dataOrNull()?.user?.userState?.lowercase(Locale.ROOT)) {
                // Both sides are lowercased with Locale.ROOT, so the server state matches the enum
                // name whatever its case or the device locale. Only pending and active users
                // navigate. Any other or missing state stops here after the tokens are saved and
                // the success result is already sent.
                UserState.USER_PENDING.name.lowercase(Locale.ROOT),
                UserState.ACTIVE.name.lowercase(Locale.ROOT) -> {}
                else -> return@collect
            }

            // Emit a navigation event.
            navigationChannel.emit(Any())
        }
}

/** Launched from Java (ActivityVerifyPhoneNo.submitOtp) as a coroutine block. */
class VerifyOtpCoroutine(
    private val viewModel: VerifyPhoneViewModel,
    private val phone: String,
    private val otp: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.verifyOtp(otp, phone)
}
