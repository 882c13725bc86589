package app.routing.model

import kotlinx.serialization.Serializable

/**
 * Available payment options at any [ChargingPark].<br>
 * <br>
 * [method] - Payment method unique identifier.<br>
 * <br>
 * [brands] - Payment brand unique identifiers.<br>
 */
@Serializable
public data class ChargingParkPaymentOptionJsonModel(
    public val method: String? = null,
    public val brands: List<String>? = null,
)
