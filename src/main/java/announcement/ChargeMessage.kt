/*
 * Lazily built log text: invoking returns one of three charge messages chosen by kind, and any
 * kind other than 0 or 1 means not motorized.
 */
package announcement

class ChargeMessage(val kind: Int) : () -> Any {
    override fun invoke() = when (kind) {
        0 -> "Vehicle does not have current charge information. Marking as charged."
        1 -> "Vehicle is not electric. Marking as charged."
        else -> "Vehicle is not motorized. Marking as charged."
    }

    /**
     * Shared instances, one per kind, so callers need not construct new ones.
     */
    companion object {
        val noChargeInfo = ChargeMessage(0)
        val notElectric = ChargeMessage(1)
        val notMotorized = ChargeMessage(2)
    }
}
