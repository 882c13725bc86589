/*
 * Lazily builds a log message naming a path without certificates.
 */
package com.obsatro.sdk.common.httpframework.bindings

class MissingCertificatesMessage(private val path: String) : () -> Any {
    override fun invoke(): Any = "No certificates found in $path"
}
