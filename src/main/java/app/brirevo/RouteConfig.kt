package app.brirevo

/**
 * A configuration value that the navigation hands on unchanged: the replanning retry policy of a
 * session, or the value a guidance event builder starts from (0).
 */
class RouteConfig {
    @JvmField
    var value: Long = 0L

    override fun toString(): String = "RouteConfig(value=$value)"
}
