/*
 * Provides fixed replanning log messages chosen by kind. The companion keeps one shared instance
 * per kind, so callers reuse them instead of allocating.
 */
package replanning

import kotlin.jvm.internal.Lambda

class ReplanningLog(
    arity: Int,
    private val kind: Int
) : Lambda<String>(arity), Function0<String> {
    override fun invoke(): String = when (kind) {
        0 -> "handleReplannedRoute()"
        1 -> "intakeReplannedRoute()"
        2 -> "intakeReplannedRoute(): intake completed"
        else -> "client is not started"
    }

    companion object {
        val INSTANCE = ReplanningLog(0, 0)
        val INSTANCE1 = ReplanningLog(0, 1)
        val INSTANCE2 = ReplanningLog(0, 2)
        /**
         * INSTANCE3 yields the not-started message, which startReplanning logs when started is
         * false.
         */
        val INSTANCE3 = ReplanningLog(0, 3)
    }
}
