package app.config.model

/**
 * The "cancellation_description" JSON of Remote Config, parsed with Gson. No field of it is read
 * in the code, so none is declared.
 */
class CancellationDescriptionResponse
