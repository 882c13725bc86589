package app.ui.permission

/**
 * What the location permission gate's button runs: in the tree an ActionDispatcher (a `() -> Unit`;
 * its kind 19 opens the location or the app's settings).
 */
typealias PermissionHandler = () -> Unit
