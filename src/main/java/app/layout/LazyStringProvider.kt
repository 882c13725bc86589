/*
 * Builds a MapView log message lazily, so the string is formatted only when it is invoked.
 */
package app.layout

/**
 * Provider for logging lazy strings.
 */
class LazyStringProvider(
    private val owner: MapView,
    private val kind: Kind,
) : () -> String {
    enum class Kind { GET_MAP, CREATE, SAVE_INSTANCE_STATE }

    /**
     * Each message starts with the owner's hashCode, which ties it to one MapView instance.
     */
    override fun invoke(): String =
        when (kind) {
            Kind.GET_MAP -> "${owner.hashCode()} -createMap() = $owner"
            Kind.CREATE -> "${owner.hashCode()} - onCreate()"
            Kind.SAVE_INSTANCE_STATE -> "${owner.hashCode()} - onSaveInstanceState()"
        }
}
