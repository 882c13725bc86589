package app.callbacks

import removal.RouteRemovalReason

/** The engine dropped the route: an alternative no longer kept, or the route the driver left. */
class RouteRemovedReason : RouteRemovalReason()
