package com.obsatro.sdk.maps.display.engine.json;

/**
 * A JSON value that owns its data (what JsonParser.parse returns). It holds its own native pointer beside the upcast JsonElementView pointer, as
 * the view classes do; native code calls back into it through the SwigDirector_JsonElement methods of
 * TomTomNavKitMapJsonJNI.
 */
public class JsonElement extends JsonElementView {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public JsonElement(long cPtr, boolean cMemoryOwn) {
    super(TomTomNavKitMapJsonJNI.JsonElement_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public JsonElement() {
    this(TomTomNavKitMapJsonJNI.new_JsonElement(), true);
    TomTomNavKitMapJsonJNI.JsonElement_director_connect(this, swigCPtr, true, true);
  }

  public static long getCPtr(JsonElement obj) {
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
        TomTomNavKitMapJsonJNI.delete_JsonElement(swigCPtr);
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
    TomTomNavKitMapJsonJNI.JsonElement_change_ownership(this, swigCPtr, true);
  }

  @Override
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    TomTomNavKitMapJsonJNI.JsonElement_change_ownership(this, swigCPtr, false);
  }
}
