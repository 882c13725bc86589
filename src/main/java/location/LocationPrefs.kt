package location

/** The location module's stored values. */
interface LocationPrefs {
    /** When the last location was sent, in milliseconds. */
    var lastLocationTime: Long
}
