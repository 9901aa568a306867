package app.splash

/**
 * States of the rider account, stored in lower case under "user_state". A rider with a login token
 * and one of these states is taken to the home screen.
 */
enum class UserState {
    USER_PENDING,
    ACTIVE
}
