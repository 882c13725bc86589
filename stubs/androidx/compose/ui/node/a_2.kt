// Stand-in for a minified LayoutNode-side class of Compose UI (internal, not reachable in the
// served artifact): the node whose intrinsic measurements use a measure policy.
package androidx.compose.ui.node

class a_2
