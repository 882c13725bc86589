package visibility

/** When the map logo shows: 0 always, 1 never. */
@JvmInline
value class VisibilityPolicy(val value: Int)
