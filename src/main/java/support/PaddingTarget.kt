package support

import screen.Padding

/**
 * What the map's padding is set on.
 */
fun interface PaddingTarget {
    fun setPadding(padding: Padding)
}
