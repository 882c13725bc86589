package app.routing.model

import kotlinx.serialization.Serializable

/**
 * Object containing the necessary data to display a Roadshield<br>
 * <br>
 * [roadNumber] - Road identification.<br>
 * <br>
 * [iconReference] - Icon reference.<br>
 * <br>
 * [stateCode] - StateCode identifier.<br>
 * <br>
 * [countryCode] - CountryCode identifier.<br>
 */
@Serializable
public data class RoadShieldV2JsonModel(
    public val roadNumber: TextWithPhoneticsV2JsonModel? = null,
    public val iconReference: IconReferenceJsonModel? = null,
    public val stateCode: String? = null,
    public val countryCode: String? = null,
)
