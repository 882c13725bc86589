/*
 * Stores a node in match only when it both matches and has skipSubtree set. It returns true for
 * every node, so it never signals a stop.
 */
package app.traversal

import kotlin.jvm.internal.Ref

class CaptureMatchLambda(
    val match: Ref.ObjectRef<TraversalNode?>,
) : Function1<TraversalNode, Boolean> {
    override fun invoke(node: TraversalNode): Boolean {
        if (node.skipSubtree && node.matches) {
            match.element = node
            return true
        }
        return true
    }
}
