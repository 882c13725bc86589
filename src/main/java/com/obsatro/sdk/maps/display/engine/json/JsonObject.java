package com.obsatro.sdk.maps.display.engine.json;

/**
 * A JSON object that owns its members. It holds its own native pointer beside the upcast JsonObjectView pointer, as
 * the view classes do; native code calls back into it through the SwigDirector_JsonObject methods of
 * TomTomNavKitMapJsonJNI.
 */
public class JsonObject extends JsonObjectView {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public JsonObject(long cPtr, boolean cMemoryOwn) {
    super(TomTomNavKitMapJsonJNI.JsonObject_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public JsonObject() {
    this(TomTomNavKitMapJsonJNI.new_JsonObject(), true);
    TomTomNavKitMapJsonJNI.JsonObject_director_connect(this, swigCPtr, true, true);
  }

  public static long getCPtr(JsonObject obj) {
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
        TomTomNavKitMapJsonJNI.delete_JsonObject(swigCPtr);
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
    TomTomNavKitMapJsonJNI.JsonObject_change_ownership(this, swigCPtr, true);
  }

  @Override
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    TomTomNavKitMapJsonJNI.JsonObject_change_ownership(this, swigCPtr, false);
  }
}
