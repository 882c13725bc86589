package com.obsatro.sdk.logging.common

/**
 * Where a logging configuration sends the SDK's log entries.
 */
interface LogSink
