package app.routing.model

import kotlinx.serialization.Serializable

/**
 * Icon reference represents a unique identifier for a specific icon within the RoadShieldAtlas.<br>
 * <br>
 * [reference] - Unique icon identifier.<br>
 * <br>
 * [shieldContent] - Text label.<br>
 * <br>
 * [affixes] - Road name affix(prefixes and suffixes) used to identify the road<br>
 * category in the selected country.<br>
 */
@Serializable
public data class IconReferenceJsonModel(
    public val reference: String,
    public val shieldContent: String? = null,
    public val affixes: List<String>? = null,
)
