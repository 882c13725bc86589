package grants

/**
 * A permission grant result: the permission and whether it was granted.
 */
data class GrantEvent(val permission: String, val granted: Boolean)
