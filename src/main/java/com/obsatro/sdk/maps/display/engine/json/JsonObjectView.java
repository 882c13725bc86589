/*
 * Wraps a native JSON object, keeping its own pointer here and passing an upcast pointer to
 * JsonElementView so that inherited kind checks and conversions work on it. Members are looked up
 * by key through the JNI bridge. getMember wraps a non-zero result in an owning JsonElementView
 * and returns null otherwise. delete releases this class's pointer before the base one.
 */
package com.obsatro.sdk.maps.display.engine.json;

import com.obsatro.sdk.maps.display.engine.StringList;

public class JsonObjectView extends JsonElementView {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public JsonObjectView(long cPtr, boolean cMemoryOwn) {
    // The base always gets ownership true; cMemoryOwn only decides whether delete_JsonObjectView
    // runs.
    super(TomTomNavKitMapJsonJNI.JsonObjectView_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(JsonObjectView obj) {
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
        TomTomNavKitMapJsonJNI.delete_JsonObjectView(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  public void swigSetCMemOwn(boolean value) {
    // Applies to both pointers, so giving up ownership keeps delete from freeing either one.
    swigCMemOwnDerived = value;
    super.swigSetCMemOwn(value);
  }

  @SuppressWarnings("unused")
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  @SuppressWarnings("unused")
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    TomTomNavKitMapJsonJNI.JsonObjectView_change_ownership(this, swigCPtr, true);
  }

  @SuppressWarnings("unused")
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    TomTomNavKitMapJsonJNI.JsonObjectView_change_ownership(this, swigCPtr, false);
  }

  public JsonObjectView() {
    this(TomTomNavKitMapJsonJNI.new_JsonObjectView(), true);
    TomTomNavKitMapJsonJNI.JsonObjectView_director_connect(this, swigCPtr, true, true);
  }

  public JsonElementView getMember(String key) {
    long cPtr = TomTomNavKitMapJsonJNI.JsonObjectView_getMember(swigCPtr, this, key);
    return (cPtr == 0) ? null : new JsonElementView(cPtr, true);
  }

  public StringList getMemberNames() {
    // Unlike getMember, this has no zero check: the native result is always wrapped, as owned.
    return new StringList(TomTomNavKitMapJsonJNI.JsonObjectView_getMemberNames(swigCPtr, this), true);
  }

  public boolean hasMember(String key) {
    return TomTomNavKitMapJsonJNI.JsonObjectView_hasMember(swigCPtr, this, key);
  }
}
