/*
 * Declares the two suspending Retrofit POSTs of sign-in. Each returns the whole Response, so a
 * non-2xx reply reaches the caller as a value to check, while a network failure is thrown.
 */
package app.onboarding

import app.onboarding.data.SendOtpRequest
import app.onboarding.data.SendOtpResponse
import app.onboarding.data.VerifyOtpRequest
import app.onboarding.data.VerifyOtpResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** REST calls of the sign-in screens (siblings of v1/app/auth/refresh and registerDevice). */
interface OnboardingApi {
    @POST("v1/app/auth/sendOtp")
    suspend fun sendOtp(@Body request: SendOtpRequest): Response<SendOtpResponse>

    @POST("v1/app/auth/verifyOtp")
    suspend fun verifyOtp(@Body request: VerifyOtpRequest): Response<VerifyOtpResponse>
}
