package app.routing.model

/**
 *  Charging park payment options.
 *
 * @param method String describing supported payment method.
 * @param brands Supported payment brands.
 */
data class ChargingParkPaymentOption(
    val method: String?,
    val brands: List<String>?
)
