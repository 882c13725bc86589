package app.route2

/** The map storage a route was planned with, as the route events report it. */
enum class ForSpeedProfile { OFFLINE, TILESTORE, UNKNOWN }
