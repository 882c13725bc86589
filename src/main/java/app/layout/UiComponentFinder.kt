/*
 * On each invocation, looks up one child view of a UiComponentsView by resource id, using the Kind
 * fixed at construction. No lookup is cached, so every call searches the view tree again. A
 * missing id yields null.
 */
package app.layout

import android.view.View
import android.view.ViewGroup
import app.R
import app.compass.CompassButton
import currentlocation.CurrentLocationButton
import app.scale.anim.Visible
import app.zoom.ZoomControls
import com.obsatro.sdk.map.display.ui.UiComponentsView
import visibility.LogoView

/**
 * Lazy finder of the child views of [UiComponentsView]. Must be called after inflating children views of UiComponentsView.
 */
internal class UiComponentFinder(
    private val uiComponents: UiComponentsView,
    private val kind: Kind,
) : () -> Any? {
    enum class Kind { BALLOONS, COMPASS, CURRENT_LOCATION, LOGO, SCALE, ZOOM }

    override fun invoke(): Any? =
        when (kind) {
            // The balloons container comes back as a plain ViewGroup with no cast, unlike the
            // other kinds.
            Kind.BALLOONS -> uiComponents.findViewById<ViewGroup>(R.id.balloonsViewContainer)
            // Casting to a nullable type lets a missing view pass through as null. A view of
            // another type throws ClassCastException.
            Kind.COMPASS -> uiComponents.findViewById<View>(R.id.compassButton) as CompassButton?
            Kind.CURRENT_LOCATION -> uiComponents.findViewById<View>(R.id.currentLocationButton) as CurrentLocationButton?
            Kind.LOGO -> uiComponents.findViewById<View>(R.id.logoView) as LogoView?
            Kind.SCALE -> uiComponents.findViewById<View>(R.id.scaleView) as Visible?
            Kind.ZOOM -> uiComponents.findViewById<View>(R.id.zoomControlsView) as ZoomControls?
        }
}
