package kinds

/**
 * The kind of a map gesture detector, as MultiTypeHolder's blocking table names it: 0 rotate,
 * 1 pinch, 2 zoom, 3 shove, 4 drag, 5 long press, 6 double-tap long press.
 */
data class OverlayKind(val value: Int)
