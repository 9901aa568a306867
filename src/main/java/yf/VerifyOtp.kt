package yf

import ag.VerifyOtpRequest
import kotlinx.coroutines.flow.flow
import oe.toResponseResult

/**
 * Cold flow: each collection sends the request again and emits one result.
 */
fun OnBoardRepository.verifyOtp(request: VerifyOtpRequest) = flow {
    val response = api.verifyOtp(request)
    emit(response.toResponseResult())
}
