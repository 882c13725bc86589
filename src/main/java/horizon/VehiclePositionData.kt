package horizon

/**
 * A vehicle position carried by a horizon update ([HorizonUpdateData.positions]): the native tick
 * count it was taken at, which the response loop compares with the provider's last timestamp.
 */
internal data class VehiclePositionData(val timestampTicks: Long)
