package app.layout

/** The coordinates of a placed layout node (Compose's LayoutCoordinates). */
typealias NodeCoordinates = androidx.compose.ui.layout.LayoutCoordinates
