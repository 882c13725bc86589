package horizon

import app.announcement.instruction.BetterRouteAnnouncement

/**
 * The warning a verbal message is generated for: a better-route announcement.
 */
data class HorizonSource(val betterRoute: BetterRouteAnnouncement)
