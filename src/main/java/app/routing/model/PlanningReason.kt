package app.routing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Why a route was planned again, as reported in its summary. */
@Serializable
enum class PlanningReason {
    @SerialName("Blockage") BLOCKAGE,
    @SerialName("Better_Proposal") BETTER_PROPOSAL,
    @SerialName("Out_Of_Range") OUT_OF_RANGE,
}
