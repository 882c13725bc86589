package com.obsatro.sdk.log

/**
 * The priority of a log entry, lowest first; the native logger takes its ordinal.
 */
enum class LogPriority {
    TRACE,
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    FATAL,
}
