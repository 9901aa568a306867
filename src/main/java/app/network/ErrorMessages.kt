package app.network

/** Dialog messages for the OTP limits the backend reports (TF_OTP_COOLDOWN, TF_MAX_OTP_REQ). */
object ErrorMessages {
    const val OTP_COOLDOWN = "You have requested an OTP too recently. Please wait a moment before trying again."
    const val MAX_OTP_REQUESTS = "You have reached the maximum number of OTP requests. Please try again later."
}
