@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package uinode

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner

/**
 * Compose ui's node-walking helpers (DelegatableNode.kt) in the static form decompiled code calls
 * them: the node's owner and layout node, and the stack of a depth-first walk over modifier nodes.
 */
object NodeUtils {
    @JvmStatic
    fun requireOwner(node: DelegatableNode): Owner = node.requireOwner()

    @JvmStatic
    fun requireLayoutNode(node: DelegatableNode): LayoutNode = node.requireLayoutNode()

    /** Takes the last node off the walk's stack; null when the stack is null or empty. */
    @JvmStatic
    fun pop(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)

    /** Queues the head node of each child layout node of [node]'s layout node, last child first. */
    @JvmStatic
    fun addChildren(stack: MutableVector<Modifier.Node>, node: Modifier.Node) {
        val children = node.requireLayoutNode()._children
        for (i in children.size - 1 downTo 0) {
            stack.add(children[i].nodes.head)
        }
    }
}
