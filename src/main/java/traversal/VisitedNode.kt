package traversal

import layout.NodeTarget

/**
 * A node of a tree walk, which hands itself to the target that visits it.
 */
open class VisitedNode {
    fun accept(target: NodeTarget) = target.visit(this)
}
