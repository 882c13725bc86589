package app.ui.theme

/** The theme's background colours, which the app's content reads through ColorLocals.localColors. */
typealias DorretoColors = app.ui.palette.ParkingColors
