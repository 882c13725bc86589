package app.config

import android.content.Context
import app.units.SdkOptions
import logging.Logger2
import metrics.tile.MetricsInterceptor
import okhttp3.OkHttpClient

/**
 * Provides the HTTP client builder for a SDK client instance.
 */
object MapConfigProvider {

    private val holder = MapConfigHolder()

    fun createConfig(
        context: Context,
        configuration: SdkOptions
    ): OkHttpClient.Builder {
        // The shared base client is created once and reused for every builder.
        synchronized(holder.lock) {
            // Checked inside the lock so concurrent callers build at most one shared client.
            if (holder.client == null) {
                Logger2.logDebug(MapConfigHolder.TAG, ClientCreationLog)
                holder.client = OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    .build()
            }
        }
        // Non-null here because the locked block above assigns the client whenever it was null.
        val baseClient = holder.client!!
        // newBuilder keeps the shared client's settings, and interceptors added below affect only
        // this builder.
        return baseClient.newBuilder().apply {
            addNetworkInterceptor(MetricsInterceptor(1))
            addInterceptor(ContextPlugin(context))
            // Only SDK configurations get the extra MetricsInterceptor(0); createDefaultConfig uses
            // MAP, so it never does.
            if (configuration.type == LocServiceType.SDK) {
                addInterceptor(MetricsInterceptor(0))
            }
        }
    }

    /**
     * Provides a builder with the default configuration.
     */
    fun createDefaultConfig(context: Context): OkHttpClient.Builder = createConfig(
        context = context,
        configuration = SdkOptions(
            type = LocServiceType.MAP
        )
    )

}
