/*
 * Measures how far each pointer of one touch event has moved since an earlier event, matching
 * pointers across the two events by pointer id and giving straight-line distances in the events'
 * coordinate units.
 */
package app.navigation.progress

import android.view.MotionEvent
import kotlin.math.sqrt

object PointerDistances {
    @JvmStatic
    fun computePointerDistances(currentEvent: MotionEvent, previousEvent: MotionEvent): LinkedHashMap<Int, Float> {
        // A LinkedHashMap keeps the entries in the loop's ascending index order.
        val distances = LinkedHashMap<Int, Float>()
        val currentPointerCount = currentEvent.pointerCount
        for (i in 0 until currentPointerCount) {
            // Pointers missing from previousEvent are left out. Keys are indices in
            // currentEvent, not pointer ids.
            val previousIndex = previousEvent.findPointerIndex(currentEvent.getPointerId(i))
            if (previousIndex == -1) {
                continue
            }
            val previousX = previousEvent.getX(previousIndex)
            val previousY = previousEvent.getY(previousIndex)
            val currentX = currentEvent.getX(i)
            val currentY = currentEvent.getY(i)
            val deltaX = previousX - currentX
            val deltaY = previousY - currentY
            // Euclidean distance; for example, a move from (10, 20) to (13, 24) gives sqrt(16 + 9)
            // = 5.
            val distance = sqrt(deltaY * deltaY + deltaX * deltaX)
            distances[i] = distance
        }
        return distances
    }
}
