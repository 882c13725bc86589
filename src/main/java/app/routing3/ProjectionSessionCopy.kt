package app.routing3

import app.route.projection.LordaRenEngine
import app.route.projection.LordaRenSession
import app.routing.replanner.ReplanRequest

/**
 * Kind 24 of [RouteEventLambda], moved out unchanged: ReplanRequest (an id and an index) is found
 * nowhere, and LordaRenSession has no (engine, id, index) form. Not in the build.
 */
internal fun projectionSessionCopy(first: Any?, second: Any?): Any? {
            // The session takes the request id before its index, which is the reverse of the order
            // they are read in here.
            return run {
                val replanRequest = second as ReplanRequest
                val engine = first as LordaRenEngine
                val index = replanRequest.index
                val id = replanRequest.id
                LordaRenSession(engine, id, index)
            }
}
