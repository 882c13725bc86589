/* Stand-in for the map engine part of the native library tomtom-cyrilor (the map renderer behind
 * TomTomNavKitMapJNI: map, layers, markers, lines, camera operators). Generated from the native
 * declarations of TomTomNavKitMapJNI.java: each function does the plainest thing that lets the
 * Java side run: no effect, 0/false, an empty string, or a fresh handle where a proxy object is
 * created or fetched (new_, create, build, get). It renders nothing. */
#include <jni.h>

static jlong next_handle = 0x10000;

/* The values of the value objects made from Java (coordinates, screen points), by handle. */
static struct { jlong handle; double a, b; } values[4096];
static jlong keep(double a, double b) { jlong h = ++next_handle; values[h % 4096].handle = h; values[h % 4096].a = a; values[h % 4096].b = b; return h; }
static int kept(jlong h) { return h != 0 && values[h % 4096].handle == h; }

JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_ArrowBuilder_1addCoordinate(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_ArrowBuilder_1addOutlineWidth(JNIEnv *env, jclass cls, jlong a0, jobject a1, jdouble a2, jdouble a3) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_ArrowBuilder_1addWidth(JNIEnv *env, jclass cls, jlong a0, jobject a1, jdouble a2, jdouble a3) {  }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_ArrowBuilder_1build(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) { return ++next_handle; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_ArrowBuilder_1reserveCoordinates(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_ArrowBuilder_1setColor(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_ArrowBuilder_1setOutlineColor(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_ArrowBuilder_1setOutlineWidth(JNIEnv *env, jclass cls, jlong a0, jobject a1, jdouble a2) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_ArrowBuilder_1setWidth(JNIEnv *env, jclass cls, jlong a0, jobject a1, jdouble a2) {  }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CameraOperatorStack_1createDirectionUpPritaVikOperator_1_1SWIG_10(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CameraOperatorStack_1createDirectionUpPritaVikOperator_1_1SWIG_11(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CameraOperatorStack_1createFollowRouteCameraOperator_1_1SWIG_10(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CameraOperatorStack_1createFollowRouteCameraOperator_1_1SWIG_11(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CameraOperatorStack_1createNorthUpFollowRouteCameraOperator_1_1SWIG_10(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CameraOperatorStack_1createNorthUpFollowRouteCameraOperator_1_1SWIG_11(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CameraOperatorStack_1createNorthUpPritaVikOperator_1_1SWIG_10(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CameraOperatorStack_1createNorthUpPritaVikOperator_1_1SWIG_11(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CameraProperties_1setFollowPositionMode(JNIEnv *env, jclass cls, jlong a0, jobject a1, jint a2) { return 0; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CameraUpdate_1lookAtMoveBy(JNIEnv *env, jclass cls, jlong a0, jobject a1, jdouble a2, jdouble a3) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CameraUpdate_1lookAtMoveTo(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CameraUpdate_1positionMarkerVerticalOffsetTo(JNIEnv *env, jclass cls, jlong a0, jobject a1, jdouble a2) {  }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Camera_1getProperties(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return ++next_handle; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Camera_1registerListener(JNIEnv *env, jclass cls, jlong a0, jobject a1, jobject a2) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Camera_1setProperties(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Camera_1unregisterListener(JNIEnv *env, jclass cls, jlong a0, jobject a1, jobject a2) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Camera_1updateProperties_1_1SWIG_10(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Camera_1updateProperties_1_1SWIG_11(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3, jint a4, jlong a5) {  }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CircleBuilder_1_1internal_1build(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) { return ++next_handle; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CircleBuilder_1addOuterRadius(JNIEnv *env, jclass cls, jlong a0, jobject a1, jdouble a2, jdouble a3) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CircleBuilder_1addRadius(JNIEnv *env, jclass cls, jlong a0, jobject a1, jdouble a2, jdouble a3) {  }
JNIEXPORT jdouble JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CircleBuilder_1kDefaultOuterRadius_1get(JNIEnv *env, jclass cls) { return 0; }
JNIEXPORT jdouble JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CircleBuilder_1kDefaultRadius_1get(JNIEnv *env, jclass cls) { return 0; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CircleBuilder_1setColor(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CircleBuilder_1setCoordinate(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CircleBuilder_1setOuterColor(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CircleBuilder_1setOuterRadius(JNIEnv *env, jclass cls, jlong a0, jobject a1, jdouble a2) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CircleBuilder_1setRadius(JNIEnv *env, jclass cls, jlong a0, jobject a1, jdouble a2) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CircleBuilder_1setUnit(JNIEnv *env, jclass cls, jlong a0, jobject a1, jint a2) {  }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CoordinateRegion_1crossesAntimeridian(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CoordinateRegion_1getNorthEast(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CoordinateRegion_1getSouthWest(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return ++next_handle; }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CoordinateRegion_1isEmpty(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CoordinateRegion_1isValid(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return 0; }
JNIEXPORT jint JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CoordinateToPointOptions_1scaleAdjustment_1get(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return 0; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CoordinateToPointOptions_1scaleAdjustment_1set(JNIEnv *env, jclass cls, jlong a0, jobject a1, jint a2) {  }
JNIEXPORT jint JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CoordinateToPointOptions_1tiltAdjustment_1get(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return 0; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CoordinateToPointOptions_1tiltAdjustment_1set(JNIEnv *env, jclass cls, jlong a0, jobject a1, jint a2) {  }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CoordinateVector_1_1equals(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CoordinateVector_1capacity(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return 0; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CoordinateVector_1clear(JNIEnv *env, jclass cls, jlong a0, jobject a1) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CoordinateVector_1doAdd_1_1SWIG_10(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CoordinateVector_1doAdd_1_1SWIG_11(JNIEnv *env, jclass cls, jlong a0, jobject a1, jint a2, jlong a3, jobject a4) {  }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CoordinateVector_1doGet(JNIEnv *env, jclass cls, jlong a0, jobject a1, jint a2) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CoordinateVector_1doRemove(JNIEnv *env, jclass cls, jlong a0, jobject a1, jint a2) { return 0; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CoordinateVector_1doRemoveRange(JNIEnv *env, jclass cls, jlong a0, jobject a1, jint a2, jint a3) {  }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CoordinateVector_1doSet(JNIEnv *env, jclass cls, jlong a0, jobject a1, jint a2, jlong a3, jobject a4) { return 0; }
JNIEXPORT jint JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CoordinateVector_1doSize(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return 0; }
JNIEXPORT jint JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CoordinateVector_1hashCode(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CoordinateVector_1isEmpty(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return 0; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_CoordinateVector_1reserve(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2) {  }
JNIEXPORT jdouble JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Coordinate_1getLatitude(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return kept(a0) ? values[a0 % 4096].a : 0; }
JNIEXPORT jdouble JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Coordinate_1getLongitude(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return kept(a0) ? values[a0 % 4096].b : 0; }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Coordinate_1isValid(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return kept(a0); }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_GeoJsonSourceManager_1clearGeoJsonSourceData(JNIEnv *env, jclass cls, jlong a0, jobject a1, jstring a2) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_GeoJsonSourceManager_1setGeoJsonSourceData(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) {  }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Layer_1addMarker(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return ++next_handle; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Layer_1removeCircle(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Layer_1removeMarker(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) {  }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_MapHolder_1getMap(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return ++next_handle; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_MapHolder_1setDrivingContextProvider(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) {  }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_MapBounds_1getCoordinateRegion(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1DefaultTiledAoiListenerConfig_1get(JNIEnv *env, jclass cls) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1addLayer_1_1SWIG_10(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1addLayer_1_1SWIG_11(JNIEnv *env, jclass cls, jlong a0, jobject a1, jstring a2) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1coordinateToPointCameraUpdate_1_1SWIG_10(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3, jlong a4, jobject a5, jlong a6, jobject a7) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1coordinateToPointCameraUpdate_1_1SWIG_11(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3, jlong a4, jobject a5) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1doGetCameraOperatorStack(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return ++next_handle; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1doRegisterLanguageChangeListener(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1doRegisterTiledAoiListener(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3, jlong a4, jobject a5) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1doUnregisterLanguageChangeListener(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1doUnregisterTiledAoiListener(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) {  }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1fitCoordinatesToSafeArea(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3, jlong a4) { return 0; }
JNIEXPORT jboolean JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1fitsInSafeArea(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3, jdouble a4, jlong a5) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1getBounds(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1getCamera(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1getCameraForOperators(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return ++next_handle; }
JNIEXPORT jdouble JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1getDistanceToTargetForScale(JNIEnv *env, jclass cls, jlong a0, jobject a1, jdouble a2) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1getDpi(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return ++next_handle; }
JNIEXPORT jstring JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1getId(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return (*env)->NewStringUTF(env, ""); }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1getInteraction(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return ++next_handle; }
JNIEXPORT jstring JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1getLanguage(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return (*env)->NewStringUTF(env, ""); }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1getRenderedFeatures_1_1SWIG_10(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3, jlong a4, jobject a5) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1getRenderedFeatures_1_1SWIG_11(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3, jlong a4, jobject a5) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1getSafeArea(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return ++next_handle; }
JNIEXPORT jdouble JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1getScaleForDistanceToTarget(JNIEnv *env, jclass cls, jlong a0, jobject a1, jdouble a2) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1getSignificantChangeBounds(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1getSourceManager(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1getStyleLayer(JNIEnv *env, jclass cls, jlong a0, jobject a1, jstring a2) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1getViewport(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return ++next_handle; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1removeLayer(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) {  }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1removeStyleConstantOverride(JNIEnv *env, jclass cls, jlong a0, jobject a1, jstring a2) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1removeStyleConstantOverrides(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1resetLanguageOverride(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1resetPreferredLanguage(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1setLanguageOverride(JNIEnv *env, jclass cls, jlong a0, jobject a1, jstring a2) { return 0; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1setMapClickListener(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1setMapLongClickListener(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1setMapLongClickReleaseListener(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1setPositionMarkerAdjuster(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1setPositionMarkerClickListener(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) {  }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1setPreferredLanguage(JNIEnv *env, jclass cls, jlong a0, jobject a1, jstring a2) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1setSafeAreaMargins_1_1SWIG_10(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1setSafeAreaMargins_1_1SWIG_11(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3, jint a4, jlong a5) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1setStyleConstantOverride_1_1SWIG_10(JNIEnv *env, jclass cls, jlong a0, jobject a1, jstring a2, jboolean a3) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1setStyleConstantOverride_1_1SWIG_11(JNIEnv *env, jclass cls, jlong a0, jobject a1, jstring a2, jlong a3) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1setStyleConstantOverride_1_1SWIG_12(JNIEnv *env, jclass cls, jlong a0, jobject a1, jstring a2, jobject a3) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1setStyleConstantOverride_1_1SWIG_13(JNIEnv *env, jclass cls, jlong a0, jobject a1, jstring a2, jdouble a3) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1setStyleConstantOverride_1_1SWIG_14(JNIEnv *env, jclass cls, jlong a0, jobject a1, jstring a2, jstring a3) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1setStyle_1_1SWIG_10(JNIEnv *env, jclass cls, jlong a0, jobject a1, jstring a2) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1setStyle_1_1SWIG_11(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1setViewport(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1setVisibility(JNIEnv *env, jclass cls, jlong a0, jobject a1, jboolean a2) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1toScreenPlanePoint(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1toScreenPoint(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1toWorldCoordinate_1_1SWIG_10(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Map_1toWorldCoordinate_1_1SWIG_11(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3, jlong a4, jobject a5) { return 0; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Marker_1setClickListener(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Marker_1setLongClickListener(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_OperatorConfig_1setDefaultTilt(JNIEnv *env, jclass cls, jlong a0, jobject a1, jdouble a2) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_OperatorConfig_1setDefaultZoom(JNIEnv *env, jclass cls, jlong a0, jobject a1, jdouble a2) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_OperatorConfig_1setMaxZoom(JNIEnv *env, jclass cls, jlong a0, jobject a1, jdouble a2) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_OperatorConfig_1setMinZoom(JNIEnv *env, jclass cls, jlong a0, jobject a1, jdouble a2) {  }
JNIEXPORT jdouble JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Point_1x_1get(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return kept(a0) ? values[a0 % 4096].a : 0; }
JNIEXPORT jdouble JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Point_1y_1get(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return kept(a0) ? values[a0 % 4096].b : 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Rectangle_1getBottomRight(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Rectangle_1getTopLeft(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_SourceManager_1getGeoJsonSourceManger(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return ++next_handle; }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_StyleLayer_1setVisibility(JNIEnv *env, jclass cls, jlong a0, jobject a1, jboolean a2) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1Arrow(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1ArrowBuilder(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1Camera(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1CameraOperator(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1CameraOperatorStack(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1CameraProperties(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1CameraUpdate(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1Circle(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1CircleBuilder(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1Color(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1Coordinate(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1CoordinateRegion(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1CoordinateToPointOptions(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1CoordinateVector(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1DrivingContextProvider(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1Interaction(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Interaction_1tap(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_Interaction_1longPress(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1LanguageChangeListener(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1Layer(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1Line(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1Map(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1MapBounds(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1MapClickListener(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1MapFeatureList(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1MapFeatureQueryOptions(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1MapHolder(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1MapLongClickListener(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1MapLongClickReleaseListener(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1Margins(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1Marker(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1OperatorConfig(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1Point(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1Polygon(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1PositionMarkerAdjuster(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1PositionMarkerClickListener(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1Rectangle(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1Route(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1SourceManager(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1StyleConfiguration(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1StyleLayer(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1TiledAoiListener(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_delete_1TiledAoiListenerConfig(JNIEnv *env, jclass cls, jlong a0) {  }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_nativeGetCpuCoreCount(JNIEnv *env, jclass cls) { return 0; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_new_1ArrowBuilder(JNIEnv *env, jclass cls) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_new_1CameraUpdate(JNIEnv *env, jclass cls) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_new_1CircleBuilder(JNIEnv *env, jclass cls) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_new_1Color(JNIEnv *env, jclass cls, jint a0, jint a1, jint a2, jint a3) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_new_1CoordinateRegion_1_1SWIG_10(JNIEnv *env, jclass cls) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_new_1CoordinateRegion_1_1SWIG_11(JNIEnv *env, jclass cls, jlong a0, jobject a1, jlong a2, jobject a3) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_new_1CoordinateToPointOptions_1_1SWIG_10(JNIEnv *env, jclass cls) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_new_1CoordinateToPointOptions_1_1SWIG_11(JNIEnv *env, jclass cls, jint a0, jint a1) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_new_1CoordinateVector_1_1SWIG_10(JNIEnv *env, jclass cls) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_new_1CoordinateVector_1_1SWIG_11(JNIEnv *env, jclass cls, jlong a0, jobject a1) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_new_1CoordinateVector_1_1SWIG_12(JNIEnv *env, jclass cls, jint a0, jlong a1, jobject a2) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_new_1Coordinate_1_1SWIG_10(JNIEnv *env, jclass cls, jboolean a0) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_new_1Coordinate_1_1SWIG_11(JNIEnv *env, jclass cls) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_new_1Coordinate_1_1SWIG_12(JNIEnv *env, jclass cls, jdouble a0, jdouble a1) { return keep(a0, a1); }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_new_1GeoJsonSourceManager_1GeoJsonSourceUpdateOptions(JNIEnv *env, jclass cls, jstring a0, jstring a1, jboolean a2) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_new_1MapHolder(JNIEnv *env, jclass cls) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_new_1Margins(JNIEnv *env, jclass cls, jint a0, jint a1, jint a2, jint a3) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_new_1OperatorConfig(JNIEnv *env, jclass cls) { return ++next_handle; }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_new_1Point(JNIEnv *env, jclass cls, jdouble a0, jdouble a1) { return keep(a0, a1); }
JNIEXPORT void JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_StyleConfiguration_1setSecondaryStyle(JNIEnv *env, jclass cls, jlong a0, jobject a1, jstring a2, jint a3, jstring a4) {  }
JNIEXPORT jlong JNICALL Java_com_obsatro_sdk_maps_display_engine_TomTomNavKitMapJNI_new_1StyleConfiguration(JNIEnv *env, jclass cls, jstring a0, jint a1) { return ++next_handle; }
