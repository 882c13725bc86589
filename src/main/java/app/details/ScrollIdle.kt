package app.details

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

/** Suspends until this scroll state is not scrolling; returns at once when it is idle. */
suspend fun ScrollState.awaitIdle() {
    snapshotFlow { isScrollInProgress }.first { !it }
}
