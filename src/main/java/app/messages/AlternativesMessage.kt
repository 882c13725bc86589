package app.messages

import app.domain.route.Route2

/**
 * Log text for a route refresh that returned more than one alternative, of which none is proposed.
 */
class AlternativesMessage(private val alternatives: List<Route2>) : () -> String {
    override fun invoke(): String =
        "Expected at most one alternative route, got ${alternatives.size}; no alternative is proposed."
}
