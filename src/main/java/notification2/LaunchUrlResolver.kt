package notification2

import android.content.Context
import android.net.Uri
import notification2.f_2
import org.json.JSONObject

class LaunchUrlResolver(
    private val context: Context,
    private val fcmPayload: JSONObject,
) {
    /**
     * Checks if the app should be opened when a notification is opened.
     * This evaluates both the open-activity setting and the availability of a launch URL.
     */
    fun getShouldOpenApp(): Boolean {
        if (!f_2.getShouldOpenActivity(context)) return false
        return getUri() == null
    }

    /**
     * Extracts the URI from the FCM payload 'u' property.
     * If "true" is returned from getSuppressLaunchURL(), the return is always null.
     */
    fun getUri(): Uri? {
        if (!f_2.getShouldOpenActivity(context)) return null

        // Respect suppress flag.
        if (f_2.getSuppressLaunchURL(context)) return null

        // optString gives "" when "custom" is absent, and JSONObject("") throws JSONException, so
        // such a payload throws here instead of returning null.
        val customJSON = JSONObject(fcmPayload.optString("custom"))
        if (!customJSON.has("u")) return null

        val url = customJSON.optString("u")
        // Characters at or below space, control characters included, are trimmed from both ends;
        // an empty value gives null.
        return if (url != "") Uri.parse(url.trim { it <= ' ' }) else null
    }
}
