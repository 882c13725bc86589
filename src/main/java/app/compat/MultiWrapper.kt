package app.compat

/**
 * Holds one value for a caller that reads it back under the role [kind] names: a fling calculator
 * of a decay animation, a gesture detector of the map view, a wrapped content info.
 */
class MultiWrapper @JvmOverloads constructor(@JvmField val value: Any?, @JvmField val kind: Int = 0) {
    /** The held value, as the map view reads its gesture detector. */
    val delegate: Any? get() = value
}
