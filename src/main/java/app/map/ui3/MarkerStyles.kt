package app.map.ui3

import androidx.annotation.DrawableRes
import com.dorreto.roolemap.R

/** The icons of the searched-place marker, per theme. */
object MarkerStyles {
    /** A marker's icon and its icon while selected. */
    class MarkerPaint(@DrawableRes val icon: Int, @DrawableRes val selectedIcon: Int)

    object DarkMarkerStyles {
        val searched = MarkerPaint(R.drawable.marker_searched, R.drawable.marker_searched_selected)
    }

    object LightMarkerStyles {
        val searched = MarkerPaint(R.drawable.marker_searched, R.drawable.marker_searched_selected)
    }
}
