// Stand-in for a minified LayoutNode-side class of Compose UI (internal, not reachable in the
// served artifact): the node whose intrinsic measurements use a measure policy.
package androidx.compose.ui.node

class a_2 {
    /** The node's children (LayoutNode's child list). */
    val children: MutableList<a_2> = ArrayList()

    /** The owner the node is attached to (LayoutNode.owner); null while detached. */
    var L: Owner? = null

    /** Removes every child (LayoutNode.removeAll). */
    fun I() {
        children.clear()
    }

    /** The owner side a node applier tells when a batch of changes is applied (Owner.onEndApplyChanges). */
    fun interface Owner {
        fun endChanges()
    }
}
