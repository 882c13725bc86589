/*
 * Shows a phone number in French format as tappable text that dials it.
 */
package app.ui.screens

import android.telephony.PhoneNumberUtils
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.ui.parking.dialNumber

@Composable
fun PhoneNumber(number: String) {
    val context = LocalContext.current
    // Each "+33" becomes "0" before formatting. If formatNumber returns null, the unformatted
    // input is shown.
    val formattedNumber = PhoneNumberUtils.formatNumber(number.replace("+33", "0"), "FR") ?: number
    ClickableDetailText(formattedNumber) { dialNumber(context, formattedNumber) }
}
