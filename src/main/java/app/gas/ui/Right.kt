/*
 * Holds the success side of a connect result, with equality and hash taken only from the wrapped
 * value. A null value hashes to 0, and equal values make equal Rights.
 */
package app.gas.ui

import app.util.collections.HashUtils

class Right(val rightValue: Any?) : ConnectResult() {
    /** The value, as the map and route code reads it. */
    val value: Any? get() = rightValue

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Right) return false
        if (rightValue != other.rightValue) return false
        return true
    }

    override fun hashCode(): Int = rightValue?.hashCode() ?: 0

    override fun toString(): String = HashUtils.finish(StringBuilder("Right(rightValue="), rightValue, ')')
}
