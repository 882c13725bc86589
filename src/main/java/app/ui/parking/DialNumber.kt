package app.ui.parking

import actions.ActionDispatcher
import android.content.Context

/**
 * Opens the dialer on [phoneNumber] through the action dispatcher's phone branch (the kind its other
 * branches leave). Written from PhoneNumber's call.
 */
fun dialNumber(context: Context, phoneNumber: String) = ActionDispatcher(29, context, phoneNumber).invoke()
