/*
 * Describes disk storage for the tile cache with no directory path and a 250 MB limit. The limit
 * is checked against the NdsLiveFeature flag at construction, so an invalid size fails with
 * IllegalArgumentException.
 */
package app.cache2

import app.features.store.FeatureFlagsStore
import app.units.MemorySize
import app.units.MemorySizeUnit
import com.obsatro.sdk.datamanagement.navigationtile.featuretoggle.NdsLiveFeature
import java.io.File
import java.util.Objects

class CacheStorageConfiguration {
    val directoryPath: File? = null
    val maxDiskSize: MemorySize = DEFAULT_MAX_SIZE

    init {
        // With the flag on the limit must be at least 50 MB; with it off, or with
        // FeatureFlagsStore.current null, it only has to be positive. The default 250 MB passes
        // both checks.
        if (FeatureFlagsStore.current?.isEnabled(NdsLiveFeature) ?: false) {
            require(maxDiskSize.inWholeMegabytes >= MIN_MAX_SIZE.inWholeMegabytes) {
                "Cache storage 'maxSize' must be greater than ${MIN_MAX_SIZE.inWholeMegabytes} megabytes. " +
                "Current Size: ${maxDiskSize.inWholeMegabytes}MB"
            }
        } else {
            require(maxDiskSize.inWholeMegabytes > 0L) {
                "Cache storage 'maxSize' must be greater than zero megabytes."
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheStorageConfiguration) return false
        return directoryPath == other.directoryPath && maxDiskSize == other.maxDiskSize
    }

    override fun hashCode(): Int = Objects.hash(directoryPath, maxDiskSize)

    override fun toString(): String =
        "CacheStorageConfiguration(directoryPath=$directoryPath, maxDiskSize=$maxDiskSize)"

    /**
     * MIN_MAX_SIZE is only the lower bound checked while NdsLiveFeature is enabled.
     */
    companion object {
        val DEFAULT_MAX_SIZE = MemorySize.of(250, MemorySizeUnit.MEGABYTES)
        val MIN_MAX_SIZE = MemorySize.of(50, MemorySizeUnit.MEGABYTES)
    }
}
