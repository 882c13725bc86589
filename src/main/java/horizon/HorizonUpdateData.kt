package horizon

import TomTom.NavKit.VehicleHorizon.Protobuf.GlobalHorizonDataOuterClass.GlobalHorizonData

/**
 * This class contains parsed data from the Native API update data.
 */
internal data class HorizonUpdateData(
    val attributes: List<AttributeData>,
    val positions: List<VehiclePositionData>,
    val activePaths: List<Path>,
    val globalHorizonData: GlobalHorizonData
)
