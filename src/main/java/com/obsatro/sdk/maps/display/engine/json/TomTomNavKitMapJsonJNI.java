/*
 * Declares the native functions behind the JSON wrapper classes and loads their library when this
 * class is first initialized. Each wrapper passes its stored pointer, and usually itself, to one
 * of these functions. Creation, deletion, upcasts, ownership changes and connections also go
 * through here. The static SwigDirector methods run the other way: given a wrapper, they call its
 * Java method and return the result. Any wrapper in that result is turned into a raw pointer with
 * getCPtr, which maps null to 0.
 */
package com.obsatro.sdk.maps.display.engine.json;

import com.obsatro.sdk.maps.display.engine.StringList;

public class TomTomNavKitMapJsonJNI {
  static {
    // Loading must succeed before any native method is called. A missing or unlinkable library
    // prints the error and ends the whole JVM with status 1, instead of throwing to the caller.
    try {
      System.loadLibrary("tomtom-cyrilor");
    } catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library failed to load.\n" + e);
      System.exit(1);
    }
    // Runs only after the library has loaded, since it is itself a native method.
    swig_module_init();
  }

  /**
   * Returns a pointer to a newly created native array view; the no-argument JsonArrayView
   * constructor takes ownership of it.
   */
  public static final native long new_JsonArrayView();

  /**
   * Frees the native object at the given pointer; the wrapper calls it at most once per pointer,
   * guarded by its ownership flag.
   */
  public static final native void delete_JsonArrayView(long jarg1);

  /**
   * Maps an array view pointer to the pointer that JsonElementView stores, so the base wrapper
   * refers to the same object.
   */
  public static final native long JsonArrayView_SWIGSmartPtrUpcast(long jarg1);

  /**
   * take true hands ownership to the Java object and false gives it up; the wrapper sets its own
   * flag alongside this call.
   */
  public static final native void JsonArrayView_change_ownership(JsonArrayView obj, long cptr, boolean take);

  /**
   * Called by the no-argument constructor right after creation, with true for both mem_own and
   * weak_global.
   */
  public static final native void JsonArrayView_director_connect(JsonArrayView obj, long cptr,
      boolean mem_own, boolean weak_global);

  /**
   * jarg1 is the array pointer and jarg1_ its wrapper; a returned 0 becomes null in
   * JsonArrayView.get.
   */
  public static final native long JsonArrayView_get(long jarg1, JsonArrayView jarg1_, int jarg2);

  public static final native int JsonArrayView_getSize(long jarg1, JsonArrayView jarg1_);

  public static final native long new_JsonElementView();

  public static final native void delete_JsonElementView(long jarg1);

  public static final native void JsonElementView_change_ownership(JsonElementView obj, long cptr, boolean take);

  public static final native void JsonElementView_director_connect(JsonElementView obj, long cptr,
      boolean mem_own, boolean weak_global);

  /**
   * Each JsonElementView query takes the raw pointer plus the wrapper holding it, which keeps the
   * wrapper reachable for the length of the call.
   */
  public static final native boolean JsonElementView_isNull(long jarg1, JsonElementView jarg1_);

  public static final native boolean JsonElementView_isBoolean(long jarg1, JsonElementView jarg1_);

  public static final native boolean JsonElementView_isNumber(long jarg1, JsonElementView jarg1_);

  public static final native boolean JsonElementView_isString(long jarg1, JsonElementView jarg1_);

  public static final native boolean JsonElementView_isArray(long jarg1, JsonElementView jarg1_);

  public static final native boolean JsonElementView_isObject(long jarg1, JsonElementView jarg1_);

  public static final native boolean JsonElementView_getBoolean(long jarg1, JsonElementView jarg1_);

  public static final native double JsonElementView_getNumber(long jarg1, JsonElementView jarg1_);

  public static final native String JsonElementView_getString(long jarg1, JsonElementView jarg1_);

  /**
   * Both conversions return a pointer or 0, and the wrappers turn 0 into null.
   */
  public static final native long JsonElementView_asArray(long jarg1, JsonElementView jarg1_);

  public static final native long JsonElementView_asObject(long jarg1, JsonElementView jarg1_);

  public static final native String JsonElementView_toJson(long jarg1, JsonElementView jarg1_);

  /**
   * The JsonArray upcast, ownership and connect functions follow the same pattern as those for
   * JsonArrayView.
   */
  public static final native long JsonArray_SWIGSmartPtrUpcast(long jarg1);

  public static final native void JsonArray_change_ownership(JsonArray obj, long cptr, boolean take);

  public static final native void JsonArray_director_connect(JsonArray obj, long cptr, boolean mem_own,
      boolean weak_global);

  public static final native long new_JsonArray();

  public static final native void delete_JsonArray(long jarg1);

  /**
   * Each new_ and delete_ pair creates and frees one native object; each delete_ takes only the
   * raw pointer.
   */
  public static final native long new_JsonElement();

  public static final native void delete_JsonElement(long jarg1);

  public static final native long JsonElement_SWIGSmartPtrUpcast(long jarg1);

  public static final native void JsonElement_change_ownership(JsonElement obj, long cptr, boolean take);

  public static final native void JsonElement_director_connect(JsonElement obj, long cptr, boolean mem_own,
      boolean weak_global);

  public static final native long JsonObjectView_SWIGSmartPtrUpcast(long jarg1);

  public static final native void JsonObjectView_change_ownership(JsonObjectView obj, long cptr, boolean take);

  public static final native void JsonObjectView_director_connect(JsonObjectView obj, long cptr,
      boolean mem_own, boolean weak_global);

  /**
   * The key is passed as a Java string; a 0 result makes getMember return null.
   */
  public static final native long JsonObjectView_getMember(long jarg1, JsonObjectView jarg1_, String jarg2);

  /**
   * Returns a pointer that JsonObjectView always wraps in an owning StringList.
   */
  public static final native long JsonObjectView_getMemberNames(long jarg1, JsonObjectView jarg1_);

  public static final native boolean JsonObjectView_hasMember(long jarg1, JsonObjectView jarg1_, String jarg2);

  public static final native long JsonObject_SWIGSmartPtrUpcast(long jarg1);

  public static final native void JsonObject_change_ownership(JsonObject obj, long cptr, boolean take);

  public static final native void JsonObject_director_connect(JsonObject obj, long cptr, boolean mem_own,
      boolean weak_global);

  public static final native long new_JsonObjectView();

  public static final native void delete_JsonObjectView(long jarg1);

  public static final native long new_JsonObject();

  public static final native void delete_JsonObject(long jarg1);

  /**
   * JSON text in, element pointer or 0 out; JsonParser.parse maps 0 to null.
   */
  public static final native long JsonParser_parse(String jarg1);

  public static final native void delete_JsonParser(long jarg1);

  public static final native void delete_JsonParser_ParseException(long jarg1);

  /**
   * Private, so only the static initializer above calls it.
   */
  private static final native void swig_module_init();

  /**
   * Because get is a virtual call, a subclass override is what runs. Its result is reduced to the
   * element's base pointer, or 0 for null.
   */
  public static long SwigDirector_JsonArrayView_get(JsonArrayView self, int index) {
    return JsonElementView.getCPtr(self.get(index));
  }

  /**
   * Plain forwarding: the Java result is returned unchanged, as are the other primitive and String
   * results below.
   */
  public static int SwigDirector_JsonArrayView_getSize(JsonArrayView self) {
    return self.getSize();
  }

  public static boolean SwigDirector_JsonArrayView_isNull(JsonArrayView self) {
    return self.isNull();
  }

  public static boolean SwigDirector_JsonArrayView_isBoolean(JsonArrayView self) {
    return self.isBoolean();
  }

  public static boolean SwigDirector_JsonArrayView_isNumber(JsonArrayView self) {
    return self.isNumber();
  }

  public static boolean SwigDirector_JsonArrayView_isString(JsonArrayView self) {
    return self.isString();
  }

  public static boolean SwigDirector_JsonArrayView_isArray(JsonArrayView self) {
    return self.isArray();
  }

  public static boolean SwigDirector_JsonArrayView_isObject(JsonArrayView self) {
    return self.isObject();
  }

  public static boolean SwigDirector_JsonArrayView_getBoolean(JsonArrayView self) {
    return self.getBoolean();
  }

  public static double SwigDirector_JsonArrayView_getNumber(JsonArrayView self) {
    return self.getNumber();
  }

  public static String SwigDirector_JsonArrayView_getString(JsonArrayView self) {
    return self.getString();
  }

  /**
   * Uses the subclass getCPtr, so the pointer returned is the array's own pointer rather than the
   * upcast base pointer.
   */
  public static long SwigDirector_JsonArrayView_asArray(JsonArrayView self) {
    return JsonArrayView.getCPtr(self.asArray());
  }

  public static long SwigDirector_JsonArrayView_asObject(JsonArrayView self) {
    return JsonObjectView.getCPtr(self.asObject());
  }

  public static String SwigDirector_JsonArrayView_toJson(JsonArrayView self) {
    return self.toJson();
  }

  /**
   * The JsonElementView set covers only kind checks, reads, conversions and toJson, since that
   * class has no get, getSize or member lookup.
   */
  public static boolean SwigDirector_JsonElementView_isNull(JsonElementView self) {
    return self.isNull();
  }

  public static boolean SwigDirector_JsonElementView_isBoolean(JsonElementView self) {
    return self.isBoolean();
  }

  public static boolean SwigDirector_JsonElementView_isNumber(JsonElementView self) {
    return self.isNumber();
  }

  public static boolean SwigDirector_JsonElementView_isString(JsonElementView self) {
    return self.isString();
  }

  public static boolean SwigDirector_JsonElementView_isArray(JsonElementView self) {
    return self.isArray();
  }

  public static boolean SwigDirector_JsonElementView_isObject(JsonElementView self) {
    return self.isObject();
  }

  public static boolean SwigDirector_JsonElementView_getBoolean(JsonElementView self) {
    return self.getBoolean();
  }

  public static double SwigDirector_JsonElementView_getNumber(JsonElementView self) {
    return self.getNumber();
  }

  public static String SwigDirector_JsonElementView_getString(JsonElementView self) {
    return self.getString();
  }

  /**
   * Same conversion as for JsonArrayView: null from asArray becomes 0.
   */
  public static long SwigDirector_JsonElementView_asArray(JsonElementView self) {
    return JsonArrayView.getCPtr(self.asArray());
  }

  public static long SwigDirector_JsonElementView_asObject(JsonElementView self) {
    return JsonObjectView.getCPtr(self.asObject());
  }

  public static String SwigDirector_JsonElementView_toJson(JsonElementView self) {
    return self.toJson();
  }

  /**
   * JsonElement goes through the same conversions; a null wrapper from asArray becomes 0.
   */
  public static long SwigDirector_JsonElement_asArray(JsonElement self) {
    return JsonArrayView.getCPtr(self.asArray());
  }

  public static long SwigDirector_JsonElement_asObject(JsonElement self) {
    return JsonObjectView.getCPtr(self.asObject());
  }

  public static boolean SwigDirector_JsonElement_isNull(JsonElement self) {
    return self.isNull();
  }

  public static boolean SwigDirector_JsonElement_isBoolean(JsonElement self) {
    return self.isBoolean();
  }

  public static boolean SwigDirector_JsonElement_isNumber(JsonElement self) {
    return self.isNumber();
  }

  public static boolean SwigDirector_JsonElement_isString(JsonElement self) {
    return self.isString();
  }

  public static boolean SwigDirector_JsonElement_isArray(JsonElement self) {
    return self.isArray();
  }

  public static boolean SwigDirector_JsonElement_isObject(JsonElement self) {
    return self.isObject();
  }

  public static boolean SwigDirector_JsonElement_getBoolean(JsonElement self) {
    return self.getBoolean();
  }

  public static double SwigDirector_JsonElement_getNumber(JsonElement self) {
    return self.getNumber();
  }

  public static String SwigDirector_JsonElement_getString(JsonElement self) {
    return self.getString();
  }

  public static String SwigDirector_JsonElement_toJson(JsonElement self) {
    return self.toJson();
  }

  /**
   * The JsonObjectView set adds member lookup and member names to the inherited element queries.
   */
  public static boolean SwigDirector_JsonObjectView_hasMember(JsonObjectView self, String key) {
    return self.hasMember(key);
  }

  public static String SwigDirector_JsonObjectView_getString(JsonObjectView self) {
    return self.getString();
  }

  public static double SwigDirector_JsonObjectView_getNumber(JsonObjectView self) {
    return self.getNumber();
  }

  public static boolean SwigDirector_JsonObjectView_getBoolean(JsonObjectView self) {
    return self.getBoolean();
  }

  /**
   * JsonElementView.getCPtr reads the base pointer of the returned element, giving 0 for null.
   */
  public static long SwigDirector_JsonObjectView_getMember(JsonObjectView self, String key) {
    return JsonElementView.getCPtr(self.getMember(key));
  }

  /**
   * Converts the returned StringList to its native pointer through StringList.getCPtr.
   */
  public static long SwigDirector_JsonObjectView_getMemberNames(JsonObjectView self) {
    return StringList.getCPtr(self.getMemberNames());
  }

  public static boolean SwigDirector_JsonObjectView_isNull(JsonObjectView self) {
    return self.isNull();
  }

  public static boolean SwigDirector_JsonObjectView_isBoolean(JsonObjectView self) {
    return self.isBoolean();
  }

  public static boolean SwigDirector_JsonObjectView_isNumber(JsonObjectView self) {
    return self.isNumber();
  }

  public static boolean SwigDirector_JsonObjectView_isString(JsonObjectView self) {
    return self.isString();
  }

  public static boolean SwigDirector_JsonObjectView_isArray(JsonObjectView self) {
    return self.isArray();
  }

  public static boolean SwigDirector_JsonObjectView_isObject(JsonObjectView self) {
    return self.isObject();
  }

  public static long SwigDirector_JsonObjectView_asArray(JsonObjectView self) {
    return JsonArrayView.getCPtr(self.asArray());
  }

  public static long SwigDirector_JsonObjectView_asObject(JsonObjectView self) {
    return JsonObjectView.getCPtr(self.asObject());
  }

  public static String SwigDirector_JsonObjectView_toJson(JsonObjectView self) {
    return self.toJson();
  }

  /**
   * JsonArray callbacks forward exactly as the JsonArrayView ones do, with self typed as
   * JsonArray.
   */
  public static long SwigDirector_JsonArray_get(JsonArray self, int index) {
    return JsonElementView.getCPtr(self.get(index));
  }

  public static int SwigDirector_JsonArray_getSize(JsonArray self) {
    return self.getSize();
  }

  public static boolean SwigDirector_JsonArray_isNull(JsonArray self) {
    return self.isNull();
  }

  public static boolean SwigDirector_JsonArray_isBoolean(JsonArray self) {
    return self.isBoolean();
  }

  public static boolean SwigDirector_JsonArray_isNumber(JsonArray self) {
    return self.isNumber();
  }

  public static boolean SwigDirector_JsonArray_isString(JsonArray self) {
    return self.isString();
  }

  public static boolean SwigDirector_JsonArray_isArray(JsonArray self) {
    return self.isArray();
  }

  public static boolean SwigDirector_JsonArray_isObject(JsonArray self) {
    return self.isObject();
  }

  public static boolean SwigDirector_JsonArray_getBoolean(JsonArray self) {
    return self.getBoolean();
  }

  public static double SwigDirector_JsonArray_getNumber(JsonArray self) {
    return self.getNumber();
  }

  public static String SwigDirector_JsonArray_getString(JsonArray self) {
    return self.getString();
  }

  public static long SwigDirector_JsonArray_asArray(JsonArray self) {
    return JsonArrayView.getCPtr(self.asArray());
  }

  public static long SwigDirector_JsonArray_asObject(JsonArray self) {
    return JsonObjectView.getCPtr(self.asObject());
  }

  public static String SwigDirector_JsonArray_toJson(JsonArray self) {
    return self.toJson();
  }

  /**
   * JsonObject callbacks mirror the JsonObjectView set.
   */
  public static boolean SwigDirector_JsonObject_hasMember(JsonObject self, String key) {
    return self.hasMember(key);
  }

  public static String SwigDirector_JsonObject_getString(JsonObject self) {
    return self.getString();
  }

  public static double SwigDirector_JsonObject_getNumber(JsonObject self) {
    return self.getNumber();
  }

  public static boolean SwigDirector_JsonObject_getBoolean(JsonObject self) {
    return self.getBoolean();
  }

  public static long SwigDirector_JsonObject_getMember(JsonObject self, String key) {
    return JsonElementView.getCPtr(self.getMember(key));
  }

  public static long SwigDirector_JsonObject_getMemberNames(JsonObject self) {
    return StringList.getCPtr(self.getMemberNames());
  }

  public static boolean SwigDirector_JsonObject_isNull(JsonObject self) {
    return self.isNull();
  }

  public static boolean SwigDirector_JsonObject_isBoolean(JsonObject self) {
    return self.isBoolean();
  }

  public static boolean SwigDirector_JsonObject_isNumber(JsonObject self) {
    return self.isNumber();
  }

  public static boolean SwigDirector_JsonObject_isString(JsonObject self) {
    return self.isString();
  }

  public static boolean SwigDirector_JsonObject_isArray(JsonObject self) {
    return self.isArray();
  }

  public static boolean SwigDirector_JsonObject_isObject(JsonObject self) {
    return self.isObject();
  }

  /**
   * Pointer results again go through the subclass getCPtr, so the native side receives the array
   * or object pointer itself.
   */
  public static long SwigDirector_JsonObject_asArray(JsonObject self) {
    return JsonArrayView.getCPtr(self.asArray());
  }

  public static long SwigDirector_JsonObject_asObject(JsonObject self) {
    return JsonObjectView.getCPtr(self.asObject());
  }

  /**
   * Last forwarder: the serialized text from self.toJson is returned unchanged.
   */
  public static String SwigDirector_JsonObject_toJson(JsonObject self) {
    return self.toJson();
  }
}
