package app.guidance2

/** The side to which a highway exit or switch leaves. */
enum class ExitDirection { LEFT, RIGHT }
