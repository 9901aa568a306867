package app.onboarding.data

import com.google.gson.annotations.SerializedName

/** Body of the send-OTP call: the 10-digit mobile number the code goes to. */
data class SendOtpRequest(
    @SerializedName("phoneNumber") val mobNo: String,
)
