/*
 * Chooses the dark or light marker style set from the app's dark-mode preference on every call, so
 * a change in the preference takes effect at once. Tag ordinals 0 to 11 map in order to the first
 * through twelfth icon. Any higher ordinal throws NoWhenBranchMatchedException, so each new
 * EndpointCode constant needs a matching branch.
 */
package app.parking

import markers.DarkMarkerStyles
import markers.LightMarkerStyles
import markers.MarkerStyle
import app.domain.itinerary.AppPrefs

import kotlin.NoWhenBranchMatchedException

/**
 * Resolves an [EndpointCode] to the matching icon of the active
 * [MarkerStyle] (dark or light).
 */
object TagIconMapper {

    fun getIconSet(): MarkerStyle =
        if (AppPrefs.isDarkMode()) DarkMarkerStyles.instance else LightMarkerStyles.instance

    fun getTagIcon(tag: EndpointCode): Int {
        val icons = getIconSet()
        return when (tag.ordinal) {
            0 -> icons.firstTagIcon
            1 -> icons.secondTagIcon
            2 -> icons.thirdTagIcon
            3 -> icons.fourthTagIcon
            4 -> icons.fifthTagIcon
            5 -> icons.sixthTagIcon
            6 -> icons.seventhTagIcon
            7 -> icons.eighthTagIcon
            8 -> icons.ninthTagIcon
            9 -> icons.tenthTagIcon
            10 -> icons.eleventhTagIcon
            11 -> icons.twelfthTagIcon
            else -> throw NoWhenBranchMatchedException()
        }
    }


}
