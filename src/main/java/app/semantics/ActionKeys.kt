package app.semantics

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties

/** A semantics action entry (an action's label and its function), as a node's configuration holds it. */
typealias ActionEntry = AccessibilityAction<*>

/** The semantics action keys the translation callbacks read. */
object ActionKeys {
    /** The action that replaces a node's text with its translation. */
    @JvmField val replaceText = SemanticsActions.SetTextSubstitution
}

/** The semantics property keys the translation callbacks read. */
object PropertyKeys {
    /** The node's text, as a list of annotated strings. */
    @JvmField val text = SemanticsProperties.Text
}
