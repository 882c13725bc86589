@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package app.core

import androidx.compose.ui.node.ComposeUiNode

/** The layout node's factory and setters, which decompiled layouts apply to the node they emit. */
object ComposeNodeSetters {
    val nodeFactory: () -> Any = ComposeUiNode.Constructor
    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy as (Any, Any?) -> Unit
    val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals as (Any, Any?) -> Unit
    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash as (Any, Any?) -> Unit
    val setModifier = ComposeUiNode.SetModifier as (Any, Any?) -> Unit
}
