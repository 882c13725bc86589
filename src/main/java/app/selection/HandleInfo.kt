package app.selection

import app.lambda.SelectionMode

/**
 * A selection handle as the semantics tree reports it: which [handle], its packed Offset
 * [position], its anchor code (0 left, 1 middle, 2 right) and whether it is [visible].
 */
data class HandleInfo(val handle: SelectionMode, val position: Long, val anchor: Int, val visible: Boolean)
