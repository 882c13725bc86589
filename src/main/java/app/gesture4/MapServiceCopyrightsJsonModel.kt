package app.gesture4

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails when either key is missing from the JSON.
 */
@Serializable
data class MapServiceCopyrightsJsonModel(
    val formatVersion: String,
    val copyrightsCaption: String,
) {
    /** The decoder's form (MapServiceCopyrightsJsonModelSerializer): bit i of [seen] is set for each element read. */
    constructor(formatVersion: String?, seen: Int, copyrightsCaption: String?) :
        this(if (seen and 0b1 != 0) formatVersion!! else throw MissingFieldException("formatVersion", "MapServiceCopyrightsJsonModel"),
            if (seen and 0b10 != 0) copyrightsCaption!! else throw MissingFieldException("copyrightsCaption", "MapServiceCopyrightsJsonModel"))
}
