package app.parking

import app.domain.parking.FuelType
import app.domain.parking.GasAvailabilityInStock
import app.domain.parking.GasStationDetail

/**
 * Price and rank helpers for gas stations.
 */
object StationPriceUtils {

    fun getPriceForGas(station: GasStationDetail, gas: FuelType): Float {
        val stock = station.prices[gas]
        // A missing or out-of-stock grade gives Float.MAX_VALUE, which compares above any real
        // price.
        return if (stock is GasAvailabilityInStock) stock.price else Float.MAX_VALUE
    }

    /**
     * Lowest price among the [filteredGas] grades, or `null` when the station
     * has none of them in stock. Without a filter it returns -1 for the station
     * whose id is [s] (if it lists any fuel), otherwise its Gazole price, or
     * 999.9 when there is none.
     */
    fun getMinPrice(station: GasStationDetail, filteredGas: List<FuelType>, s: String?): Float? {
        return if (filteredGas.isEmpty()) {
            var f = 999.9f
            for ((item, value) in station.prices) {
                // The id check runs inside the loop, so a station with no fuels gets 999.9, never
                // -1.
                if (station.id == s) {
                    return -1.0f
                } else if (item == FuelType.Gazole && value is GasAvailabilityInStock) {
                    f = value.price
                }
            }
            f
        } else {
            var bestValue: Float? = null
            for ((item, value) in station.prices) {
                if (filteredGas.contains(item) && value is GasAvailabilityInStock) {
                    // On equal prices the first grade seen is kept.
                    if (bestValue != null) {
                        if (bestValue > value.price) {
                            bestValue = value.price
                        }
                    } else {
                        bestValue = value.price
                    }
                }
            }
            return bestValue
        }
    }

    /**
     * Returns `true` when [currentStation]'s rank is lower than
     * [previousStation]'s. A missing rank counts as `1` for the current
     * station and as `0` for the previous one.
     */
    fun isBetterRank(currentStation: GasStationDetail, previousStation: GasStationDetail?): Boolean {
        // When both ranks are missing, 1 < 0 is false, so an unranked station never beats another
        // unranked one.
        val currentRank = currentStation.rank ?: currentStation.fallbackRank ?: 1
        val previousRank = previousStation?.rank ?: previousStation?.fallbackRank ?: 0
        return currentRank < previousRank
    }
}
