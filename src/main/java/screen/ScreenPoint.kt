package screen

/**
 * A point on the map view in pixels: the same class as [app.screen.ScreenPoint].
 */
typealias ScreenPoint = app.screen.ScreenPoint
