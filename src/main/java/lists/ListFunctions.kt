/*
 * Each call builds a composable lambda around LazyColumn and invokes it as a plain function of the
 * composer and the changed flags, so LazyColumn runs in the caller's composition with the caller's
 * change tracking. The defaults mask is read inside that lambda when it runs, not before.
 */
@file:Suppress("UNCHECKED_CAST")

package lists

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's LazyColumn in the form decompiled code calls it: every parameter in order, the content
 * as a plain object, then the composer, the changed flags and the defaults mask; a parameter whose
 * bit is set takes LazyColumn's default.
 */
object ListFunctions {
    /**
     * A null object argument whose bit is clear gets the same value as the default. Passing null
     * and setting the bit differ only for verticalArrangement: its null fallback is Top even when
     * the layout is reversed.
     */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Bit n stands for the n-th parameter, from modifier (0) to userScrollEnabled (7); content
        // has no bit. With defaults = 9 (bits 0 and 3), modifier and reverseLayout take their
        // defaults.
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        // reverse is settled first because the default arrangement follows it. defaults = 16 with
        // reverseLayout = true gives Arrangement.Bottom, while defaults = 24 forces reverse to
        // false and so gives Top.
        val column: @Composable () -> Unit = {
            val reverse = if (isDefault(3)) false else reverseLayout
            LazyColumn(
                if (isDefault(0)) Modifier else modifier ?: Modifier,
                if (isDefault(1)) rememberLazyListState() else state ?: rememberLazyListState(),
                if (isDefault(2)) PaddingValues(0.dp) else contentPadding ?: PaddingValues(0.dp),
                reverse,
                if (isDefault(4)) (if (!reverse) Arrangement.Top else Arrangement.Bottom) else verticalArrangement ?: Arrangement.Top,
                if (isDefault(5)) Alignment.Start else horizontalAlignment ?: Alignment.Start,
                if (isDefault(6)) ScrollableDefaults.flingBehavior() else flingBehavior ?: ScrollableDefaults.flingBehavior(),
                if (isDefault(7)) true else userScrollEnabled,
                content = content as LazyListScope.() -> Unit,
            )
        }
        (column as (Composer, Int) -> Unit)(composer, changed)
    }
}
