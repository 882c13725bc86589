package app.events

import app.incidents.IncidentType

/** Traffic-incident helpers of the incident drawing. */
object BaseEvent {
    /**
     * The category code an incident type is styled under (the keys of the incident style's pin,
     * icon and visibility maps): jam 6, road closure 8, road works 9, anything else 0.
     */
    @JvmStatic
    fun categoryCode(type: IncidentType): Int = when (type) {
        IncidentType.JAM -> 6
        IncidentType.ROAD_CLOSURE -> 8
        IncidentType.ROAD_WORK -> 9
        IncidentType.OTHER -> 0
    }
}
