package com.obsatro.sdk.common.httpframework.bindings

/**
 * Cache-Control header.
 */
class CacheControl  {
  /**
   * @suppress
   */
  internal constructor(swigCacheControl: SwigCacheControl) {
    this.swigCacheControl = swigCacheControl
  }

  constructor(other: CacheControl) {
    swigCacheControl = SwigCacheControl(other.swigCacheControl)
  }

  private var swigCacheControl: SwigCacheControl

  /**
   * @suppress
   */
  internal fun swigCacheControl() = swigCacheControl

  /**
   * The builder for [CacheControl].
   */
  class Builder {
    /**
     * noCache and noStore change this native builder in place and return the same Builder for
     * chaining.
     */
    private val swigBuilder = SwigCacheControl.Builder()

    fun build(): CacheControl {
      return CacheControl(swigBuilder.build())
    }

    fun noCache(): Builder {
      swigBuilder.noCache()
      return this
    }

    fun noStore(): Builder {
      swigBuilder.noStore()
      return this
    }
  }

  override fun equals(other: Any?): Boolean {
    // Equality and hashCode both defer to swigCacheControl, so they stay consistent.
    return other is CacheControl && this.swigCacheControl == other.swigCacheControl
  }

  override fun hashCode(): Int {
    return swigCacheControl.hashCode()
  }

  /**
   * Indicates whether this response can be returned from a cache without contacting the server.
   */
  fun noCache(): Boolean {
    return swigCacheControl.noCache()
  }

  /**
   * Indicates whether this response can be stored in a cache.
   */
  fun noStore(): Boolean {
    return swigCacheControl.noStore()
  }

  override fun toString(): String {
    return swigCacheControl.toString()
  }
}
