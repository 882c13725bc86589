package app.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.transport.ErrorLogger
import app.ui.theme.AppTheme

/**
 * Opens the dialer on [phoneNumber] (ACTION_DIAL fills the number in and places no call), as the
 * phone branch of ActionDispatcher does; with no dialer the failure is recorded. Written from
 * PhoneNumber's call.
 */
fun dialNumber(context: Context, phoneNumber: String) {
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber))
    try {
        context.startActivity(intent)
    } catch (e: Exception) {
        ErrorLogger.getInstance().log(e)
    }
}

/** A details row's text that runs [onClick] when tapped. Written from PhoneNumber's call. */
@Composable
fun ClickableDetailText(text: String, onClick: () -> Unit) {
    Text(text, Modifier.clickable(onClick = onClick), color = AppTheme.colors.primary, style = AppTheme.typography.body)
}
