/*
 * Stores each matching node in match, so the last match visited wins. A match flagged skipSubtree
 * has its children skipped, while every other node continues normally.
 */
package app.traversal

import app.node.TraversalAction
import kotlin.jvm.internal.Ref

class CaptureAndSkipLambda(
    val match: Ref.ObjectRef<TraversalNode?>,
) : Function1<TraversalNode, TraversalAction> {
    override fun invoke(node: TraversalNode): TraversalAction {
        var result: TraversalAction = TraversalAction.ContinueTraversal
        if (node.matches) {
            match.element = node
            if (node.skipSubtree) {
                result = TraversalAction.SkipSubtreeAndContinueTraversal
            }
        }
        return result
    }
}
