/*
 * Holds a pointer to a native JSON value and forwards each query to the JNI bridge, passing the
 * pointer together with this wrapper. The is methods report the value's kind, and getBoolean,
 * getNumber and getString read it. asArray and asObject reach a container and return null when the
 * native call yields a zero pointer. Native memory is freed by delete, called directly or from
 * finalize, and only while swigCMemOwn is set.
 */
package com.obsatro.sdk.maps.display.engine.json;

public class JsonElementView {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public JsonElementView(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(JsonElementView obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: ownership is cleared before the native delete and the pointer is
   * zeroed afterwards, so a second call, or finalize after an explicit delete, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJsonJNI.delete_JsonElementView(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigSetCMemOwn(boolean value) {
    swigCMemOwn = value;
  }

  @SuppressWarnings("unused")
  public void swigDirectorDisconnect() {
    // Dropping ownership first means delete only forgets the pointer and leaves native memory
    // alone.
    swigSetCMemOwn(false);
    delete();
  }

  @SuppressWarnings("unused")
  public void swigTakeOwnership() {
    // Updates the Java flag and tells the native side about the ownership change in the same step;
    // swigReleaseOwnership below is the mirror case.
    swigSetCMemOwn(true);
    TomTomNavKitMapJsonJNI.JsonElementView_change_ownership(this, swigCPtr, true);
  }

  @SuppressWarnings("unused")
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    TomTomNavKitMapJsonJNI.JsonElementView_change_ownership(this, swigCPtr, false);
  }

  public JsonElementView() {
    // Creates a fresh native value owned by this wrapper, then connects it to this Java object,
    // passing true for both mem_own and weak_global.
    this(TomTomNavKitMapJsonJNI.new_JsonElementView(), true);
    TomTomNavKitMapJsonJNI.JsonElementView_director_connect(this, swigCPtr, true, true);
  }

  public boolean isNull() {
    return TomTomNavKitMapJsonJNI.JsonElementView_isNull(swigCPtr, this);
  }

  public boolean isBoolean() {
    return TomTomNavKitMapJsonJNI.JsonElementView_isBoolean(swigCPtr, this);
  }

  public boolean isNumber() {
    return TomTomNavKitMapJsonJNI.JsonElementView_isNumber(swigCPtr, this);
  }

  public boolean isString() {
    return TomTomNavKitMapJsonJNI.JsonElementView_isString(swigCPtr, this);
  }

  public boolean isArray() {
    return TomTomNavKitMapJsonJNI.JsonElementView_isArray(swigCPtr, this);
  }

  public boolean isObject() {
    return TomTomNavKitMapJsonJNI.JsonElementView_isObject(swigCPtr, this);
  }

  public boolean getBoolean() {
    return TomTomNavKitMapJsonJNI.JsonElementView_getBoolean(swigCPtr, this);
  }

  public double getNumber() {
    return TomTomNavKitMapJsonJNI.JsonElementView_getNumber(swigCPtr, this);
  }

  public String getString() {
    return TomTomNavKitMapJsonJNI.JsonElementView_getString(swigCPtr, this);
  }

  public JsonArrayView asArray() {
    long cPtr = TomTomNavKitMapJsonJNI.JsonElementView_asArray(swigCPtr, this);
    // The returned wrapper owns the pointer it receives, so it frees that native object when it is
    // deleted or finalized.
    return (cPtr == 0) ? null : new JsonArrayView(cPtr, true);
  }

  public JsonObjectView asObject() {
    long cPtr = TomTomNavKitMapJsonJNI.JsonElementView_asObject(swigCPtr, this);
    return (cPtr == 0) ? null : new JsonObjectView(cPtr, true);
  }

  public String toJson() {
    return TomTomNavKitMapJsonJNI.JsonElementView_toJson(swigCPtr, this);
  }
}
