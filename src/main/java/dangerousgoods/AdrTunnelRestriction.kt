/*
 * Pairs an ADR tunnel category with a flag saying whether it is violated. It is typed as a
 * DslProxy so it fits a restriction element's restrictions list, and equality and hashing use both
 * fields.
 */
package dangerousgoods

import app.ui.card.DslProxy
import java.util.Objects

class AdrTunnelRestriction(val type: AdrTunnelCategory, val violates: Boolean) : DslProxy(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        val aOther = other as AdrTunnelRestriction
        return aOther.type == this.type
                && aOther.violates == this.violates
    }

    override fun hashCode(): Int = Objects.hash(type, violates)

    override fun toString(): String = "" +
            "AdrTunnelRestriction(" +
            "type=$type, " +
            "violates=$violates" +
            ")"
}
