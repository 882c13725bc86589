package com.obsatro.sdk.log

/**
 * Decides which log entries the native logger drops.
 */
interface LogFilter {
    fun isFiltered(logId: String, priority: LogPriority): Boolean

    fun setDefaultLogPriority(priority: LogPriority): LogFilter
}
