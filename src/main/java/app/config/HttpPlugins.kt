package app.config

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The interceptor that carries the application context; it passes each request on unchanged.
 */
class ContextPlugin(val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
