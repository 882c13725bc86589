package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.AppTheme

/** A details row's text that runs [onClick] when tapped. Written from PhoneNumber's call. */
@Composable
fun ClickableDetailText(text: String, onClick: () -> Unit) {
    Text(text, Modifier.clickable(onClick = onClick), color = AppTheme.colors.primary, style = AppTheme.typography.body)
}
