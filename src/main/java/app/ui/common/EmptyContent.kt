package app.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The POI sheet's body while it holds no POI (and no intro): an empty row across the sheet. */
@Composable
fun EmptyContent() {
    Box(Modifier.fillMaxWidth())
}
