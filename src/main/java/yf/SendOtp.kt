/*
 * Wraps the OTP send call in a cold flow that emits the converted response.
 */
package yf

import kotlinx.coroutines.flow.flow
import app.onboarding.OnBoardRepository
import network.toResource
import app.onboarding.data.SendOtpRequest

fun OnBoardRepository.sendOtp(request: SendOtpRequest) = flow {
    val response = api.sendOtp(request)
    emit(response.toResource())
}
