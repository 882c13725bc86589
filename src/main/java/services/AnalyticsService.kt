package services

import android.content.Context
import app.domain.itinerary.AnalyticsEvent
import com.mixpanel.android.mpmetrics.MixpanelAPI
import javax.inject.Inject
import landing.LandingScreen
import org.json.JSONObject

/** Sends the app's analytics events to Mixpanel once MainActivity has set [mixpanel]. */
class AnalyticsService @Inject constructor(val context: Context) {
    var mixpanel: MixpanelAPI? = null

    fun track(event: AnalyticsEvent) {
        mixpanel?.track(event.eventName, null)
    }

    fun trackLandingScreen(screen: LandingScreen) {
        mixpanel?.track("landing_screen", JSONObject().put("screen", screen.value))
    }
}
