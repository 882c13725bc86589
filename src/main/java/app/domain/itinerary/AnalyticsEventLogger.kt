/*
 * Sends analytics events to Mixpanel through the optional client held in bridge. While bridge is
 * null, every method does nothing. Most methods build a JSONObject from the value fields of their
 * arguments and track it under a fixed event name. logEvent and logScopeEvent track under the
 * event's own eventName instead. client and tracker are read-only views of the same bridge.
 */
package app.domain.itinerary

import android.content.Context
import app.domain.parking.PoiType
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject
import java.util.Locale
import landing.LandingScreen

class AnalyticsEventLogger(val context: Context) {

    /**
     * Assigned from outside after construction. Until then no method tracks anything.
     */
    var bridge: MixpanelAPI? = null

    /** The Mixpanel client, as the filter, search and navigation code reaches it. */
    val client: MixpanelAPI? get() = bridge
    val tracker: MixpanelAPI? get() = bridge

    fun logEvent(event: AnalyticsEvent) {
        // The local copy lets the null check smart-cast, which a mutable property would not allow.
        // It also ensures that the check and the track call use the same client.
        val b = bridge
        // Only logEvent consults the opt-out. The other methods track whenever bridge is set.
        if (b != null && !b.hasOptedOutTracking()) {
            b.track(event.eventName, null)
        }
    }

    fun trackLandingScreen(screen: LandingScreen) {
        val parameters = JSONObject()
        parameters.put("screen", screen.value)
        bridge?.track("landing_screen", parameters)
    }

    fun logScopeEvent(event: AnalyticsEvent, scope: PoiType) {
        val parameters = JSONObject()
        parameters.put("scope", scope.value)
        bridge?.track(event.eventName, parameters)
    }

    fun logScopeViewed(scope: PoiType) {
        val parameters = JSONObject()
        parameters.put("scope", scope.value)
        bridge?.track("scope_viewed", parameters)
    }

    fun logGoToClick(scope: PoiType, from: AnalyticsEvent2, subscope: AnalyticsEvent2?) {
        val parameters = JSONObject()
        parameters.put("scope", scope.value)
        parameters.put("from", from.value)
        // A null subscope leaves the key out entirely rather than writing a null value.
        subscope?.let { parameters.put("subscope", it.value) }
        bridge?.track("go_to_click", parameters)
    }

    /** The go-to click, as the list view's navigation action logs it. */
    fun logNavigation(scope: PoiType, from: AnalyticsEvent2, subscope: AnalyticsEvent2?) = logGoToClick(scope, from, subscope)

    fun logTariffInteraction(type: AnalyticsEvent2) {
        val parameters = JSONObject()
        parameters.put("type", type.value)
        bridge?.track("detail_view_tariff_interaction", parameters)
    }

    fun logNotificationChoice(isAccepted: Boolean) {
        val parameters = JSONObject()
        // Stored as a JSON boolean, not as a string.
        parameters.put("is_accepted", isAccepted)
        bridge?.track("notification_choice", parameters)
    }

    /**
     * The choice and the reason are lowercased with Locale.ROOT, so "UNAVAILABLE" becomes
     * "unavailable" whatever the device language. reason_unavailable is sent only when reason is
     * non-null.
     */
    fun logSignalSent(scope: PoiType, choice: String, reason: String?) {
        val parameters = JSONObject()
        parameters.put("scope", scope.value)
        parameters.put("choice", choice.lowercase(Locale.ROOT))
        if (reason != null) {
            parameters.put("reason_unavailable", reason.lowercase(Locale.ROOT))
        }
        bridge?.track("signal_sent", parameters)
    }

    fun logNavigationAppChoice(app: AnalyticsEvent2) {
        val parameters = JSONObject()
        parameters.put("app", app.value)
        bridge?.track("navigation_app_choice", parameters)
    }

    fun logAddVehicle(from: AnalyticsEvent2) {
        val parameters = JSONObject()
        parameters.put("from", from.value)
        bridge?.track("add_vehicle", parameters)
    }
}
