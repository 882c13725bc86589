/*
 * Lays children out left to right in one row of the full available width, and drops every child
 * from the first one whose cumulative intrinsic width reaches that width.
 */
package ui.compose

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

object WrapMeasurePolicy : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        val  se: Map<AlignmentLine, Int> = emptyMap()
        try {
            // Intrinsic widths are queried once and reused both for the fit check and for
            // horizontal spacing.
            val first = measurables.map { y -> y.maxIntrinsicWidth(constraints.maxHeight) }
            val maxWidth = constraints.maxWidth
            val pa = measurables.let { list -> ArrayList<Placeable>() }
            var offsetAcc = 0
            val widthIterator = first.iterator()
            // Only measure the children that still fit into the available width
            for (el in measurables) {
                val h = widthIterator.next()
                offsetAcc += h
                // The running sum keeps growing after a miss, so the fitted children form a prefix
                // and pa indices match first; with maxWidth 100 and widths 40, 50, 30, the sums
                // 40, 90, 120 place the first two.
                if (offsetAcc < maxWidth) {
                    pa += el.measure(constraints)
                }
            }


            val maxOfOrNull = pa.maxOfOrNull { it.height }
            if (maxOfOrNull == null) {
                // Empty input, or a first child that is too wide, leaves nothing measured; this
                // throw then reaches the catch, which returns an empty 0 by 0 layout.
                throw NoSuchElementException()
            } else {
                return layout(
                    width = maxWidth,
                    height = maxOfOrNull,
                    alignmentLines = se,
                ) {
                    var x = 0
                    pa.forEachIndexed { index, placeable ->
                        placeable.placeRelative(x, 0)
                        x += first[index]
                    }
                }
            }
        } catch (e: Exception) {
            return layout(
                width = 0,
                height = 0,
                alignmentLines = se,
            ) { }
        }
    }
}
