package app.domain.itinerary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/** The analytics logger that the main content provides to every screen. */
object LocalAnalytics {
    val local = staticCompositionLocalOf<AnalyticsEventLogger> { error("CompositionLocal LocalAnalytics not present") }

    val current: AnalyticsEventLogger
        @Composable
        @ReadOnlyComposable
        get() = local.current
}
