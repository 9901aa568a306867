package yf

import kotlinx.coroutines.flow.flow
import oe.toResponseResult
import zf.SendOtpRequest

/**
 * Cold flow: each collection sends the request again and emits one result.
 */
fun OnBoardRepository.sendOtp(request: SendOtpRequest) = flow {
    val response = api.sendOtp(request)
    emit(response.toResponseResult())
}
