package app.compass

/**
 * When the compass shows: 0 always, 1 only while the map is rotated, 2 never. [key] names the
 * policy in saved state.
 */
@JvmInline
value class CompassVisibilityPolicy(val value: Int) {
    val key: String get() = describe(this)

    companion object {
        fun matches(a: CompassVisibilityPolicy, b: CompassVisibilityPolicy): Boolean = a.value == b.value

        fun describe(policy: CompassVisibilityPolicy): String = when (policy.value) {
            0 -> "VISIBLE"
            1 -> "VISIBLE_WHEN_NEEDED"
            2 -> "INVISIBLE"
            else -> "Invalid"
        }
    }
}
