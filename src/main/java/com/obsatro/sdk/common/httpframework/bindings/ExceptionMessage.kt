/*
 * Builds a log message lazily: kind 0 describes a failed BufferedSource close, and any other kind
 * describes a failed route merge.
 */
package com.obsatro.sdk.common.httpframework.bindings

internal class ExceptionMessage(private val exception: Exception, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> "Exception closing BufferedSource: $exception"
            else -> "Unable to merge routes ${exception.message} "
        }
    }
}
