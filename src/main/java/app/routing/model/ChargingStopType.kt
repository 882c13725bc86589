package app.routing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Whether a charging stop was added by the planner or asked for by the user. */
@Serializable
enum class ChargingStopType {
    @SerialName("Auto_Generated") AUTO_GENERATED,
    @SerialName("User_Defined") USER_DEFINED,
}
