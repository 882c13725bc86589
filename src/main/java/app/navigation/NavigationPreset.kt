package app.navigation

/** The navigation settings a session starts from (held with its on-route and off-route behaviours). */
class NavigationPreset
