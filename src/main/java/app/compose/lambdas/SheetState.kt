package app.compose.lambdas

/** The stops of the map's bottom sheets: out of sight, fitted to its content, or fully open. */
enum class SheetState {
    Hidden,
    Fit,
    Expanded,
}
