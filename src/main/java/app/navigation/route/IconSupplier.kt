package app.navigation.route

import app.gesture4.DrawableId

/** Supplies the default pin drawables of the route markers. */
internal class IconSupplier(private val mode: Int) : () -> DrawableId {

    /**
     * Mode 0 gives the departure drawable and any other mode the destination one.
     */
    override fun invoke(): DrawableId = when (mode) {
        0 -> DrawableId(2131231141)
        else -> DrawableId(2131231460)
    }

    /**
     * Shared instances, used as lazy initializers by RouteOptions.
     */
    companion object {
        val departureIcon = IconSupplier(0)
        val destinationIcon = IconSupplier(1)
    }
}
