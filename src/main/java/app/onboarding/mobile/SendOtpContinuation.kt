/*
 * Sends an OTP request for the number and reports through the view model's events. It emits a
 * loading result first, then each repository result, or an ErrorResult if the upstream flow
 * throws. On success it stores the cooldown period from the response metadata.
 */
package app.onboarding.mobile

import app.network.error.SetOtpCooldownPeriod
import app.onboarding.data.SendOtpRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import network.ResponseResult
import network.dataOrNull
import network.isSuccess
import yf.sendOtp

class SendOtpContinuation(
    private val viewModel: MobileNoViewModel,
    private val phoneNumber: String,
) : suspend (CoroutineScope) -> Unit {
    /** Launched from Java (SendOtpCoroutine) as a coroutine block. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        val repository = viewModel.repository
        viewModel.events.emit(ResponseResult.LoadingResult)
        val request = SendOtpRequest(phoneNumber)

        // flowOn runs the request on the repository dispatcher, while emitting to events stays in
        // the caller's context. catch covers only this upstream, not failures inside collect.
        flow {
            emitAll(repository.sendOtp(request))
        }.flowOn(repository.dispatcher).catch { error ->
            viewModel.events.emit(ResponseResult.ErrorResult(error))
        }.collect { result ->
            viewModel.events.emit(result)
            if (result.isSuccess) {
                val response = result.dataOrNull()
                val cooldownPeriod = response?.meta?.cooldownPeriod
                // A missing response, meta or period is stored as null.
                repository.preferences.edit(SetOtpCooldownPeriod(cooldownPeriod))
            }
        }
    }
}
