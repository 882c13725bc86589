/*
 * Handles the result of the notification permission request. It logs whether notifications were
 * granted, and on denial it stores a session count of 3 in preferences. In every case it then
 * continues to the map screen through GuidanceMapper.trackMapScreen.
 */
package app.onboarding

import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.ApiResponse
import app.domain.itinerary.TripPreferenceStore
import app.guidance.mapping.GuidanceMapper
import androidx.navigation.NavController

internal class PermissionResultHandler(
  private val preferences: TripPreferenceStore,
  private val analytics: AnalyticsEventLogger,
  private val navController: NavController,
  private val hasMaintenance: ApiResponse<*>,
  private val routeFlag: Int,
) : Function1<Map<String, @JvmSuppressWildcards Boolean>, Unit> {
  override fun invoke(grants: Map<String, @JvmSuppressWildcards Boolean>) {
    // Only an explicit denial counts as refused; a missing entry is treated as granted.
    val notifGranted = grants["android.permission.POST_NOTIFICATIONS"] != false

    if (notifGranted) {
      analytics.logNotificationChoice(true)
    } else {
      // When preferences is null, the safe calls skip the write, but the denial is still logged
      // and navigation still happens.
      preferences.preferences?.edit()
        ?.putInt("notif_session_count", 3)
        ?.apply()
      analytics.logNotificationChoice(false)
    }

    GuidanceMapper.trackMapScreen(navController, hasMaintenance, routeFlag)
  }
}
