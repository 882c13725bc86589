package app.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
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

    /** Text and divider colours of the shared screens. */
    @JvmField
    val LocalPalette: ProvidableCompositionLocal<Palette> = staticCompositionLocalOf {
        Palette(ChargingWaypoint.scheme.text, ChargingWaypoint.scheme.primary, palette.OutlineColors.DEFAULT.outline)
    }

    // Availability colours of the on-street parking lines, packed Compose colour values: positive
    // (L, q), warning (O, t), negative (I, n) and unknown (F, k), in the new and the old scheme.
    @JvmField val L: Long = Color(0xFF2E9E5B).value.toLong()
    @JvmField val q: Long = Color(0xFF43A047).value.toLong()
    @JvmField val O: Long = Color(0xFFF29D38).value.toLong()
    @JvmField val t: Long = Color(0xFFFB8C00).value.toLong()
    @JvmField val I: Long = Color(0xFFE5484D).value.toLong()
    @JvmField val n: Long = Color(0xFFE53935).value.toLong()
    @JvmField val F: Long = Color(0xFF8A94A6).value.toLong()
    @JvmField val k: Long = Color(0xFF9E9E9E).value.toLong()
}

