/*
 * Lets one Function1 class serve many unrelated navigation, transition, map and layout callbacks.
 * Each instance fixes its branch when it is built. invoke casts p to the type that branch expects,
 * so passing any other type throws ClassCastException.
 */
package app.onboarding

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import app.domain.itinerary.AppPrefs
import app.domain.parking.OnStreetParking
import app.domain.parking.Poi
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.dorreto.roolemap.feature_map.map_provider.MapHelper

/**
 * Navigation, map and layout callbacks; [branch] selects which one runs.
 */
internal class NavigationLambdaDispatcher(private val branch: Int) : Function1<Any?, Any?> {
  override fun invoke(p: Any?): Any? {
    return when (branch) {
      0, 1, 2, 3, 12, 16 -> {
        (p as NavOptionsBuilder).launchSingleTop = true
        Unit
      }
      4 -> {
        val argument = p as NavArgumentBuilder
        argument.type = NavType.StringType
        // Setting defaultValue also marks it present; without that the empty-string default would
        // not be used.
        argument.defaultValue = ""
        Unit
      }
      // These transition branches ignore p and return the no-animation transition objects.
      5, 8, 10 -> EnterTransition.None
      6, 9, 11 -> ExitTransition.None
      7 -> {
        val argument = p as NavArgumentBuilder
        argument.type = NavType.BoolType
        argument.defaultValue = false
        Unit
      }
      // Branches 14, 15, 22 and 27 do nothing with p and return Unit.
      14, 15 -> Unit
      17 -> MapHelper.ignoreLocationUpdate(p as GeoCoordinates)
      18 -> MapHelper.ignoreMarkerClick(p as Poi)
      19 -> MapHelper.ignorePolylineClick(p as OnStreetParking)
      20 -> MapHelper.ignoreRotationUpdate(p as Double)
      21 -> p as Int
      22 -> Unit
      // Negates the int, so 120 becomes -120; Int.MIN_VALUE overflows back to itself.
      23, 24 -> -(p as Int)
      // Uppercases only the first character, so "paris" becomes "Paris"; an empty string comes
      // back unchanged.
      25 -> (p as String).replaceFirstChar { it.uppercaseChar() }
      26 -> 0.0f
      27 -> Unit
      else -> {
        // The low 32 bits of the packed size hold the height.
        AppPrefs.setSize((p as LayoutCoordinates).size.height)
        Unit
      }
    }
  }
}
