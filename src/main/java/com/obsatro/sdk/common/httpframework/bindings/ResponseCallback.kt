/*
 * Callback that receives a call and its response, either of which may be null.
 */
package com.obsatro.sdk.common.httpframework.bindings

interface ResponseCallback {
    fun invoke(call: Call?, response: Response?): Unit
}
