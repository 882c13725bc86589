/*
 * Bundles three unrelated deferred actions behind one zero-argument function chosen by mode. Two
 * build log messages from offset, state and context, and the third places a layout node's
 * lookahead delegate at offset. Each mode casts state and context to its own types, so callers
 * must pass values that match the mode. The suppressions give access to internal Compose members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation.route

import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.isOutMostLookaheadRoot
import androidx.compose.ui.unit.IntOffset
import app.gas.ui.Left
import app.gesture4.MapInitializer
import app.units.Distance

class MultiPurposeLambda(
    private val mode: Int,
    private val offset: Long,
    private val state: Any?,
    private val context: Any?
) : () -> Any {

    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                val instructionRange = state as Triple<*, *, *>
                val geoPoints = context as ArrayList<*>
                "Instruction has less than 2 points, instructionRange=$instructionRange, geoPoints=$geoPoints, routeLength=${Distance.format(Distance(offset))}"
            }
            1 -> {
                val mapInitializer = state as MapInitializer
                val left = context as Left
                "Loading initial style(${mapInitializer.defaultPadding}) failed due to ${left.leftValue}.\nGoing to retry after ${offset}ms"
            }
            else -> {
                val handler = state as LayoutNodeLayoutDelegate
                // Uses the wrapping coordinator's placement scope, or its lookahead delegate's
                // scope unless the node is the outermost lookahead root, and falls back to the
                // owner's scope when that is null.
                val rawHandler = if (handler.layoutNode.isOutMostLookaheadRoot) {
                    handler.outerCoordinator.wrappedBy?.placementScope
                } else {
                    handler.outerCoordinator.wrappedBy?.lookaheadDelegate?.placementScope
                } ?: (context as Owner).placementScope
                with(rawHandler) {
                    // IntOffset(offset) reads the Long as a packed x and y pair.
                    handler.outerCoordinator.lookaheadDelegate!!.place(IntOffset(offset))
                }
                Unit
            }
        }
    }
}
