package app.workruntime

/** The key-value input or output of a unit of background work (WorkManager's Data). */
class JobData(values: Map<String, Any?> = emptyMap()) {
    val values: Map<String, Any?> = HashMap(values)

    /** A copy of [other]'s values. */
    constructor(other: JobData) : this(other.values)
}
