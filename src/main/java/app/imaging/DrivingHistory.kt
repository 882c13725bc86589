package app.imaging

/**
 * The driving history of ImageLoader, moved here: the path driven so far and the replans made
 * while driving, both empty at first. (The scope the bag's constructor took was never read.)
 */
class DrivingHistory {

    @JvmField
    val drivenPath: Any?

    @JvmField
    val replanHistory: Any?

    /** The path driven so far, as the route progress reads it. */
    @Suppress("UNCHECKED_CAST")
    val points: List<Any?>
        get() = drivenPath as List<Any?>

    constructor() {
        drivenPath = ArrayList<Any?>()
        replanHistory = ArrayList<Any?>()
    }
}
