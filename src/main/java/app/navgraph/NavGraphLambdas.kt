package app.navgraph

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType

/**
 * The small blocks of the app's navigation graph, by [kind]: argument types (4 poiType, 7
 * electricOnly), transitions (5 fade in on return to the map, 6 fade out leaving the vehicles, 8
 * and 10 slide in from the end, 9 and 11 slide out to the end) and navigation options (12, the
 * maintenance screen opens once on top).
 */
class NavGraphLambdas<T, R>(val kind: Int) : (T) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: T): R {
        val result: Any? = when (kind) {
            4 -> (receiver as NavArgumentBuilder).run {
                type = NavType.StringType
                nullable = true
            }
            7 -> (receiver as NavArgumentBuilder).run {
                type = NavType.BoolType
                defaultValue = false
            }
            5 -> fadeIn()
            6 -> fadeOut()
            8, 10 -> slideInHorizontally { width -> width }
            9, 11 -> slideOutHorizontally { width -> width }
            12 -> (receiver as NavOptionsBuilder).run { launchSingleTop = true }
            else -> throw IllegalArgumentException("Unknown navigation graph block $kind")
        }
        return result as R
    }
}

