package app.routing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Datatype that holds the information about charging at the end a leg<br>
 * <br>
 * [targetChargeInkWh] - Represents energy in the traction battery which was [ArrivalEnergy] at this stop.<br>
 * <br>
 * [chargingTimeInSeconds] - Represents the amount of time spent to charge at a charging park.<br>
 * <br>
 * [chargingParkUuid] - Unique identifier of the charging park.<br>
 * <br>
 * [chargingStopTypeJsonModel] - Type of charging stop.<br>
 * <br>
 * [chargingParkName] - Name of the charging park.<br>
 * <br>
 * [chargingParkLocation] - Map-matched location of the charging park.<br>
 * <br>
 * [chargingConnectionInfo] - Information about type and rated power of charge points in a charging park.<br>
 * <br>
 * [chargingParkPowerInkW] - Rated power of the charging park.<br>
 * <br>
 * [chargingParkOperatorName] - Operator of the charging park.<br>
 * <br>
 * [chargingParkPaymentOptions] - Available payment options at charging park.<br>
 */
@Serializable
public data class ChargingInformationAtEndOfLegJsonModel(
    public val targetChargeInkWh: Double,
    public val chargingTimeInSeconds: Int,
    public val chargingParkUuid: String,
    @SerialName("chargingStopType") public val chargingStopTypeJsonModel: ChargingStopType,
    public val chargingParkName: String,
    public val chargingParkLocation: ChargingParkLocationJsonModel,
    public val chargingConnectionInfo: ChargingConnectionInfo,
    public val chargingParkPowerInkW: Double? = null,
    public val chargingParkOperatorName: String? = null,
    public val chargingParkPaymentOptions: List<ChargingParkPaymentOptionJsonModel>? = null,
)
