package app.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.themeColors

/** The spinner shown while a load runs, [size] dp wide. */
@Composable
fun LoadingIndicator(size: Int) {
    CircularProgressIndicator(modifier = Modifier.size(size.dp), color = themeColors().slider)
}
