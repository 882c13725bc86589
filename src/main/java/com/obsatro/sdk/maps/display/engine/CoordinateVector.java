/*
 * List of Coordinate objects backed by a native vector: size, get, set, add and remove go straight
 * to native code, and AbstractList builds iteration, contains and indexOf on top of them.
 * Structural changes increment modCount so AbstractList iterators fail fast when the vector
 * changes under them. The wrapper owns and frees its native vector through delete or finalize.
 */
package com.obsatro.sdk.maps.display.engine;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CoordinateVector extends AbstractList<Coordinate> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CoordinateVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public CoordinateVector() {
    this(TomTomNavKitMapJNI.new_CoordinateVector__SWIG_0(), true);
  }

  /**
   * Copy constructor that makes a new owned native vector from other's pointer.
   */
  public CoordinateVector(CoordinateVector other) {
    this(TomTomNavKitMapJNI.new_CoordinateVector__SWIG_1(getCPtr(other), other), true);
  }

  public CoordinateVector(int count, Coordinate value) {
    this(TomTomNavKitMapJNI.new_CoordinateVector__SWIG_2(count, Coordinate.getCPtr(value), value), true);
  }

  private boolean _equals(CoordinateVector other) {
    return TomTomNavKitMapJNI.CoordinateVector__equals(swigCPtr, this, getCPtr(other), other);
  }

  private Coordinate doGet(int index) {
    // Ownership false: the element stays owned by the vector, so freeing this wrapper leaves the
    // vector intact.
    return new Coordinate(TomTomNavKitMapJNI.CoordinateVector_doGet(swigCPtr, this, index), false);
  }

  private Coordinate doRemove(int index) {
    // Ownership true: the removed element now belongs to the returned wrapper, which frees it on
    // delete or finalize.
    return new Coordinate(TomTomNavKitMapJNI.CoordinateVector_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    TomTomNavKitMapJNI.CoordinateVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private Coordinate doSet(int index, Coordinate e) {
    // The returned previous element is likewise owned by the new wrapper.
    return new Coordinate(TomTomNavKitMapJNI.CoordinateVector_doSet(swigCPtr, this, index, Coordinate.getCPtr(e), e), true);
  }

  private int doSize() {
    return TomTomNavKitMapJNI.CoordinateVector_doSize(swigCPtr, this);
  }

  public static long getCPtr(CoordinateVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return TomTomNavKitMapJNI.CoordinateVector_capacity(swigCPtr, this);
  }

  public void clear() {
    TomTomNavKitMapJNI.CoordinateVector_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_CoordinateVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Only another CoordinateVector can be equal; the element comparison itself runs in native code,
   * and hashCode is native too.
   */
  public boolean equals(Object other) {
    if (other instanceof CoordinateVector) {
      return _equals((CoordinateVector) other);
    }
    else return false;
  }

  @Override
  public void finalize() {
    delete();
  }

  public int hashCode() {
    return TomTomNavKitMapJNI.CoordinateVector_hashCode(swigCPtr, this);
  }

  public boolean isEmpty() {
    return TomTomNavKitMapJNI.CoordinateVector_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // Counts as one structural change however many elements go, which is all AbstractList
    // iterators need.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    TomTomNavKitMapJNI.CoordinateVector_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  /**
   * Starts from an empty owned vector and appends each element with add, so the order follows the
   * iterable.
   */
  public CoordinateVector(Iterable<Coordinate> iterable) {
    this();
    for (Coordinate value : iterable) {
      add(value);
    }
  }

  public CoordinateVector(Coordinate[] array) {
    this();
    for (Coordinate value : array) {
      add(value);
    }
  }

  public Coordinate get(int index) {
    return doGet(index);
  }

  public Coordinate remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Replacing an element is not a structural change, so modCount stays as it is.
   */
  public Coordinate set(int index, Coordinate e) {
    return doSet(index, e);
  }

  public boolean add(Coordinate e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Coordinate e) {
    modCount++;
    doAdd(index, e);
  }

  private void doAdd(Coordinate e) {
    TomTomNavKitMapJNI.CoordinateVector_doAdd__SWIG_0(swigCPtr, this, Coordinate.getCPtr(e), e);
  }

  private void doAdd(int index, Coordinate e) {
    TomTomNavKitMapJNI.CoordinateVector_doAdd__SWIG_1(swigCPtr, this, index, Coordinate.getCPtr(e), e);
  }
}
