package app.home.observers

/**
 * Which search field a chosen place fills: the pickup (source) or the drop (destination).
 */
enum class LocationSource {
    SOURCE,
    DESTINATION
}
