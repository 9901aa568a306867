package app.config.data

/**
 * The support contact stored under "support_no", parsed with Gson. No field of it is read in the
 * code, so none is declared.
 */
class SupportConfig
