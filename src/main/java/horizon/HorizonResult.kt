/*
 * Bundles a horizon result as a value: equality and hashing both use all three fields, so results
 * built from equal parts behave as the same key in hash-based collections.
 */
package horizon

import java.util.Objects

/**
 * Holds the options, snapshot and position that make up a horizon result.
 */
internal class HorizonResult(
    val options: HorizonOptions,
    val snapshot: HorizonSnapshot,
    val position: HorizonPosition2
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Comparing exact classes means an instance of any subclass never equals a plain
        // HorizonResult.
        if (javaClass != other?.javaClass) {
            return false
        }
        other as HorizonResult
        if (options != other.options) {
            return false
        }
        if (snapshot != other.snapshot) {
            return false
        }
        if (position != other.position) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(options, snapshot, position)
    }

    override fun toString(): String {
        return "HorizonResult(options=$options, snapshot=$snapshot, position=$position)"
    }
}
