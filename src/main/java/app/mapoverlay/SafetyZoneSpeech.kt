package app.mapoverlay

import android.content.Context
import app.core.MutableBooleanState
import app.navigation4.CoordinatePair
import app.navigation4.NavigationController
import kotlin.math.roundToInt

/**
 * Branch 0 of [PlacesSearchCallback] (a grab-bag dispatcher, out), moved here unchanged: the safety
 * zone tracker's callback. It keeps the zone's pair in the state and speaks the zone's length
 * rounded to ten metres. `ParkingComposables.readFlag`, found nowhere, read the sound flag's state:
 * mended to the state's value.
 */
internal class SafetyZoneSpeech(
    private val payload: Any,
    private val sessionService: Any,
    private val focusManager: Any,
    private val analytics: Any,
) : (Any?, Any?) -> Any? {

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
                // Both values are nullable Doubles. Which one is null decides whether the pair is
                // set, updated or cleared.
                val latitude = arg1 as Double?
                val longitude = arg2 as Double?
                val nav = focusManager as MutableBooleanState
                when {
                    latitude != null && longitude != null -> {
                        nav.value = CoordinatePair(latitude, longitude)
                        // Rounds to the nearest ten. For example, a second value of 47 gives 4.7,
                        // which rounds to 5, times 10 is 50.
                        val miles = (longitude / 10).roundToInt() * 10
                        // The rounded number is passed to the resource text as a string argument.
                        val message = (payload as Context).getString(
                            2131886260,
                            miles.toString(),
                        )
                        val speak5 = (analytics as MutableBooleanState).value as Boolean
                        (sessionService as NavigationController).speak(5, 0, message, speak5)
                    }
                    // With only latitude present, the stored pair's second component takes the
                    // latitude. Nothing changes if no pair is stored yet.
                    latitude != null && longitude == null -> {
                        val coord = nav.value as CoordinatePair?
                        if (coord != null) coord.second = latitude
                    }
                    else -> {
                        // A missing latitude clears the pair, whether or not longitude is present.
                        nav.value = null
                    }
                }
        return Unit
    }
}
