package com.obsatro.sdk.common.httpframework.bindings

import java.util.concurrent.TimeUnit

/**
 * HTTP client that creates [Call]s.
 */
class Client  {
  /**
   * Facilitates creation of [Client] instances, allowing you to set various parameters
   * that determine the behavior of the client.
   *
   */
  class Builder  {

    /**
     * @suppress
     */
    constructor(other: SwigClient.Builder) {
      swigBuilder = SwigClient.Builder(other)
    }

    constructor() {
      swigBuilder = SwigClient.Builder()
    }
    constructor(caCertificateFile: String) {
      swigBuilder = SwigClient.Builder(caCertificateFile)
    }

    private val swigBuilder: SwigClient.Builder

    fun build(): Client {
      return Client(swigBuilder.build())
    }

    /**
     * Sets a custom CA certificate file for HTTPS connections.
     * @param caCertificateFile path to the certificate file
     */
    fun caCertificateFile(caCertificateFile: String): Builder {
      swigBuilder.caCertificateFile(caCertificateFile)
      return this
    }

    /**
     * Sets the timeout applied to a whole call made via [Client.newCall].
     * @param timeout to be applied to whole call
     * @param timeUnit the unit in which timeout is expressed
     */
    fun callTimeout(timeout: Long, timeUnit: TimeUnit): Builder {
      // TimeUnit.convert truncates toward zero and saturates on overflow: 1500 microseconds
      // becomes 1 ms.
      val timeoutMillis = TimeUnit.MILLISECONDS.convert(timeout, timeUnit)
      swigBuilder.callTimeout(timeoutMillis)
      return this
    }

    /**
     * Enables caching.
     */
    fun enableCaching(): Builder {
      swigBuilder.enableCaching()
      return this
    }

    /**
     * The client will use streamed response bodies.
     */
    fun enableStreaming(): Builder {
      swigBuilder.enableStreaming()
      return this
    }

    fun forbidMeteredConnections(): Builder {
      swigBuilder.forbidMeteredConnections()
      return this
    }

    fun retryCount(retryCount: Int): Builder {
      swigBuilder.retryCount(retryCount)
      return this
    }

    fun setRecoverableResponseCodes(codes: List<Int>): Builder {
      val swigVectorRecoverableResponseCodes =
        SwigIntVector(codes)
      swigBuilder.setRecoverableResponseCodes(swigVectorRecoverableResponseCodes)
      return this
    }
  }

  companion object {
    @JvmStatic
    fun areConnectionStateUpdatesSupported(): Boolean {
      return SwigClient.areConnectivityStateUpdatesSupported()
    }

    @JvmStatic
    fun areMeteredConnectionRestrictionsSupported(): Boolean {
      return SwigClient.areMeteredConnectionRestrictionsSupported()
    }

    /**
     * Current network state.
     */
    @JvmStatic
    val networkState: NetworkState
      get() = SwigClient.networkState

    /**
     * Register to receive updates about the network (connectivity) state changes.
     */
    @JvmStatic
    fun registerNetworkStateListener(listener: NetworkStateListener) {
      return SwigClient.registerNetworkStateListener(listener)
    }

    /**
     * Unregister from receiving network (connectivity) state change updates.
     */
    @JvmStatic
    fun unregisterNetworkStateListener(listener: NetworkStateListener) {
      return SwigClient.unregisterNetworkStateListener(listener)
    }
  }

  /**
   * @suppress
   */
  internal constructor(swigClient: SwigClient) {
    this.swigClient = swigClient
  }

  private val swigClient: SwigClient

  fun newBuilder(): Builder {
    // The returned Builder wraps a native builder obtained from this client.
    val clientBuilder = swigClient.newBuilder()
    return Builder(clientBuilder)
  }

  fun newCall(request: Request): Call {
    // A closed request fails with IllegalArgumentException before any native call is made.
    require(!request.isClosed()) { "Request is closed" }
    val realCall = swigClient.newCall(request.swigRequest()!!)
    // Callers get only the Call interface, not the native call.
    return RealCall(realCall)
  }
}
