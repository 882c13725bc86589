package estimation

import app.units.Distance

/** The stretch of route covered while an announcement is spoken. */
data class AnnouncementRange(val start: Distance, val end: Distance)
