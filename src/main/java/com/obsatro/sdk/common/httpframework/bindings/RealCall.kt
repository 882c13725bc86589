/*
 * Presents a SwigCall as the Kotlin Call type by delegating each operation. enqueue wraps both
 * callbacks in adapters, and equals and hashCode follow the wrapped call.
 */
package com.obsatro.sdk.common.httpframework.bindings

internal class RealCall(private val swigCall: SwigCall) : Call {
    /**
     * The SwigCall's result is wrapped in a new Response.
     */
    override fun execute(): Response = Response(swigCall.execute())
    override fun enqueue(responseCallback: ResponseCallback?, failureCallback: FailureCallback?) {
        swigCall.doEnqueue(
            ResponseCallbackAdapter(responseCallback),
            FailureCallbackAdapter(failureCallback)
        )
    }

    override fun cancel() {
        swigCall.cancel()
    }

    override fun isCanceled(): Boolean = swigCall.isCanceled()

    override fun equals(other: Any?): Boolean =
        (other is RealCall) && swigCall == other.swigCall

    override fun hashCode(): Int = swigCall.hashCode()
}
