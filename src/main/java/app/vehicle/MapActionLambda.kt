package app.vehicle

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text

/**
 * One-argument action whose [kind] picks what it does with its four captures. Kind 7 is the
 * content of a report list: one item per entry of the first capture, shown by its text.
 */
class MapActionLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        when (kind) {
            7 -> {
                val scope = p0 as LazyListScope
                val entries = first as ArrayList<Any>
                scope.items(entries.size) { index -> Text(text = entries[index].toString()) }
            }
        }
    }
}
