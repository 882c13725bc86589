/*
 * Wraps a SwigCredentials that Request.Builder.credentials passes on.
 */
package com.obsatro.sdk.common.httpframework.bindings

class Credentials internal constructor(
    internal val swigCredentials: SwigCredentials
)
