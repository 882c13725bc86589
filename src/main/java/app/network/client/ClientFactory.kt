package app.network.client

import http.cache.CacheConfig
import okhttp3.Cache

/**
 * Builds the map's HTTP cache from its configuration when first needed (the lazy value of
 * ResourceHolder kind 3). kind is the caller's switch value; 7 is this cache.
 */
class ClientFactory(private val config: CacheConfig, private val kind: Int) : () -> Cache {
    override fun invoke(): Cache = Cache(config.directory, config.maxSizeInBytes)
}
