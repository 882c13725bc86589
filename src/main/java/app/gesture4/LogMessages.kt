package app.gesture4

/** Log messages of the map's scale label. */
internal object LogMessages {
    val precomputedTextRejected: () -> Any? = { "Precomputed text does not fit the view's text metrics; setting plain spans" }
}
