/*
 * Offers a static parse that passes a JSON string to native code. It wraps the result in an owning
 * JsonElement, or returns null when the native side yields a zero pointer.
 */
package com.obsatro.sdk.maps.display.engine.json;

public class JsonParser {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public JsonParser(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(JsonParser obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Frees the native parser at most once; the pointer is zeroed even when it was not owned.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJsonJNI.delete_JsonParser(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static JsonElement parse(String json) {
    long cPtr = TomTomNavKitMapJsonJNI.JsonParser_parse(json);
    return (cPtr == 0) ? null : new JsonElement(cPtr, true);
  }

  /**
   * A checked exception whose delete and finalize do no native work, because it holds no pointer.
   */
  public static class ParseException extends Exception {

    public ParseException(String message) {
      super(message);
    }

    public synchronized void delete() {
      // Do nothing
    }

    @Override
    @SuppressWarnings("deprecation")
    public void finalize() {
      delete();
    }
  }
}
