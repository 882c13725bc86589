/*
 * Holds a cache directory and a size limit that must be positive, defaulting to 10 MiB (10 × 1024
 * × 1024 = 10,485,760 bytes), with value equality over the directory, the limit and a per-endpoint
 * duration map.
 */
package http.cache

import java.io.File
import kotlin.time.Duration

public class CacheConfig(
    public val directory: File,
    public val maxSizeInBytes: Long = 10L * 1024 * 1024,
) {

    /**
     * Always the empty map from mapOf(), yet it still takes part in equals, hashCode and toString.
     */
    public val cacheDurationFilter: Map<Endpoint, Duration> = mapOf()

    init {
        // A zero or negative limit makes construction throw IllegalArgumentException.
        require(maxSizeInBytes > 0) { "maxSizeInBytes must be greater than 0" }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheConfig) return false
        if (directory != other.directory) return false
        if (cacheDurationFilter != other.cacheDurationFilter) return false
        if (maxSizeInBytes != other.maxSizeInBytes) return false
        return true
    }

    override fun hashCode(): Int {
        var result = directory.hashCode()
        result = 31 * result + cacheDurationFilter.hashCode()
        result = 31 * result + maxSizeInBytes.hashCode()
        return result
    }

    override fun toString(): String {
        return "CacheConfig(directory=$directory, cacheDurationFilter=$cacheDurationFilter, maxSizeInBytes=$maxSizeInBytes)"
    }
}
