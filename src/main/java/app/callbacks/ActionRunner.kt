/*
 * Packs one deferred action into a one-argument function whose receiver is cast by kind. A
 * ReplanCallback gets value and the list, a DrawScope draws a rectangle in the color held in
 * value, and a placement scope places a Placeable at the offset packed in value.
 */
package app.callbacks

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import kotlin.jvm.internal.Lambda

class ActionRunner(
    private val source: Any?,
    private val kind: Int,
    private val value: Long,
) : Lambda<Unit>(1), (Any?) -> Unit {
    constructor(kind: Int, value: Long, source: ArrayList<*>) : this(
        source = source as Any?,
        kind = 0,
        value = value,
    )

    constructor(source: Placeable, value: Long) : this(source, 3, value)

    override fun invoke(obj: Any?) {
        // source must match kind: a list for 0, a Function0 returning a Number for 1, a State for
        // 2, and a Placeable otherwise.
        when (kind) {
            0 -> (obj as ReplanCallback).onReplanResult(value, source as ArrayList<*>)
            // The alpha is read when invoke runs, so each draw picks up the current result of the
            // function or State.
            1 -> (obj as DrawScope).drawRect(Color(value.toULong()), alpha = ((source as Function0<*>).invoke() as Number).toFloat())
            2 -> (obj as DrawScope).drawRect(Color(value.toULong()), alpha = ((source as State<*>).value as Number).toFloat())
            else -> with(obj as Placeable.PlacementScope) { (source as Placeable).place(IntOffset(value)) }
        }
    }
}
