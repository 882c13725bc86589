package transitions

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.ui.unit.IntSize

/**
 * Compose's horizontal expand and shrink transitions in the form decompiled code calls them: the
 * spec, then the defaults mask (bit 1: expandFrom/shrinkTowards, bit 2: clip, bit 3: the size
 * function, all left at their defaults here).
 */
object Transitions {
    @JvmStatic
    fun expandHorizontally(animationSpec: FiniteAnimationSpec<IntSize>?, defaults: Int): EnterTransition =
        expandHorizontally(if (defaults and 1 != 0) spring(visibilityThreshold = IntSize(1, 1)) else animationSpec!!)

    @JvmStatic
    fun shrinkHorizontally(animationSpec: FiniteAnimationSpec<IntSize>?, defaults: Int): ExitTransition =
        shrinkHorizontally(if (defaults and 1 != 0) spring(visibilityThreshold = IntSize(1, 1)) else animationSpec!!)
}
