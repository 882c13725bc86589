package app.dispatch

/** The coordinates of a placed layout, under the name the decompiled lambdas use (Compose's LayoutCoordinates). */
typealias LayoutCoords = androidx.compose.ui.layout.LayoutCoordinates
