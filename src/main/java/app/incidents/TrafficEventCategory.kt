package app.incidents

/** A traffic event's effect code (TEC) and the codes of its causes, as the route's sections carry them. */
data class TrafficEventCategory(val code: Int, val causes: List<TrafficEventCause> = emptyList())

/** One cause of a traffic event: its main cause code and its optional sub-cause code. */
data class TrafficEventCause(val code: Int, val subCode: Int? = null)
