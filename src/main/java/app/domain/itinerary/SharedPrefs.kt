package app.domain.itinerary

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/** The POI map screen's kept flags: the sheet's start and peek height, the intro, the map's POI loading switch. */
object SharedPrefs {
    /** Set when the POI sheet is to open expanded on the next start; SheetTargetResolver consumes it. */
    val expandSheetOnStart: MutableState<Boolean> = mutableStateOf(false)

    fun setExpandSheetOnStart(value: Boolean) {
        expandSheetOnStart.value = value
    }

    /** Set once the map's intro overlay has been seen. */
    val introSeen: MutableState<Boolean> = mutableStateOf(false)

    fun isIntroSeen(): Boolean = introSeen.value

    /** While true the map loads and clears its POI markers as the camera and filters change. */
    val enabled: MutableState<Boolean> = mutableStateOf(true)

    fun isEnabled(): Boolean = enabled.value

    /** The POI sheet's visible height in pixels at its Fit stop. */
    val sheetPeekHeight: MutableIntState = mutableIntStateOf(0)
}
