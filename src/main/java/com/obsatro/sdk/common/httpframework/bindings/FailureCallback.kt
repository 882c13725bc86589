package com.obsatro.sdk.common.httpframework.bindings

import java.io.IOException

/**
 * Called when an enqueued call fails.
 */
interface FailureCallback {
    fun invoke(call: Call?, exception: IOException?)
}
