package markers

/** The marker icons of the light theme. */
object LightMarkerStyles {
    /** The placeholder icons serve both themes. */
    @JvmField
    val instance = DarkMarkerStyles.instance
}
