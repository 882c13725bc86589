package app.navigation.session

import app.callbacks.RoutePlan
import app.imaging.LineSink
import app.replanning.ReplannedRoute

// The route-holder role of LineSink (built by LineSink(routePlan)): its four untyped fields hold
// the route plan, the replanned route waiting to be applied, the last applied one and the pending
// route change.
var LineSink.plan: RoutePlan?
    get() = objectValue as RoutePlan?
    set(value) { objectValue = value }

var LineSink.pendingReplan: ReplannedRoute?
    get() = context as ReplannedRoute?
    set(value) { context = value }

var LineSink.appliedReplan: ReplannedRoute?
    get() = tag as ReplannedRoute?
    set(value) { tag = value }

var LineSink.routeChange: Any?
    get() = ic
    set(value) { ic = value }
