/*
 * Adapts LogFilter onto NativeLogger, passing each LogPriority as its ordinal, so the native level
 * numbers follow the enum's declaration order.
 */
package com.obsatro.sdk.log

internal class LogCore : LogFilter {
    override fun isFiltered(
        logId: String,
        priority: LogPriority,
    ): Boolean = NativeLogger.isFiltered(logId, priority.ordinal)

    override fun setDefaultLogPriority(priority: LogPriority): LogFilter = this.also { NativeLogger.setLogLevel(priority.ordinal) }

    companion object {
        /**
         * Retrieve the LogFilter
         */
        fun getFilter(): LogFilter = LogCore()

        fun setLogSink(logSink: LogSinkInterface?) {
            NativeLogger.frameworkLoggingCoreSetInstanceWrapper(logSink)
        }
    }
}
