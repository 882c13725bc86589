/*
 * Composable function object that holds four untyped arguments and casts them according to kind
 * only when it is invoked.
 */
package app.ui.screens2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.vehicle.MapActionLambda
import app.ui.components.ButtonRow
import app.ui.theme.ColorLocals
import app.ui.theme.LocalTypography
import app.mapscreen.MapViewModel

// kind 0 shows a message with a button below it; any other kind shows a lazy list.
internal class ContentLambda(private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?) {
    @Composable
    operator fun invoke() {
        // The casts run on every composition, so an argument of the wrong class throws
        // ClassCastException there, not in the constructor.
        when (kind) {
            0 -> Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // For first "A", second "B" and third "C" the text is A, a line break, then "B C".
                Text(text = "${first as String}\n${second as String} ${third as String}", color = ColorLocals.LocalPalette.current.bodyText, style = LocalTypography.current.body2)
                ButtonRow {
                    // The fourth argument is the click handler for the button.
                    TextButton(onClick = fourth as () -> Unit) {
                        with(TextButtonLabel) { Label() }
                    }
                }
            }
            else -> LazyColumn(modifier = Modifier.fillMaxHeight(), content = MapActionLambda(first as ArrayList<Any>, second as MapViewModel, third as MutableState<Boolean>, fourth as List<Any>, 7))
        }
    }
}
