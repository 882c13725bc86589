package inertia

/** Names of the gesture codes that inertia is started for (the codes of the gesture handler's onGesture). */
object InertiaType {
    /** 0 rotate, 1 scale, 2 zoom, 3 release, 4 move; any other code prints as "Invalid". */
    fun typeName(type: Int): String = when (type) {
        0 -> "Rotate"
        1 -> "Scale"
        2 -> "Zoom"
        3 -> "Release"
        4 -> "Move"
        else -> "Invalid"
    }
}
