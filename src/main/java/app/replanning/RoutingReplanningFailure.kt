/*
 * Adapts a routing failure into a replanning failure named after it.
 */
package app.replanning

import app.routing.Failure

internal class RoutingReplanningFailure(val routingFailure: Failure) : ReplanningFailure(routingFailure.name)
