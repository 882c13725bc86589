@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.input

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChangeInternal

/** One pointer's change in an input event (Compose's PointerInputChange). */
typealias PointerChange = PointerInputChange

/** The pointer's move since the last event; with [ignoreConsumed] false a consumed change still reports its move (Compose's positionChangeInternal). */
fun positionChange(change: PointerInputChange, ignoreConsumed: Boolean = false): Offset = change.positionChangeInternal(ignoreConsumed)
