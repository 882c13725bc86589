package currentlocation

/**
 * When the current-location button shows: 0 always, 1 only while the map is not centred on the
 * current location, 2 never. [toKey] names the policy in saved state.
 */
@JvmInline
value class CurrentLocationVisibilityPolicy(val value: Int) {
    companion object {
        fun matches(a: CurrentLocationVisibilityPolicy, b: CurrentLocationVisibilityPolicy): Boolean = a.value == b.value

        fun toKey(policy: CurrentLocationVisibilityPolicy): String = when (policy.value) {
            0 -> "VISIBLE"
            1 -> "VISIBLE_WHEN_NEEDED"
            2 -> "INVISIBLE"
            else -> "Invalid"
        }
    }
}
