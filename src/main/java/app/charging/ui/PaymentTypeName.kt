/*
 * Maps a payment type code to its name; unknown codes give "Unknown".
 */
package app.charging.ui

fun paymentTypeName(code: Int): String =
    when (code) {
        -1 -> "Unknown"
        0 -> "No_Payment"
        1 -> "Direct"
        2 -> "Subscription"
        else -> paymentTypeName(-1)
    }
