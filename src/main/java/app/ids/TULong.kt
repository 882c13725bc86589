package app.ids

/** An unsigned 64-bit identifier (route ids, forking route ids), printed unsigned. */
data class TULong(val value: Long) {
    override fun toString(): String = value.toULong().toString()
}
