package com.obsatro.sdk.logging.common

/**
 * The level threshold of the SDK logging configuration, lowest first (same order as LogPriority).
 */
enum class LogLevel {
    TRACE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    FATAL,
}
