/*
 * Wraps a native credentials object by its pointer. Both its authorization headers and the
 * factory's basic credentials come back as new wrappers that own their native object.
 */
package com.obsatro.sdk.common.httpframework.bindings

class SwigCredentials(@Transient private var swigCPtr: Long, @Transient private var swigCMemOwn: Boolean) {
    fun authorizationHeaders(): SwigHeaders =
        SwigHeaders(FrameworkHttpJNI.SwigCredentials_authorizationHeaders(swigCPtr, this), true)

    companion object {
        fun getCPtr(obj: SwigCredentials?): Long = obj?.swigCPtr ?: 0
    }
}

object SwigCredentialsFactory {
    fun makeBasicCredentials(user: String, password: String): SwigCredentials =
        SwigCredentials(FrameworkHttpJNI.SwigCredentialsFactory__makeBasicCredentials(user, password), true)
}
