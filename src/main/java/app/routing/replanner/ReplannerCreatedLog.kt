/*
 * Lazily formats an informational log line about a created replanner; every kind value yields the
 * same text.
 */
package app.routing.replanner

import app.routing.OnlineRoutePlanner

class ReplannerCreatedLog(val kind: Int, val replanner: DefaultRouteReplanner, val settings: OnlineRoutePlanner, val context: Any) : Function0<Any> {
	override fun invoke(): Any {
		return when (kind) {
			0 -> "SDK Info: Created $replanner with $settings and $context."
			else -> "SDK Info: Created $replanner with $settings and $context."
		}
	}
}
