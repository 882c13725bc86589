/*
 * Holds the failure side of a connect result, compared and hashed only by its wrapped value. Two
 * Lefts with equal values are equal, and a null value hashes to 0.
 */
package app.gas.ui

import app.util.collections.HashUtils

class Left(val leftValue: Any?) : ConnectResult() {
    /** The failure, as the map and route code reads it. */
    val value: Any? get() = leftValue

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Left) return false
        if (leftValue != other.leftValue) return false
        return true
    }

    override fun hashCode(): Int = leftValue?.hashCode() ?: 0

    override fun toString(): String = HashUtils.finish(StringBuilder("Left(leftValue="), leftValue, ')')
}
