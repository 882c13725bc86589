/*
 * Opens an external link with a VIEW intent picked by target, started from the given context with
 * no options bundle. Target 0 tries the app-store scheme first, and retries with the web store
 * address when no activity handles it. The other targets append the stored anonymous id as a query
 * parameter to a web page address.
 */
package app.ui2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.domain.itinerary.AppPrefs

// target: 0 opens the store page, 1 the brand page, anything else the operator page
class StoreLinkAction(
    private val context: Context,
    private val target: Int,
) : () -> Unit {
    override fun invoke() {
        when (target) {
            0 ->
                try {
                    context.startActivity(
                        Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.mapapp")),
                        null,
                    )
                } catch (e: ActivityNotFoundException) {
                    // The fallback runs only on ActivityNotFoundException; if the web address also
                    // has no handler, this second startActivity throws to the caller.
                    val intent =
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.mapapp"),
                        )
                    context.startActivity(intent, null)
                }

            1 -> {
                // The anonymous id is read each time invoke runs, so every click uses the current
                // preference value, inserted as is into the query.
                val string = "https://vehicule.mapapp.example/marque?anonymous_id=${AppPrefs.anonymousId.value}"
                val intent = Intent("android.intent.action.VIEW", Uri.parse(string))
                context.startActivity(intent, null)
            }

            else -> {
                // Built the same way as the branch for target 1 but with a different page address;
                // it also handles every target other than 0 and 1.
                val string = "https://operateur.mapapp.example?anonymous_id=${AppPrefs.anonymousId.value}"
                val intent = Intent("android.intent.action.VIEW", Uri.parse(string))
                context.startActivity(intent, null)
            }
        }
    }
}
