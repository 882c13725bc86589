// Stand-in for a minified class of the emoji2 library (androidx.emoji2, not served): a node of the
// codepoint tree of the emoji metadata index. Called members only.
package H1

class v_2(defaultChildrenSize: Int) {
    private val children = HashMap<Int, v_2>(defaultChildrenSize)
    var data: y_2? = null
        private set

    /** Puts [metadata] under its codepoints from [start] to [end]. */
    fun a(metadata: y_2, start: Int, end: Int) {
        val node = children.getOrPut(metadata.a(start)) { v_2(1) }
        if (end > start) node.a(metadata, start + 1, end) else node.data = metadata
    }
}
