package geometry

/** The screen offset under the name these callers use. */
typealias ScreenOffset = app.screen.ScreenOffset
