package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** The dispatcher the map's controllers run their scopes on: the main thread's. */
object DispatcherProvider {
    val main: MainCoroutineDispatcher
        get() = Dispatchers.Main

    val mainDispatcher: MainCoroutineDispatcher
        get() = main

    /** The dispatcher for work kept off the main thread (text layout). */
    val background: CoroutineDispatcher
        get() = Dispatchers.Default
}
