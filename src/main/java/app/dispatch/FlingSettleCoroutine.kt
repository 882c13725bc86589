package app.dispatch

import androidx.compose.foundation.gestures.a_2
import coroutine.Launcher
import offsets.Point
import pointer.EventReader
import pointer.InputChange
import pointer.InputEvent

/**
 * Reads pointer events forever. For each event none of whose changes is consumed, launches a
 * fling from the summed change deltas and then consumes every change.
 */
fun FlingSettleCoroutine(node: DragReleaseNode): suspend EventReader.() -> Unit = {
    while (true) {
        val event = a_2.a(this) as InputEvent
        val changes = event.changes as List<*>
        val size = changes.size
        var anyConsumed = false
        for (index in 0 until size) {
            if ((changes[index] as InputChange).isConsumed()) {
                anyConsumed = true
                break
            }
        }
        if (!anyConsumed) {
            // A missing controller throws here, before any fling is launched or any change is
            // consumed.
            node.controller!!
            var sum = Point.ZERO
            for (index in 0 until size) {
                sum = Point.plus(sum, (changes[index] as InputChange).delta)
            }
            // The velocity opposes the summed drag delta and is scaled by 64 converted to pixels.
            val velocity = Point.times(-toPx(64), sum)
            Launcher.launch(node.scope(), null, null, FlingTask(node.flingTarget, velocity, null), 3)
            // Consuming every change after launching keeps later readers from handling the same
            // event again.
            for (index in 0 until size) {
                (changes[index] as InputChange).consume()
            }
        }
    }
}
