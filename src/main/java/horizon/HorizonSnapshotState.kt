package horizon

import java.util.Objects

class HorizonSnapshotState(
    // counter to know how often the HorizonSnapshot was updated
    val updateCounter: Int,
    // counter to know how often the HorizonSnapshot was reset
    val resetCounter: Int
) {
    /**
     * Equal only when both counters match, so any update or reset also makes the owning
     * HorizonSnapshot unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as HorizonSnapshotState
        if (updateCounter != other.updateCounter) return false
        return resetCounter == other.resetCounter
    }

    override fun hashCode(): Int {
        // Hashes the same two counters as equals.
        return Objects.hash(updateCounter, resetCounter)
    }

    override fun toString(): String {
        return "HorizonSnapshotState(updateCounter=${updateCounter}, resetCounter=$resetCounter)"
    }
}
