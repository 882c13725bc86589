package com.obsatro.sdk.common.httpframework.bindings

/**
 * The Call to be submitted to [Client].
 */
interface Call {

  /**
   * Cancels the request, if possible. Requests that are already complete cannot be canceled.
   */
  fun cancel()

  /**
   * Enqueues the request.
   * The calling thread is not blocked while the request is executing.
   * @param responseCallback is the callback that will be notified with the response.
   * @param failureCallback is the callback that will be notified on failure.
   */
  fun enqueue(responseCallback: ResponseCallback?, failureCallback: FailureCallback?)

  /**
   * Invokes the request and returns the response.
   * Blocks the calling thread until the response is available.
   * @return the response
   */
  fun execute(): Response

  /**
   * Returns true if the request has been canceled.
   */
  fun isCanceled(): Boolean
}
