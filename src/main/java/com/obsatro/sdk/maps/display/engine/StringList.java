package com.obsatro.sdk.maps.display.engine;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * List of strings backed by a native vector (the engine's list of layer, source and member names).
 * Like CoordinateVector, every read and write crosses JNI and nothing is cached in Java. A zero
 * pointer reads as an empty list.
 */
public class StringList extends AbstractList<String> implements RandomAccess {
  static {
    System.loadLibrary("tomtom-cyrilor");
  }

  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StringList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public StringList() {
    this(new_StringList(), true);
  }

  public StringList(Iterable<String> initialElements) {
    this();
    for (String element : initialElements) {
      add(element);
    }
  }

  public static long getCPtr(StringList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public String get(int index) {
    if (index < 0 || index >= size()) {
      throw new IndexOutOfBoundsException("index " + index + ", size " + size());
    }
    return StringList_doGet(swigCPtr, index);
  }

  @Override
  public boolean add(String e) {
    modCount++;
    StringList_doAdd(swigCPtr, e);
    return true;
  }

  @Override
  public int size() {
    return StringList_doSize(swigCPtr);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        delete_StringList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  private static native long new_StringList();

  private static native void delete_StringList(long cPtr);

  private static native int StringList_doSize(long cPtr);

  private static native String StringList_doGet(long cPtr, int index);

  private static native void StringList_doAdd(long cPtr, String value);
}
