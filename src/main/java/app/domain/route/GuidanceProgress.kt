/*
 * Value object pairing an optional progress token with a distance offset; equality and hashing use
 * both fields.
 */
package app.domain.route

import app.units.Distance

class GuidanceProgress(val token: GuidanceProgressToken?, val offset: Distance) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GuidanceProgress

        if (token != other.token) return false
        if (offset != other.offset) return false

        return true
    }

    override fun hashCode(): Int {
        // A null token counts as 0, so the hash becomes 31 * 0 plus the offset's hash.
        var result = token?.hashCode() ?: 0
        result = 31 * result + offset.hashCode()
        return result
    }

    override fun toString(): String = "GuidanceProgress(token=$token, offset=$offset)"
}
