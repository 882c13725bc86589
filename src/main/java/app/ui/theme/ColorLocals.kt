package app.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.ui.palette.ButtonColors
import app.ui.palette.ChargingWaypoint
import app.ui.palette.ColorScheme
import app.ui.palette.DefaultParkingColors
import app.ui.palette.HorizonSource
import app.ui.palette.ItineraryColors
import app.ui.palette.LazyLambda
import app.ui.palette.ParkingColors

/** The theme's colour locals; DorretoTheme.ProvideDorretoTheme provides them. */
object ColorLocals {
    @JvmField
    val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { ChargingWaypoint.scheme }

    @JvmField
    val LocalParkingColors: ProvidableCompositionLocal<ParkingColors> = staticCompositionLocalOf { DefaultParkingColors.palette }

    /** The background colours under the name the app's content reads them by. */
    @JvmField
    val localColors: ProvidableCompositionLocal<DorretoColors> = LocalParkingColors

    @JvmField
    val LocalButtonColors: ProvidableCompositionLocal<ButtonColors> = staticCompositionLocalOf { HorizonSource.buttonColors }

    @JvmField
    val LocalItineraryColors: ProvidableCompositionLocal<ItineraryColors> = staticCompositionLocalOf { LazyLambda.itineraryColors }
}
