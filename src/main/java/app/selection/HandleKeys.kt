package app.selection

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Semantics keys of the selection handles. */
object HandleKeys {
    val handleInfoKey = SemanticsPropertyKey<HandleInfo>("SelectionHandleInfo")
}
