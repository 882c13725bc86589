package app.layout

/**
 * One widget of a constraint layout as its measure pass sees it (ConstraintLayout's
 * ConstraintWidget): the dimension behaviour per axis (0 fixed, 1 wrap content, 2 match parent,
 * 3 match constraint), the ratio and match-constraint defaults, and the size and baseline measured.
 */
open class LayoutChild {
    val dimensionBehaviors = IntArray(2)
    var dimensionRatio = 0.0f
    val matchConstraintDefaults = IntArray(2)
    var hasBaseline = false
    private var width = 0
    private var height = 0
    private var baseline = 0

    fun width(): Int = width

    fun height(): Int = height

    fun setWidth(width: Int) {
        this.width = width
    }

    fun setHeight(height: Int) {
        this.height = height
    }

    fun setBaseline(baseline: Int) {
        this.baseline = baseline
    }
}
