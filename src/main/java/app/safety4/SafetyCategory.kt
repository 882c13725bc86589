package app.safety4

/** Categories of safety locations drawn on the map; DEFAULT is the one shown unless set otherwise. */
enum class SafetyCategory {
    DEFAULT,
}
