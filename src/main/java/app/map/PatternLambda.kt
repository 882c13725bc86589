/*
 * Holds string steps for turning a tile URL template into a Regex, plus two accessors that read a
 * RouteSection's start and end index. Each index expects one argument type, and the cast throws
 * ClassCastException on anything else.
 */
package app.map

import app.lane.RouteSection
import kotlin.text.Regex

class PatternLambda(private val index: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when(this.index) {
            0 -> {
                val string = p1 as String
                string.substringBefore("?")
            }
            // Applied in turn, stripQuery, the three placeholder steps and wildcardSuffix turn
            // "tiles/{z}/{x}/{y}.png?k=1" into "tiles/\d+/\d+/\d+.png.*", which toRegex then
            // compiles.
            1 -> {
                val string = p1 as String
                string.replace("{z}", "\\d+")
            }
            2 -> {
                val string = p1 as String
                string.replace("{y}", "\\d+")
            }
            3 -> {
                val string = p1 as String
                string.replace("{x}", "\\d+")
            }
            4 -> {
                val string = p1 as String
                "$string.*"
            }
            5 -> {
                val string = p1 as String
                Regex(string)
            }
            6 -> {
                val pair = p1 as RouteSection
                pair.startIndex
            }
            else -> {
                val pair = p1 as RouteSection
                pair.endIndex
            }
        }
    }

    companion object {
        val stripQuery = PatternLambda(0)
        val zoomPlaceholder = PatternLambda(1)
        val yPlaceholder = PatternLambda(2)
        val xPlaceholder = PatternLambda(3)
        val wildcardSuffix = PatternLambda(4)
        val toRegex = PatternLambda(5)
        val sectionStart = PatternLambda(6)
        val sectionEnd = PatternLambda(7)
    }
}
