package horizon

import app.attribute.Attribute
import kotlin.time.Duration
import app.units.Distance

/**
 * This class contains the data of a single attribute item sent by Horizon.
 *
 * @property type The type of this attribute too.
 * @property pathId The ID of the path of this attribute.
 * @property startOffset Start offset of this attribute too.
 * @property endOffset End offset of this attribute on its path.
 * @property id ID of this individual attribute.
 * @property available Specifies whether this individual attribute is available.
 * @property pathTime Path time of this individual attribute.
 * @property data An individual attribute, containing type and value of this item.
 */
internal data class AttributeData(
    val type: AttributeKey,
    val pathId: Int,
    val startOffset: Distance,
    var endOffset: Distance,
    val id: Int,
    val available: Boolean,
    val pathTime: Duration,
    val data: Attribute
)
