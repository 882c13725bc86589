package app.config

/**
 * Which kind of SDK client an HTTP configuration is for.
 */
enum class LocServiceType {
    SDK,
    MAP,
}
