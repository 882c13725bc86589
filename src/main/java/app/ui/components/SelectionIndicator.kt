package app.ui.components

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable

/** The round selection mark of a list card; a tap on it calls [onSelect]. */
@Composable
fun SelectionIndicator(selected: Boolean, onSelect: () -> Unit) {
    RadioButton(selected = selected, onClick = onSelect)
}
