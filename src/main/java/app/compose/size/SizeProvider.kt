package app.compose.size

/**
 * Resolves the size an image request loads at (Coil's SizeResolver); [ScreenSizeProvider] answers
 * the screen's longer side.
 */
interface SizeProvider {
    fun provide(scope: SizeScope): Size
}

/** The caller's continuation, as the decompiled suspend `size()` takes it. */
typealias SizeScope = kotlin.coroutines.Continuation<in Size>
