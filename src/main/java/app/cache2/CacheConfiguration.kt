/*
 * Builds a fixed cache configuration whose only variable part is the in-memory limit, chosen from
 * the NdsLiveFeature flag when an instance is constructed. Disk settings come from one shared
 * default CacheStorageConfiguration in the companion, and value equality covers the memory limit,
 * storage settings and refresh period.
 */
package app.cache2

import app.features.store.FeatureFlagsStore
import app.units.MemorySize
import app.units.MemorySizeUnit
import com.obsatro.sdk.datamanagement.navigationtile.featuretoggle.NdsLiveFeature
import java.util.Objects
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

class CacheConfiguration {
    /**
     * A null FeatureFlagsStore.current counts as the flag being off; with the flag on the limit is
     * 300 MB, otherwise 50 MB.
     */
    val cacheMemoryMaxSize: MemorySize = if (FeatureFlagsStore.current?.isEnabled(NdsLiveFeature) ?: false) {
        MAX_MEMORY_SIZE
    } else {
        MIN_MEMORY_SIZE
    }
    val storageConfiguration: CacheStorageConfiguration = DEFAULT_STORAGE_CONFIGURATION
    val tileRefreshPeriod: Duration = DEFAULT_REFRESH_PERIOD
    /**
     * Refers to the same object as storageConfiguration, which is why equals and hashCode compare
     * only this one of the two.
     */
    val cacheStorageConfiguration: CacheStorageConfiguration = storageConfiguration

    init {
        require(cacheMemoryMaxSize.inWholeMegabytes >= 0L) {
            "cacheMemoryMaxSize must be non-negative"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheConfiguration) return false
        return cacheMemoryMaxSize == other.cacheMemoryMaxSize &&
            cacheStorageConfiguration == other.cacheStorageConfiguration &&
            tileRefreshPeriod == other.tileRefreshPeriod
    }

    override fun hashCode(): Int = Objects.hash(cacheMemoryMaxSize, cacheStorageConfiguration, tileRefreshPeriod)

    override fun toString(): String =
        "${CacheConfiguration::class.simpleName}(cacheMemoryMaxSize=$cacheMemoryMaxSize" +
            ", cacheStorageConfiguration=$storageConfiguration, tileRefreshPeriod=$tileRefreshPeriod)"

    companion object {
        val MIN_MEMORY_SIZE = MemorySize.of(50, MemorySizeUnit.MEGABYTES)
        val MAX_MEMORY_SIZE = MemorySize.of(300, MemorySizeUnit.MEGABYTES)

        /**
         * Created once, when the companion is first used, and shared by every instance, so its
         * flag-dependent checks run only at that moment.
         */
        val DEFAULT_STORAGE_CONFIGURATION = CacheStorageConfiguration()
        val DEFAULT_REFRESH_PERIOD = 30.days
    }
}
