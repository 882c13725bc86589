package app.ui.layout

/** The decompiled composables' Modifier is Compose's. */
typealias Modifier = androidx.compose.ui.Modifier
