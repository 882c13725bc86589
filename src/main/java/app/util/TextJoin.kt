package app.util

/** Kotlin's joinToString in the decompiled defaults form: the list, the separator, the transform, then the defaults mask. */
object TextJoin {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun join(items: Iterable<*>, separator: CharSequence, transform: ((Any?) -> CharSequence)?, defaults: Int): String =
        items.joinToString(separator, transform = transform)
}
