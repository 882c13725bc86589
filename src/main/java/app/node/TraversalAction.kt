package app.node

/** What a tree walk does after visiting one node. */
enum class TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal,
}
