package geometry

/** The screen point under the name these callers use. */
typealias ScreenPoint = app.screen.ScreenPoint
