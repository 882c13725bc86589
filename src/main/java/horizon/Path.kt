package horizon

import app.units.Distance

/**
 * A horizon path, grouping the horizon data that share its path ID.
 *
 * @property parentPathId The ID of the parent path of this path.
 * @property offsetOnParentPath The offset of this path on its parent path.
 * @property minimumEndOffset Represents the minimum end offset value for this path.
 * @property pathAttributes Path information elements of this path.
 */
data class Path(
    val pathAttributes: Map<@JvmSuppressWildcards PathAttributeKey<*>, @JvmSuppressWildcards Any?>
    = linkedMapOf(),

    var parentPathId: @JvmSuppressWildcards Int = 0,

    var offsetOnParentPath: @JvmSuppressWildcards Distance = Distance.ZERO,

    var minimumEndOffset: @JvmSuppressWildcards Distance = PathDefaults.END_OFFSET
)
