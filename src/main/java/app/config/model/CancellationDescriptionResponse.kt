package app.config.model

/**
 * The "cancellation_description" JSON of Remote Config, parsed with Gson: the two texts of the
 * booking screen's cancel dialog.
 */
class CancellationDescriptionResponse(
    private val driverMessage: String? = null,
    private val cancellationMessage: String? = null,
) {
    fun driverMessage(): String? = driverMessage

    fun cancellationMessage(): String? = cancellationMessage
}
