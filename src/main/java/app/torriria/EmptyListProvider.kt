package app.torriria

/**
 * A Function0 that returns Kotlin's shared empty list on every call.
 */
internal object EmptyListProvider : Function0<List<Any?>> {
    override fun invoke(): List<Any?> = emptyList()
}
