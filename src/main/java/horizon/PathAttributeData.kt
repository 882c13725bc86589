package horizon

import app.attribute.Attribute
import app.units.Distance

/**
 * This class contains the path information elements related to a route.
 *
 * @property attributes Path attributes.
 * @property lastEndOffset Latest end offset value in paths attribute.
 */
internal data class PathAttributeData(
    val attributes: ArrayDeque<Attribute> = ArrayDeque(),
    var lastEndOffset: Distance = PathDefaults.END_OFFSET
)
