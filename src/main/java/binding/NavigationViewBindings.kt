package binding

/** The child views of layout navigation_tomtom that NavigationView passes its setters on to. */
class NavigationViewBindings {
    @JvmField var arrival: Any? = null
    @JvmField var betterProposal: Any? = null
    @JvmField var guidance: Any? = null
    @JvmField var speed: Any? = null
    @JvmField var street: Any? = null
    @JvmField var waypointArrival: Any? = null
}
