package app.onboarding.data

/**
 * Account states the backend reports after OTP verification (compared case-insensitively with the
 * stored "user_state"). Only these two let the rider into the app.
 */
enum class UserState {
    USER_PENDING,
    ACTIVE,
}
