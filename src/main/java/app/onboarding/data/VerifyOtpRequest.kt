package app.onboarding.data

import com.google.gson.annotations.SerializedName

/** Body of the verify-OTP call: the code the rider typed and the number it was sent to. */
data class VerifyOtpRequest(
    @SerializedName("otp") val otp: String,
    @SerializedName("phoneNumber") val mobNo: String,
)
