package app.config.model

/**
 * The "map_config" JSON of Remote Config, parsed with Gson: the booking screen's quote and poll
 * timings in milliseconds, as text.
 */
class MapConfigResponse(
    private val quoteTimeout: String? = null,
    private val pollTimeout: String? = null,
) {
    fun quoteTimeout(): String? = quoteTimeout

    fun pollTimeout(): String? = pollTimeout
}
