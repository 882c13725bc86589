package app.executors

/** Helpers that callers reach as one object. */
object ComposeHelpers {
    /** Whether two mode codes (enum constants kept as their int codes) name the same mode. */
    @JvmStatic
    fun isSameMode(mode: Int, other: Int): Boolean = mode == other
}
