package screen

/** The screen point under the name these callers use. */
typealias ScreenPoint = app.geometry.ScreenPoint
