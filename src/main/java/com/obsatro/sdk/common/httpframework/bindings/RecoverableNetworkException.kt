package com.obsatro.sdk.common.httpframework.bindings

import java.io.IOException

/**
 * A network failure after which the call may be tried again.
 */
class RecoverableNetworkException(message: String?) : IOException(message)
