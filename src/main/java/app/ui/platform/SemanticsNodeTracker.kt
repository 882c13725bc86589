package app.ui.platform

import android.view.View
import androidx.compose.ui.semantics.SemanticsNode

/** A semantics node of the composition with its id, as the view's node tracker lists it. */
class NodeEntry(val node: SemanticsNode?)

/**
 * The semantics nodes that the compose view currently shows, keyed by their ids, and the view itself;
 * the translation callbacks read the nodes and post to the view.
 */
class SemanticsNodeTracker(val view: View, private val nodes: () -> Map<Int, NodeEntry>) {
    fun currentNodes(): Map<Int, NodeEntry> = nodes()
}
