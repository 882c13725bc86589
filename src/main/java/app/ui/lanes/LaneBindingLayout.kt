package app.ui.lanes

/**
 * The views a navigation view binds from its inflated layout; kind tells which view made it
 * (2 combined instruction, 3 lane guidance, 4 better proposal).
 */
class LaneBindingLayout(val first: Any?, val second: Any?, val third: Any?, val kind: Int)
