package com.obsatro.sdk.log

/**
 * Interface class that uses the log information from the SDK after level filtering and logs
 * using the SDK.
 */
interface LogSinkInterface {
    /**
     * Receives the log information
     *
     * @param logId The log id.
     * @param logPriority The log priority.
     * @param logMessage The log message after filtering.
     */
    fun log(
        logId: String,
        logPriority: LogPriority,
        logMessage: String,
    ) = Unit
}
