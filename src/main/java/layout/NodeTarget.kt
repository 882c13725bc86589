package layout

/**
 * What a tree walk visits: each visited node is handed to visit.
 */
fun interface NodeTarget {
    fun visit(node: Any?)
}
