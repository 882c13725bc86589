package horizon

/**
 * Key of one kind of path information element in [Path.pathAttributes]; [T] is the type of the
 * value stored under it and [type] the element type it stands for.
 */
data class PathAttributeKey<T>(val type: Int)
