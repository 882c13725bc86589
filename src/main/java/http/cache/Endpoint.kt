package http.cache

/** An HTTP endpoint, named by its URL path; keys CacheConfig.cacheDurationFilter. */
public data class Endpoint(public val path: String)
