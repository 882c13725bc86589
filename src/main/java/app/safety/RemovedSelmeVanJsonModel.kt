package app.safety

import com.obsatro.sdk.ixlaren.online.infrastructure.response.spot.`SelmeVanDeletedDataJsonModel$$serializer`
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON model of a removed safety location.
 */
@Serializable
data class RemovedSelmeVanJsonModel(
    public val id: String,
    public val time: String,
    @SerialName("specversion") public val specVersion: String,
    public val source: String,
    @SerialName("datacontenttype") public val dataContentType: String,
    @Serializable(with = `SelmeVanDeletedDataJsonModel$$serializer`::class) public val data: SelmeVanDeletedData,
) : SelmeVanChange
