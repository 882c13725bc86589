package app.core

/** The coroutine scope a decompiled suspend block runs in. */
typealias AppScope = kotlinx.coroutines.CoroutineScope
