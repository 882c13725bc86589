// Stand-in for a minified class of the emoji2 library (androidx.emoji2, not served): one emoji of
// the metadata index. Called members only; it reads no font data.
package H1

import I1.b_2

class y_2(val repo: Any?, val index: Int) {
    /** The metadata item of this emoji (an empty table here). */
    fun c(): b_2 = b_2()

    /** Number of codepoints of this emoji. */
    fun b(): Int = 1

    /** Codepoint at [position] (none are known here). */
    fun a(position: Int): Int = 0
}
