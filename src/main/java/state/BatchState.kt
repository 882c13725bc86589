package state

import android.view.View

/**
 * The views of EtaView's layout that its setters write to: the remaining time and its unit, the
 * remaining distance and its unit, the arrival label and time, and the cancel icon.
 */
class BatchState(
    @JvmField val timeText: View,
    @JvmField val timeUnitText: View,
    @JvmField val distanceText: View,
    @JvmField val distanceUnitText: View,
    @JvmField val labelText: View,
    @JvmField val modeSwitchText: View,
    @JvmField val modeSwitchIcon: View,
)
