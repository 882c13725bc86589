package com.obsatro.sdk.maps.display.engine.json;

/**
 * A JSON array that owns its elements. It holds its own native pointer beside the upcast JsonArrayView pointer, as
 * the view classes do; native code calls back into it through the SwigDirector_JsonArray methods of
 * TomTomNavKitMapJsonJNI.
 */
public class JsonArray extends JsonArrayView {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public JsonArray(long cPtr, boolean cMemoryOwn) {
    super(TomTomNavKitMapJsonJNI.JsonArray_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public JsonArray() {
    this(TomTomNavKitMapJsonJNI.new_JsonArray(), true);
    TomTomNavKitMapJsonJNI.JsonArray_director_connect(this, swigCPtr, true, true);
  }

  public static long getCPtr(JsonArray obj) {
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
        TomTomNavKitMapJsonJNI.delete_JsonArray(swigCPtr);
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

  @Override
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    TomTomNavKitMapJsonJNI.JsonArray_change_ownership(this, swigCPtr, true);
  }

  @Override
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    TomTomNavKitMapJsonJNI.JsonArray_change_ownership(this, swigCPtr, false);
  }
}
