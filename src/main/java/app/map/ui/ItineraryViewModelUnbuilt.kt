package app.map.ui

/*
 * Moved unchanged out of ItineraryViewModel.planRoute, and out of the build: the request through the
 * online route planner. The in-build planner (app.routing.model.OnlineRoutePlanner) answers with the
 * routing server's JSON model, and nothing in the tree turns that into the Route2/RouteResult the
 * callback reads, nor holds the planner's isClosed/dispatcher/scope and four-argument planRoute.
 */
internal fun ItineraryViewModel.requestRoutes(navHelper: Any, options: Any, callback: RouteResultCallback) {
            val routePlanner = navHelper.routePlanner
            // The check runs before launching, so the exception reaches the caller of planRoute.
            if (routePlanner.isClosed) {
                throw IllegalStateException("Cannot interact with the OnlineRoutePlanner because it has been closed.")
            }
            // The callback is only held weakly by the request and released once the job completes
            var pendingCallback: RouteResultCallback? = callback
            val callbackReference = WeakReference(pendingCallback)
            val dispatcher = routePlanner.dispatcher
            // planRoute runs in the planner's own scope, and this method returns before any result
            // arrives.
            routePlanner.scope.launch {
                routePlanner.planRoute(dispatcher, callbackReference, options, callback)
            }.invokeOnCompletion { pendingCallback = null }
}
