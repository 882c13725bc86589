/*
 * Bundles what a tile store needs to start: API key, base URL, language, and caching and
 * prefetching settings. It provides value equality and a toString that hides most of the key.
 * Companion constants supply base URLs, and copyWithBaseUrl derives a configuration that points
 * elsewhere.
 */
package app.cache2

import java.net.URL
import java.util.Locale
import java.util.Objects

class StoreConfiguration(
    val apiKey: String,
    val baseUrl: URL,
    val initialLanguage: Locale,
    val cachingConfiguration: CacheConfiguration,
    val prefetchingConfiguration: PrefetchingConfiguration
) {
    /**
     * Base URLs are compared by their URI forms, and the nested configurations by their own
     * equals.
     */
    override fun equals(o: Any?) : Boolean {
        if (this === o) return true
        if (o !is StoreConfiguration) return false
        return apiKey == o.apiKey && 
               baseUrl.toURI() == o.baseUrl.toURI() &&
               initialLanguage == o.initialLanguage &&  
               cachingConfiguration == o.cachingConfiguration &&
               prefetchingConfiguration == o.prefetchingConfiguration

    }
    override fun hashCode() = Objects.hash(apiKey, baseUrl, initialLanguage, cachingConfiguration, prefetchingConfiguration)

    // The API key is masked except for its first two characters.
    override fun toString()
    =  "${StoreConfiguration::class.simpleName}(" +
	    "apiKey=${apiKey.take(2) + "*".repeat((apiKey.length - 2).coerceAtLeast(0))}, " + 
	    "baseUrl=$baseUrl, " +
	    "initialLanguage=$initialLanguage, " + 
	    "cachingConfiguration=$cachingConfiguration, " + 
	    "prefetchingConfiguration=$prefetchingConfiguration)"

	companion object {
	    val NAVKIT_URL = URL("https://api.obsatro.com/navkit2navigation/1/")  
	    val NAVKIT_V10_URL = URL("https://api.obsatro.com/navkit2navigation/10/")  
	    val SMART_LAYER_URL = URL("https://api.obsatro.com/ndslive/smart-layer-service/2/")
        val GENESIS_SMART_LAYER_URL = URL("https://api.obsatro.com/ndslive/smart-layer-service/genesis/2/")

        /**
         * Building a default PrefetchingConfiguration here runs its range checks on the defaults
         * when this companion is first initialized; the instance is then dropped.
         */
        init {
            PrefetchingConfiguration()
        }

	    /**
	     * Reuses the same caching and prefetching objects rather than copying them; only baseUrl
	     * changes.
	     */
	    fun copyWithBaseUrl(configuration: StoreConfiguration, baseUrl: URL) = StoreConfiguration(
	  	    apiKey = configuration.apiKey,
	  	    baseUrl = baseUrl,
	  	    initialLanguage = configuration.initialLanguage,
	  	    cachingConfiguration = configuration.cachingConfiguration,
	  	    prefetchingConfiguration = configuration.prefetchingConfiguration
	    )
	}    
}
