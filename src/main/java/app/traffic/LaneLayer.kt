package app.traffic

/** Whether the lane-level guidance layer is shown. */
class LaneLayer {
    var visible: Boolean = false
        private set

    fun update(show: Boolean) {
        visible = show
    }
}
