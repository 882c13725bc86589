package app.onboarding

import android.os.Build
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.ApiResponse
import app.guidance.mapping.GuidanceMapper
import androidx.navigation.NavController
import androidx.activity.result.ActivityResultLauncher

/**
 * Notification permission callbacks used before entering the map.
 *
 * Branch 0 requests the notification permission (API 33 and above) or navigates directly;
 * any other branch records a declined choice and navigates.
 *
 * @param target [ActivityResultLauncher] for branch 0; [AnalyticsEventLogger] for the other branches.
 */
internal class PermissionRequestAction(
  private val target: Any,
  private val navController: NavController,
  private val hasMaintenance: ApiResponse<*>,
  private val flags: Int,
  private val branch: Int,
) : Function0<Unit> {
  override fun invoke() {
    when (branch) {
      0 -> {
        // The cast throws if branch 0 is not given a ResultLauncher.
        @Suppress("UNCHECKED_CAST")
        val launcher = target as ActivityResultLauncher<Array<String>>
        // POST_NOTIFICATIONS is only requested from API 33; older versions navigate to the map
        // straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          launcher.launch(arrayOf("android.permission.POST_NOTIFICATIONS"))
        } else {
          GuidanceMapper.trackMapScreen(navController, hasMaintenance, flags)
        }
      }
      else -> {
        // The cast throws for any other branch unless target is an AnalyticsEventLogger.
        val analytics = target as AnalyticsEventLogger
        analytics.logNotificationChoice(false)
        GuidanceMapper.trackMapScreen(navController, hasMaintenance, flags)
      }
    }
  }
}
