/*
 * Forwards native failure callbacks to the optional FailureCallback, wrapping the native call in a
 * RealCall; a null callback drops the event.
 */
package com.obsatro.sdk.common.httpframework.bindings

import java.io.IOException

internal class FailureCallbackAdapter(private val callback: FailureCallback?) : SwigFailureCallback() {
    override fun invoke(
        swigCall: SwigCall,
        exception: IOException,
    ) {
        callback?.invoke(RealCall(swigCall), exception)
    }
}
