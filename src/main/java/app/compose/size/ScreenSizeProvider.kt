/*
 * Reports a square size whose two sides both equal the larger display dimension in pixels, and
 * ignores the scope. Two providers are equal when they hold equal contexts.
 */
package app.compose.size

import android.content.Context

internal class ScreenSizeProvider(val context: Context) : SizeProvider {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ScreenSizeProvider && context == other.context
    }

    override fun hashCode(): Int = context.hashCode()

    override fun provide(scope: SizeScope): Size {
        val displayMetrics = context.resources.displayMetrics
        // For example, a 1080 by 2400 display gives 2400 for both sides.
        val maxWidth = maxOf(displayMetrics.widthPixels, displayMetrics.heightPixels)
        val dimension = Dimension(maxWidth)
        return Size(dimension, dimension)
    }
}
