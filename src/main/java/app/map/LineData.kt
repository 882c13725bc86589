/*
 * Pairs an optional engine line with the builder that describes it, giving value equality over
 * both fields so instances can be compared or used as hash keys.
 */
package app.map

import com.obsatro.sdk.maps.display.engine.Line
import com.obsatro.sdk.maps.display.engine.LineBuilder

class LineData(val line: Line?, val lineBuilder: LineBuilder) {

    override fun toString(): String = "MichiLineData(polyline=" + this.line + ", lineBuilder=" + this.lineBuilder + ")"

    override fun hashCode(): Int {
        val line = this.line
        // A null line adds 0, so two instances with null lines and equal builders hash alike, as
        // equals requires.
        var result = if (line != null) line.hashCode() else 0
        result *= 31
        result += this.lineBuilder.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LineData) return false
        val otherData: LineData = other
        // Both fields are compared with their own equals, so a null line equals only another null
        // line.
        if (this.line != otherData.line) return false
        if (this.lineBuilder != otherData.lineBuilder) return false
        return true
    }

}
