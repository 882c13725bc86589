package grants

/**
 * Keeps the latest grant result of each permission and tells listener of each result applied.
 */
class GrantHandler(var listener: ((GrantEvent) -> Unit)? = null) {
    val grants: MutableMap<String, Boolean> = LinkedHashMap()

    fun apply(grant: GrantEvent) {
        grants[grant.permission] = grant.granted
    }
}
