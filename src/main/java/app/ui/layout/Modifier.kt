package app.ui.layout

/** The decompiled composables' Modifier is Compose's. */
typealias Modifier = androidx.compose.ui.Modifier

/** The same Modifier under the name some restart lambdas use. */
typealias Modifier2 = androidx.compose.ui.Modifier
