package app.details

import androidx.compose.ui.layout.LayoutCoordinates
import app.domain.itinerary.AppPrefs

class FlagValueHandler(
    // Every case index is handled the same way.
    val caseIndex: Int,
    private val enabled: Boolean
) : (LayoutCoordinates) -> Unit {
    override fun invoke(item: LayoutCoordinates) {
        // The height in pixels is stored only while disabled. Enabled layouts record nothing.
        if (!enabled) {
            AppPrefs.setSize(item.size.height)
        }
    }
}
