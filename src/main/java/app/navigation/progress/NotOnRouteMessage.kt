/*
 * Supplies, when invoked, a fixed message for a location that is off the navigated route.
 */
package app.navigation.progress

internal object NotOnRouteMessage : () -> String {

    override fun invoke(): String {
        return "Current location is not on the navigated route. Using previous progress."
    }
}
