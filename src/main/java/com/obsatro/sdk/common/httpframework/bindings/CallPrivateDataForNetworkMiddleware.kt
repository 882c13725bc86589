/*
 * Holds a pointer to a native object allocated through JNI by the no-argument constructor, which
 * marks it owned. delete frees it only when owned and then zeroes the pointer, and getCPtr returns
 * the pointer, or 0 for null.
 */
package com.obsatro.sdk.common.httpframework.bindings

/** @suppress */
class CallPrivateDataForNetworkMiddleware private constructor(
  @Transient private var swigCPtr: Long,
  @Transient var swigCMemOwn: Boolean
) {

  /** @suppress */
  constructor() : this(FrameworkHttpJNI.new_CallPrivateDataForNetworkMiddleware(), true)

  /**
   * Deletes the object.
   * @suppress
   */
  @Synchronized
  fun delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false
        FrameworkHttpJNI.delete_CallPrivateDataForNetworkMiddleware(swigCPtr)
      }
      swigCPtr = 0
    }
  }

  /** @suppress */
  companion object {

    /**
     * @suppress
     */
    fun getCPtr(obj: CallPrivateDataForNetworkMiddleware?): Long {
      return if (obj == null) 0 else obj.swigCPtr
    }
  }
}
