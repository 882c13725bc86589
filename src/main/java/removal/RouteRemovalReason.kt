package removal

/**
 * Why a route left the route tracking (navigation.events.RouteRemoved, handed on to the
 * route-removed listeners). Each reason is its own type and carries nothing else.
 */
abstract class RouteRemovalReason
