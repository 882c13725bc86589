/*
 * Gives units value equality: two units of the same class are equal when name and factor both
 * match, and the hash uses the same pair.
 */
package app.units

import java.util.Objects

abstract class BaseUnit(
    override val name: String,
    override val factor: Long,
) : Unit2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BaseUnit
        return if (name != other.name) false else factor == other.factor
    }

    override fun hashCode(): Int = Objects.hash(name, factor)

    override fun toString(): String = "Unit(name='$name')"
}
