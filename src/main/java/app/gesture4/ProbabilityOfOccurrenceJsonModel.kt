package app.gesture4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How likely a traffic incident is to occur (LogMessageSupplier kind 26).
 */
@Serializable
@SerialName("com.obsatro.sdk.map.display.traffic.infrastructure.model.ProbabilityOfOccurrenceJsonModel")
enum class ProbabilityOfOccurrenceJsonModel {
    @SerialName("certain") CERTAIN,
    @SerialName("probable") PROBABLE,
    @SerialName("risk_of") RISK_OF,
    @SerialName("improbable") IMPROBABLE,
}
