package app.permission

/**
 * The known answer for one runtime permission (the location permission gate takes one for the
 * fine and one for the coarse location; null while not known yet).
 */
class PermissionResult(val granted: Boolean)
