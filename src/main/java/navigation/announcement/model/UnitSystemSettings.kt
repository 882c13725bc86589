package navigation.announcement.model

/**
 * The user's unit system for guidance: 0 metric, 1 imperial (North America), 2 imperial (UK).
 */
data class UnitSystemSettings(val selectedUnitSystem: Int) {
    companion object {
        const val METRIC = 0
        const val IMPERIAL_US = 1
        const val IMPERIAL_UK = 2

        @JvmStatic
        fun areEqual(first: Int, second: Int): Boolean = first == second
    }
}
