// Stand-in for androidx.compose.ui.viewinterop.AndroidView, which the JVM Compose lacks: the view
// is created once with LocalContext and updated on each composition; while composed it sits in a
// holder in the activity's window (so it is attached, and its clicks and animations run), measured
// and laid out at the composable's size, again when that changes. The scene's pointer events over
// the composable reach it as MotionEvents in its own coordinates, one pointer each finger. It is not
// drawn into the Compose scene; its place shows as an empty box of the given modifier.
package androidx.compose.ui.viewinterop

import android.app.Activity
import android.content.Context
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    val holder = remember { FrameLayout(context).apply { layoutParams = ViewGroup.LayoutParams(0, 0); addView(view) } }
    SideEffect { update(view) }
    DisposableEffect(holder) {
        (context as? Activity)?.findViewById<ViewGroup>(android.R.id.content)?.addView(holder)
        onDispose { (holder.parent as? ViewGroup)?.removeView(holder) }
    }
    Box(modifier.onSizeChanged { size ->
        holder.layoutParams = holder.layoutParams.apply { width = size.width; height = size.height }
        holder.measure(View.MeasureSpec.makeMeasureSpec(size.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(size.height, View.MeasureSpec.EXACTLY))
        holder.layout(0, 0, size.width, size.height)
    }.pointerInput(view) {
        // The fingers down, in the order they went down, with their MotionEvent pointer ids.
        val down = LinkedHashMap<PointerId, Int>()
        val positions = HashMap<PointerId, Offset>()
        var downTime = 0L
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent()
                var handled = false
                fun send(action: Int, time: Long) {
                    val ids = down.keys.toList()
                    val props = Array(ids.size) { i -> MotionEvent.PointerProperties().apply { id = down.getValue(ids[i]); toolType = MotionEvent.TOOL_TYPE_FINGER } }
                    val coords = Array(ids.size) { i -> MotionEvent.PointerCoords().apply { x = positions.getValue(ids[i]).x; y = positions.getValue(ids[i]).y; pressure = 1f; size = 1f } }
                    val motion = MotionEvent.obtain(downTime, time, action, ids.size, props, coords, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0)
                    handled = view.dispatchTouchEvent(motion) || handled
                    motion.recycle()
                }
                fun index(id: PointerId) = down.keys.indexOf(id) shl MotionEvent.ACTION_POINTER_INDEX_SHIFT
                val moved = event.changes.filter { it.id in down && it.pressed && it.position != positions[it.id] }
                moved.forEach { positions[it.id] = it.position }
                if (moved.isNotEmpty()) send(MotionEvent.ACTION_MOVE, moved.first().uptimeMillis)
                for (change in event.changes.filter { it.pressed && it.id !in down }) {
                    if (down.isEmpty()) downTime = change.uptimeMillis
                    down[change.id] = (0..31).first { it !in down.values }
                    positions[change.id] = change.position
                    send(if (down.size == 1) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_POINTER_DOWN or index(change.id), change.uptimeMillis)
                }
                for (change in event.changes.filter { !it.pressed && it.id in down }) {
                    positions[change.id] = change.position
                    send(if (down.size == 1) MotionEvent.ACTION_UP else MotionEvent.ACTION_POINTER_UP or index(change.id), change.uptimeMillis)
                    down.remove(change.id)
                }
                if (handled) event.changes.forEach { it.consume() }
            }
        }
    })
}
