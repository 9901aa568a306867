/*
 * Each collection calls the OTP verify API once and emits its converted result.
 */
package yf

import app.onboarding.data.VerifyOtpRequest
import kotlinx.coroutines.flow.flow
import app.onboarding.OnBoardRepository
import network.toResource

fun OnBoardRepository.verifyOtp(request: VerifyOtpRequest) = flow {
    val response = api.verifyOtp(request)
    emit(response.toResource())
}
