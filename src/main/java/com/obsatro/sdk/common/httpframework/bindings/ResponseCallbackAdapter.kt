/*
 * Forwards native response callbacks to the optional ResponseCallback, wrapping call and response;
 * a null callback ignores them.
 */
package com.obsatro.sdk.common.httpframework.bindings

internal class ResponseCallbackAdapter(private val callback: ResponseCallback?) : SwigResponseCallback() {
    override fun invoke(
        swigCall: SwigCall,
        swigResponse: SwigResponse,
    ) {
        callback?.invoke(RealCall(swigCall), Response(swigResponse))
    }
}
