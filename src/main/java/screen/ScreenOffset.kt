package screen

/**
 * An offset on the map view in pixels: the same class as [app.screen.ScreenOffset].
 */
typealias ScreenOffset = app.screen.ScreenOffset
