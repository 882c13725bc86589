package tracing

import android.os.Trace

/** The tracing call available from API 29 (AndroidX tracing's TraceApi29Impl). */
object TraceApi29 {
    @JvmStatic
    fun isEnabled(): Boolean = Trace.isEnabled()
}
