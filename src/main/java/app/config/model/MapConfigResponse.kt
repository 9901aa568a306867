package app.config.model

/**
 * The "map_config" JSON of Remote Config, parsed with Gson. No field of it is read in the code,
 * so none is declared.
 */
class MapConfigResponse
