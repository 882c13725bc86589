package app.strings

/** StringBuilder helpers for generated toString bodies. */
object AppendHelpers {
    /** Appends the four parts in order. */
    @JvmStatic
    fun appendAll(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        builder.append(a).append(b).append(c).append(d)
    }
}
