/*
 * Wraps a RouteFetcher as a suspend function of a CoroutineScope that calls expand on it and
 * ignores the scope.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.mapui

import app.lambdas.RouteFetcher
import kotlinx.coroutines.CoroutineScope

class ScrollToTopSuspendLambda(@JvmField val routeFetcher: RouteFetcher) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        routeFetcher.expand()
    }
}
