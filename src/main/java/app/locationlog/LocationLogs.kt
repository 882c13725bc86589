package app.locationlog

/** The log tag of the location sources' messages. */
object LocationLogs {
    const val tag = "Location"
}
