@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp

/** Compose's arrangements under the names decompiled layouts read them by. */
object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start

    @JvmStatic
    fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
}

/** A Column's measure policy, remembered in the composition the decompiled layout runs in. */
object ColumnPolicies {
    @JvmStatic
    fun columnMeasurePolicy(vertical: Arrangement.Vertical, horizontal: Alignment.Horizontal, composer: Composer): MeasurePolicy {
        val policy: @Composable () -> MeasurePolicy = { columnMeasurePolicy(vertical, horizontal) }
        return (policy as (Composer, Int) -> MeasurePolicy)(composer, 0)
    }
}

/** A Row's measure policy, remembered in the composition the decompiled layout runs in. */
object RowPolicies {
    @JvmStatic
    fun rowMeasurePolicy(horizontal: Arrangement.Horizontal, vertical: Alignment.Vertical, composer: Composer): MeasurePolicy {
        val policy: @Composable () -> MeasurePolicy = { rowMeasurePolicy(horizontal, vertical) }
        return (policy as (Composer, Int) -> MeasurePolicy)(composer, 0)
    }
}

/** A Box's measure policy, and a Box without content, for decompiled layouts. */
object BoxPolicies {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy {
        val policy: @Composable () -> MeasurePolicy = { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }
        return (policy as (Composer, Int) -> MeasurePolicy)(composer, 0)
    }

    @JvmStatic
    fun emptyBox(modifier: Modifier, composer: Composer, changed: Int) {
        val box: @Composable () -> Unit = { Box(modifier) }
        (box as (Composer, Int) -> Unit)(composer, changed)
    }
}
