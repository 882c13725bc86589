/*
 * Sends one application_opened analytics event built from stored state. The event carries the
 * number of saved vehicles, the source scope unless it is Undefined, and, on runs after the first
 * launch, whether localisation is enabled. On the first launch it writes is_first_launch as false
 * instead of reporting localisation, so only later runs carry localisation_accepted.
 */
package app.di

import app.core.AppScope
import app.domain.parking.PoiType
import com.dorreto.roolemap.core.MainActivity
import org.json.JSONObject

class AppOpenedReporter(
    private val activity: MainActivity,
    private val source: PoiType
) : suspend (AppScope) -> Unit {
    override suspend fun invoke(scope: AppScope) {
        val vehiclesCount = activity.settingsRepository.repository.getVehicles().size
        // When preferences is null, the run counts as a first launch and localisation reads as
        // disabled.
        val isFirstLaunch = activity.encryptedSharedPrefService.preferences
            ?.getBoolean("is_first_launch", true) ?: true
        val analytics = activity.analyticsService
        val localisationEnabled = activity.encryptedSharedPrefService.preferences
            ?.getBoolean("is_localisation_enabled", false) ?: false

        val params = JSONObject().apply {
            if (isFirstLaunch) {
                // The editor's own apply() saves the cleared flag asynchronously. With null
                // preferences nothing is written.
                activity.encryptedSharedPrefService.preferences?.edit()?.apply {
                    putBoolean("is_first_launch", false)
                    apply()
                }
            } else{
                put("localisation_accepted", localisationEnabled)
            }
            if (source != PoiType.Undefined) {
                put("scope", source.value)
            }
            put("vehicles_created", vehiclesCount)
        }

        // When bridge is null, no event is sent.
        analytics.bridge?.track(
            "application_opened",
            params
        )
    }

}
