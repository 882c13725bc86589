/*
 * Wraps raw bytes with content-based equality and hashing, so separate arrays with identical bytes
 * compare equal; toString shows only the byte count.
 */
package app.domain.route

class GuidanceProgressToken(val data: ByteArray) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GuidanceProgressToken

        return data.contentEquals(other.data)
    }

    override fun hashCode(): Int {
        return data.contentHashCode()
    }

    override fun toString(): String = "GuidanceProgressToken(data=byte[${data.size}])"
}
