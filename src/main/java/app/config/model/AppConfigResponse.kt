package app.config.model

/**
 * The "app_config" JSON of Remote Config, parsed with Gson. Every field is optional; ConfigRepository
 * stores a default for a missing one.
 */
data class AppConfigResponse(
    val rideSearchTimeout: String? = null,
    val showProfileAfterSignup: Boolean? = null,
    val regionCheckOn: Boolean? = null,
    val notServableLocationMessage: String? = null,
    val rideChatSupportFlag: Boolean? = null,
    val ridePollTimeout: String? = null,
    val autoCompleteDebounceDurationInMs: String? = null,
    val minimumQueryCharacters: String? = null,
    val defaultRecentItems: String? = null,
    val xUrl: String? = null,
    val vehicleMarkerUrl: String? = null,
    val hyderabadMetroLogoUrl: String? = null,
    val inAppReviewRating: Int? = null,
)
