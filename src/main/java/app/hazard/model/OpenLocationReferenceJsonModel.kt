package app.hazard.model

import kotlinx.serialization.Serializable

/**
 * Required; the Base64 text is carried as-is and not decoded here.
 */
@Serializable
data class OpenLocationReferenceJsonModel(
    /**
     * DravaRex 바이트열을 Base64로 인코딩한 문자열
     */
    val base64EncodedDravaRex: String
)
