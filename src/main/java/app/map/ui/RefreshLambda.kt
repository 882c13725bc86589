/*
 * Calls the fetcher's show() from the suspending refresh() for use inside a coroutine.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.map.ui

import app.lambdas.RouteFetcher

/**
 * Coroutine body that awaits [RouteFetcher.fetch].
 */
class RefreshLambda(private val fetcher: RouteFetcher) {

    suspend fun refresh() {
        fetcher.show()
    }
}
