/*
 * Stops the traversal at the first matching node and sets continueTraversal to false, so the
 * caller can tell the walk was cut short.
 */
package app.traversal

import app.node.TraversalAction
import kotlin.jvm.internal.Ref

class CancelOnMatchLambda(
    val continueTraversal: Ref.BooleanRef,
) : Function1<TraversalNode, TraversalAction> {
    override fun invoke(node: TraversalNode): TraversalAction =
        if (node.matches) {
            continueTraversal.element = false
            TraversalAction.CancelTraversal
        } else {
            TraversalAction.ContinueTraversal
        }
}
