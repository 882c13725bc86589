/*
 * Pairs horizon options with two pending counters that start at zero and a cache whose three
 * fields start null.
 */
package horizon

class HorizonCacheHolder(val horizonOptions: HorizonOptions) {
    var pendingCount = 0
    var pendingIndex = 0
    val cache = HorizonCache().apply {
        snapshot = null
        position = null
        minEndOffset = null
    }
}
