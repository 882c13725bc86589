package traffic.incident

/** Whether an incident's point is the start of a flow incident or stands alone. */
enum class PoiType { START_POINT, STANDALONE_POINT }
