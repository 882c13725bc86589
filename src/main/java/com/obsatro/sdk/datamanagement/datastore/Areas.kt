/*
 * Wraps a list so that two Areas are equal, and hash alike, exactly when their lists are equal
 * element by element.
 */
package com.obsatro.sdk.datamanagement.datastore

internal class Areas(@JvmField val a: ArrayList<Any>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Areas
        return a == other.a
    }

    override fun hashCode(): Int {
        return a.hashCode()
    }
}
