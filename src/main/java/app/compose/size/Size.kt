/*
 * Holds a width and height, and EMPTY leaves both unspecified.
 */
package app.compose.size

import size.BaseEvent

data class Size(val width: BaseEvent, val height: BaseEvent) {
    companion object{
        val EMPTY = Size(UnspecifiedDimension, UnspecifiedDimension)
    }
}
