package app.engine

/** The content scope of the app's buttons: Compose's button content is a row. */
typealias ButtonScope = androidx.compose.foundation.layout.RowScope
