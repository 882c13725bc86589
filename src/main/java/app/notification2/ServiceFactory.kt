/*
 * Builds one of two service objects on each invoke, chosen by the integer given at construction: 0
 * yields a DistanceFormatter, and any other value yields a NotificationHolder.
 */
package app.notification2

import app.context.ContextHolder
import app.distance.DistanceFormatter
import com.obsatro.sdk.navigation.service.TomTomNavigationService

/**
 * Creates the [DistanceFormatter] (when [factory] is 0) or the [NotificationHolder] of the service.
 */
class ServiceFactory(private val service: TomTomNavigationService, private val factory: Int) : () -> Any {
    /**
     * Every call creates a new instance; nothing is cached between calls.
     */
    override fun invoke() : Any {
        return when (factory) {
            0 -> DistanceFormatter(
                ContextHolder(service.applicationContext, 5),
                DistanceFormatter.metricRanges,
                DistanceFormatter.imperialRanges,
                DistanceFormatter.imperialRanges
            )

            else -> NotificationHolder()
        }
    }

}
