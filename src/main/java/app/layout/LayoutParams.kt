package app.layout

/**
 * The root widget of a constraint layout (ConstraintLayout's ConstraintWidgetContainer): its
 * children, minimum size, the measure pass it is in and its dependency graph. No constraints are
 * solved here: layout() leaves each child at the size its measure pass gave it.
 */
class LayoutParams : LayoutChild() {
    val children = ArrayList<LayoutChild>()
    var minWidth = 0
    var minHeight = 0
    var pass = 0
    val graph = DependencyGraph()

    fun layout() {
        graph.invalidated = false
    }

    /** Whether the widgets' dependency graph must be rebuilt before the next direct resolution. */
    class DependencyGraph {
        var invalidated = true
    }
}
