package app.safety

import kotlinx.serialization.Serializable

/**
 * JSON model of a removed safety location.
 */
@Serializable
data class RemovedSelmeVanJsonModel(
    public val id: String,
    public val time: String,
    public val specVersion: String,
    public val source: String,
    public val dataContentType: String,
    public val data: SelmeVanDeletedData,
) : SelmeVanChange
