/*
 * Wraps a native JSON array in a Java object that holds two native pointers: its own, and an
 * upcast pointer kept by JsonElementView so that inherited kind checks and conversions work on it.
 * Ownership of each pointer is tracked separately. delete frees this class's pointer first and
 * then lets the base class free its own.
 */
package com.obsatro.sdk.maps.display.engine.json;

public class JsonArrayView extends JsonElementView {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public JsonArrayView(long cPtr, boolean cMemoryOwn) {
    // The base wrapper always receives the upcast pointer as owned, whatever cMemoryOwn says;
    // cMemoryOwn governs only this class's pointer.
    super(TomTomNavKitMapJsonJNI.JsonArrayView_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(JsonArrayView obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        TomTomNavKitMapJsonJNI.delete_JsonArrayView(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  public void swigSetCMemOwn(boolean value) {
    swigCMemOwnDerived = value;
    super.swigSetCMemOwn(value);
  }

  @SuppressWarnings("unused")
  public void swigDirectorDisconnect() {
    // Clearing ownership first makes delete zero both pointers without freeing native memory.
    swigSetCMemOwn(false);
    delete();
  }

  @SuppressWarnings("unused")
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    TomTomNavKitMapJsonJNI.JsonArrayView_change_ownership(this, swigCPtr, true);
  }

  @SuppressWarnings("unused")
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    TomTomNavKitMapJsonJNI.JsonArrayView_change_ownership(this, swigCPtr, false);
  }

  public JsonArrayView() {
    this(TomTomNavKitMapJsonJNI.new_JsonArrayView(), true);
    TomTomNavKitMapJsonJNI.JsonArrayView_director_connect(this, swigCPtr, true, true);
  }

  public JsonElementView get(int index) {
    long cPtr = TomTomNavKitMapJsonJNI.JsonArrayView_get(swigCPtr, this, index);
    // A zero pointer yields null. The index is passed to native code without any check here.
    return (cPtr == 0) ? null : new JsonElementView(cPtr, true);
  }

  public int getSize() {
    return TomTomNavKitMapJsonJNI.JsonArrayView_getSize(swigCPtr, this);
  }
}
