package app.mapui

import app.lambdas.RouteFetcher
import coroutines.TaskScope

class ScrollToTopSuspendLambda(@JvmField val routeFetcher: RouteFetcher) : suspend (TaskScope) -> Unit {

    /**
     * The scope is ignored; the work is delegated entirely to routeFetcher.
     */
    override suspend fun invoke(scope: TaskScope) {
        routeFetcher.scrollToTop()
    }
}
