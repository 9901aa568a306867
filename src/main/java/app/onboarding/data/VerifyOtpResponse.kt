package app.onboarding.data

import com.google.gson.annotations.SerializedName

/** Reply of the verify-OTP call; user holds the session tokens and the account state. */
data class VerifyOtpResponse(
    @SerializedName("statusCode") val statusCode: String? = null,
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("user") val user: User? = null,
) {
    data class User(
        @SerializedName("accessToken") val accessToken: String? = null,
        @SerializedName("refreshToken") val refreshToken: String? = null,
        @SerializedName("userState") val userState: String? = null,
        @SerializedName("userId") val userId: String? = null,
    )
}
