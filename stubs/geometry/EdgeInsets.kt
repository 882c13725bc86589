// Stand-in for androidx.core's Insets (an Android library not served here) as
// WindowInsetsAnimation bounds print it.
package geometry

data class EdgeInsets(val left: Int, val top: Int, val right: Int, val bottom: Int)
