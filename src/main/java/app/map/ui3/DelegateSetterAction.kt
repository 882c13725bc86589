/*
 * Writes a layout measurement into an integer Compose state, with kind choosing how the value is
 * read: kinds 1 to 3 take layout coordinates and store their root-relative y, and every other kind
 * expects an Int stored as is.
 */
package app.map.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

class DelegateSetterAction(
    private val stateDelegate: MutableIntState,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // drawer layout height
            0 -> {
                stateDelegate.intValue = value as Int
            }
            // tab row anchor position
            1 -> {
                val coordinates = value as LayoutCoordinates
                // The float y is truncated toward zero, so a position of 123.7 px in the root
                // becomes 123.
                stateDelegate.intValue = coordinates.positionInRoot().y.toInt()
            }
            // reports anchor position
            2 -> {
                val coordinates = value as LayoutCoordinates
                stateDelegate.intValue = coordinates.positionInRoot().y.toInt()
            }
            // reports anchor position
            3 -> {
                val coordinates = value as LayoutCoordinates
                stateDelegate.intValue = coordinates.positionInRoot().y.toInt()
            }
            // max elements
            else -> {
                stateDelegate.intValue = value as Int
            }
        }
    }
}
