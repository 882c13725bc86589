package app.style.json

import kotlinx.serialization.Serializable

/**
 * A source without a tiles key decodes to an empty list, not null.
 */
@Serializable
internal data class SourceJsonModel(
    val tiles: List<String> = emptyList(),
)
