package app.onboarding.data

import com.google.gson.annotations.SerializedName

/** Reply of the send-OTP call; meta carries how long to wait before a resend. */
data class SendOtpResponse(
    @SerializedName("statusCode") val statusCode: String? = null,
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("meta") val meta: Meta? = null,
) {
    /** cooldownPeriod is in seconds, as text (stored as is under "otp_cooldown_period"). */
    data class Meta(
        @SerializedName("cooldownPeriod") val cooldownPeriod: String? = null,
    )
}
