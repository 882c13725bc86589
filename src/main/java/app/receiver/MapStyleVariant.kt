package app.receiver

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * One name for three roles: a map style's URL templates (for the Orbis map and for the default
 * one), the speed view's binding of its child views, and the trackers of the device conditions
 * that background work waits for.
 */
class MapStyleVariant() {
    var orbisTemplate: String = ""
    var defaultTemplate: String = ""

    var navuiCurrentSpeed: TextView? = null
    var navuiSpeedUnit: TextView? = null
    var navuiSpeedIcon: ImageView? = null
    var navuiSpeedLayout: View? = null

    var batteryChargingTracker: Any? = null
    var batteryNotLowTracker: Any? = null
    var storageNotLowTracker: Any? = null
    var networkStateTracker: Any? = null

    constructor(orbisTemplate: String, defaultTemplate: String) : this() {
        this.orbisTemplate = orbisTemplate
        this.defaultTemplate = defaultTemplate
    }

    fun appended(orbisSuffix: String, defaultSuffix: String) = MapStyleVariant(orbisTemplate + orbisSuffix, defaultTemplate + defaultSuffix)
}
