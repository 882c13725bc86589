package app.traversal

/** A node visited by a tree walk, as the traversal lambdas read it. */
interface TraversalNode {
    /** Whether the walk skips this node's children. */
    val skipSubtree: Boolean

    /** Whether this node is the one the walk looks for. */
    val matches: Boolean
}
