/*
 * Wraps a native camera operator stack and creates camera operators from it through the JNI bridge
 * class. Each create method has two overloads: one without arguments and one passing an
 * OperatorConfig, whose native pointer is sent together with the Java object. Every operator
 * returned is a new CameraOperator that owns its native object (true), so the caller frees it with
 * delete.
 */
package com.obsatro.sdk.maps.display.engine.camera;

import com.obsatro.sdk.maps.display.engine.TomTomNavKitMapJNI;

/**
 * Proxy of the native map engine's CameraOperatorStack (library tomtom-cyrilor, a host that is not rebuilt):
 * it holds the native pointer and forwards each call to TomTomNavKitMapJNI.
 */
public class CameraOperatorStack {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CameraOperatorStack(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CameraOperatorStack obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the stack only when owned; the flag is cleared first and the pointer zeroed, so a second
   * call does nothing and later calls send pointer 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_CameraOperatorStack(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CameraOperator createNorthUpPritaVikOperator() {
    return new CameraOperator(TomTomNavKitMapJNI.CameraOperatorStack_createNorthUpPritaVikOperator__SWIG_0(swigCPtr, this), true);
  }

  public CameraOperator createNorthUpPritaVikOperator(OperatorConfig config) {
    // A null config reaches the bridge as pointer 0 through getCPtr, together with the null
    // object.
    return new CameraOperator(TomTomNavKitMapJNI.CameraOperatorStack_createNorthUpPritaVikOperator__SWIG_1(swigCPtr, this, OperatorConfig.getCPtr(config), config), true);
  }

  public CameraOperator createDirectionUpPritaVikOperator() {
    return new CameraOperator(TomTomNavKitMapJNI.CameraOperatorStack_createDirectionUpPritaVikOperator__SWIG_0(swigCPtr, this), true);
  }

  public CameraOperator createDirectionUpPritaVikOperator(OperatorConfig config) {
    return new CameraOperator(TomTomNavKitMapJNI.CameraOperatorStack_createDirectionUpPritaVikOperator__SWIG_1(swigCPtr, this, OperatorConfig.getCPtr(config), config), true);
  }

  public CameraOperator createFollowRouteCameraOperator() {
    return new CameraOperator(TomTomNavKitMapJNI.CameraOperatorStack_createFollowRouteCameraOperator__SWIG_0(swigCPtr, this), true);
  }

  public CameraOperator createFollowRouteCameraOperator(OperatorConfig config) {
    // Like every create method here, this one wraps a new native operator each call, so calling it
    // twice yields two operators to delete.
    return new CameraOperator(TomTomNavKitMapJNI.CameraOperatorStack_createFollowRouteCameraOperator__SWIG_1(swigCPtr, this, OperatorConfig.getCPtr(config), config), true);
  }

  public CameraOperator createNorthUpFollowRouteCameraOperator() {
    return new CameraOperator(TomTomNavKitMapJNI.CameraOperatorStack_createNorthUpFollowRouteCameraOperator__SWIG_0(swigCPtr, this), true);
  }

  public CameraOperator createNorthUpFollowRouteCameraOperator(OperatorConfig config) {
    return new CameraOperator(TomTomNavKitMapJNI.CameraOperatorStack_createNorthUpFollowRouteCameraOperator__SWIG_1(swigCPtr, this, OperatorConfig.getCPtr(config), config), true);
  }
}
