/*
 * Wraps one native map object behind a Java proxy: almost every method forwards to the JNI bridge
 * class with this proxy's native pointer, then wraps any returned pointer in a Java wrapper whose
 * ownership flag decides whether its delete frees native memory. Listeners handed to native code
 * are also held in Java fields or lists, so the garbage collector does not reclaim them while
 * native code can still call them. Setters that return a native map reference pass it to
 * destroyNativeMapPtr and return this proxy, which allows call chaining. Static weak-reference
 * caches, shared by every map, map each native object pointer to one canonical Java proxy.
 */
package com.obsatro.sdk.maps.display.engine;

import com.obsatro.sdk.maps.display.engine.camera.Camera;
import com.obsatro.sdk.maps.display.engine.camera.CameraOperatorStack;
import com.obsatro.sdk.maps.display.engine.camera.CameraProperties;
import com.obsatro.sdk.maps.display.engine.camera.CameraUpdate;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class Map {
  /**
   * One entry per registerTiledAoiListener call, so a listener registered twice appears twice;
   * entries exist only to keep the listeners strongly reachable.
   */
  private List<TiledAoiListener> mTiledAoiListenerList = new ArrayList<TiledAoiListener>();

  private List<LanguageChangeListener> mLanguageChangeListenerList = new ArrayList<LanguageChangeListener>();

  /**
   * The native layer comes back wrapped with its ownership flag set to false, unlike the owned
   * results of the coordinate conversions below.
   */
  public Layer addLayer() {
    return new Layer(TomTomNavKitMapJNI.Map_addLayer__SWIG_0(swigCPtr, this), false);
  }

  public Layer addLayer(String layerId) {
    return new Layer(TomTomNavKitMapJNI.Map_addLayer__SWIG_1(swigCPtr, this, layerId), false);
  }

  private void doRegisterTiledAoiListener(TiledAoiListener listener, TiledAoiListenerConfig config) {
    // Both the native pointer and the Java listener object are passed, so the native side can
    // reach the Java object it must call back.
    TomTomNavKitMapJNI.Map_doRegisterTiledAoiListener(swigCPtr, this, TiledAoiListener.getCPtr(listener), listener, TiledAoiListenerConfig.getCPtr(config), config);
  }

  private void doUnregisterTiledAoiListener(TiledAoiListener listener) {
    TomTomNavKitMapJNI.Map_doUnregisterTiledAoiListener(swigCPtr, this, TiledAoiListener.getCPtr(listener), listener);
  }

  public CameraUpdate coordinateToPointCameraUpdate(Coordinate coordinate, Point screenPoint, CoordinateToPointOptions options) {
    long cPtr = TomTomNavKitMapJNI.Map_coordinateToPointCameraUpdate__SWIG_0(swigCPtr, this, Coordinate.getCPtr(coordinate), coordinate, Point.getCPtr(screenPoint), screenPoint, CoordinateToPointOptions.getCPtr(options), options);
    // A zero pointer from native code becomes null rather than a wrapper around address zero; a
    // non-zero result is owned by the returned CameraUpdate.
    return (cPtr == 0) ? null : new CameraUpdate(cPtr, true);
  }

  public CameraUpdate coordinateToPointCameraUpdate(Coordinate coordinate, Point screenPoint) {
    long cPtr = TomTomNavKitMapJNI.Map_coordinateToPointCameraUpdate__SWIG_1(swigCPtr, this, Coordinate.getCPtr(coordinate), coordinate, Point.getCPtr(screenPoint), screenPoint);
    return (cPtr == 0) ? null : new CameraUpdate(cPtr, true);
  }

  public void registerTiledAoiListener(TiledAoiListener listener, TiledAoiListenerConfig config) {
    // Keep a reference to the listener, otherwise it will be deleted once this method goes out of scope,
    // even though this map may still need to call it
    mTiledAoiListenerList.add(listener);
    // The strong reference is stored before native registration, so the listener is already held
    // when native code first gets the chance to call it.
    doRegisterTiledAoiListener(listener, config);
  }

  public void unregisterTiledAoiListener(TiledAoiListener listener) {
    // Remove this listener directly from the map (to stop it from being called), as well as from the
    // list of strong references
    doUnregisterTiledAoiListener(listener);
    // Native unregistration comes first, so native code stops calling the listener before Java
    // drops its reference. List.remove deletes only the first equal entry, so after two
    // registrations one reference remains; for an unknown listener the list is left unchanged.
    mTiledAoiListenerList.remove(listener);
  }

  private CameraOperatorStack mCameraOperatorStack;
  public CameraOperatorStack getCameraOperatorStack() {
    // Lazy initialisation without a lock: the first call fetches and caches the wrapper, and later
    // calls return that same object.
    if (mCameraOperatorStack == null) mCameraOperatorStack = doGetCameraOperatorStack();
    return mCameraOperatorStack;
  }

  private void doRegisterLanguageChangeListener(LanguageChangeListener listener) {
    TomTomNavKitMapJNI.Map_doRegisterLanguageChangeListener(swigCPtr, this, LanguageChangeListener.getCPtr(listener), listener);
  }

  private void doUnregisterLanguageChangeListener(LanguageChangeListener listener) {
    TomTomNavKitMapJNI.Map_doUnregisterLanguageChangeListener(swigCPtr, this, LanguageChangeListener.getCPtr(listener), listener);
  }

  public void registerLanguageChangeListener(LanguageChangeListener listener) {
    // Keep a reference to the listener, otherwise it will be deleted once this method goes out of scope,
    // even though this map may still need to call it
    mLanguageChangeListenerList.add(listener);
    doRegisterLanguageChangeListener(listener);
  }

  public void unregisterLanguageChangeListener(LanguageChangeListener listener) {
    // Remove this listener directly from the map (to stop it from being called), as well as from the
    // list of strong references
    doUnregisterLanguageChangeListener(listener);
    mLanguageChangeListenerList.remove(listener);
  }

  public Map setSafeAreaMargins(Margins margins) {
    // The native setter returns a pointer to a map object; destroyNativeMapPtr wraps it as owned
    // and frees it at once, and this proxy is returned instead so calls can be chained.
    destroyNativeMapPtr(TomTomNavKitMapJNI.Map_setSafeAreaMargins__SWIG_0(swigCPtr, this, Margins.getCPtr(margins), margins));
    return this;
  }

  public Map setSafeAreaMargins(Margins margins, Camera.Interpolation interpolation, long steps) {
    // The interpolation is passed as its native enum value, so a null interpolation throws
    // NullPointerException before any native call is made.
    destroyNativeMapPtr(TomTomNavKitMapJNI.Map_setSafeAreaMargins__SWIG_1(swigCPtr, this, Margins.getCPtr(margins), margins, interpolation.swigValue(), steps));
    return this;
  }

  public Map setStyle(StyleConfiguration configuration) {
    destroyNativeMapPtr(TomTomNavKitMapJNI.Map_setStyle__SWIG_1(swigCPtr, this, StyleConfiguration.getCPtr(configuration), configuration));
    return this;
  }

  public Map setStyle(String style) {
    destroyNativeMapPtr(TomTomNavKitMapJNI.Map_setStyle__SWIG_0(swigCPtr, this, style));
    return this;
  }

  public Map setStyleConstantOverride(String key, boolean value) {
    destroyNativeMapPtr(TomTomNavKitMapJNI.Map_setStyleConstantOverride__SWIG_0(swigCPtr, this, key, value));
    return this;
  }

  public Map setStyleConstantOverride(String key, long value) {
    destroyNativeMapPtr(TomTomNavKitMapJNI.Map_setStyleConstantOverride__SWIG_1(swigCPtr, this, key, value));
    return this;
  }

  public Map setStyleConstantOverride(String key, java.math.BigInteger value) {
    destroyNativeMapPtr(TomTomNavKitMapJNI.Map_setStyleConstantOverride__SWIG_2(swigCPtr, this, key, value));
    return this;
  }

  public Map setStyleConstantOverride(String key, double value) {
    destroyNativeMapPtr(TomTomNavKitMapJNI.Map_setStyleConstantOverride__SWIG_3(swigCPtr, this, key, value));
    return this;
  }

  public Map setStyleConstantOverride(String key, String value) {
    destroyNativeMapPtr(TomTomNavKitMapJNI.Map_setStyleConstantOverride__SWIG_4(swigCPtr, this, key, value));
    return this;
  }

  public Coordinate toWorldCoordinate(Point screenPoint) {
    // The returned Coordinate owns its native memory, so each call produces an independent object.
    return new Coordinate(TomTomNavKitMapJNI.Map_toWorldCoordinate__SWIG_0(swigCPtr, this, Point.getCPtr(screenPoint), screenPoint), true);
  }

  /**
   * These exception types carry only a message; their delete bodies are empty, so finalize
   * releases nothing.
   */
  public static class InvalidConstant extends Exception {
    public InvalidConstant(String message) { super(message); }
    @Override
    public void finalize() { delete(); }
    public synchronized void delete() {  }
  }
  public static class InvalidMap extends RuntimeException {
    public InvalidMap(String message) { super(message); }
    @Override
    public void finalize() { delete(); }
    public synchronized void delete() {  }
  }
  public static class InvalidSetViewport extends Exception {
    public InvalidSetViewport(String message) { super(message); }
    @Override
    public void finalize() { delete(); }
    public synchronized void delete() {  }
  }
  public static class NoStyleAvailable extends Exception {
    public NoStyleAvailable(String message) { super(message); }
    @Override
    public void finalize() { delete(); }
    public synchronized void delete() {  }
  }
  public static class InvalidStyleDefinition extends Exception {
    public InvalidStyleDefinition(String message) { super(message); }
    @Override
    public void finalize() { delete(); }
    public synchronized void delete() {  }
  }
  public static class LayerNotFound extends Exception {
    public LayerNotFound(String message) { super(message); }
    @Override
    public void finalize() { delete(); }
    public synchronized void delete() {  }
  }

  public static class DuplicateLayerId extends Exception {
    public DuplicateLayerId(String message) { super(message); }
    @Override
    public void finalize() { delete(); }
    public synchronized void delete() {  }
  }

  public Coordinate toWorldCoordinate(Point screenPoint, CameraProperties cameraProperties) {
    return new Coordinate(TomTomNavKitMapJNI.Map_toWorldCoordinate__SWIG_1(swigCPtr, this, Point.getCPtr(screenPoint), screenPoint, CameraProperties.getCPtr(cameraProperties), cameraProperties), true);
  }

  /**
   * The BigInteger returned here is the native object identity used as the key in the proxy caches
   * below.
   */
  public interface ObjPtrGetter {
    java.math.BigInteger objPtr();
  }

  /**
   * Returns the canonical live proxy for the object's native pointer. Example: getProxy(a) on an
   * empty cache stores a and returns a; a later getProxy(b), with b.objPtr() equal to a.objPtr(),
   * returns a for as long as a stays reachable. A null argument only prunes the cache and returns
   * null.
   */
  private static <T extends ObjPtrGetter> T getProxy(T object, java.util.Map<java.math.BigInteger, WeakReference<T>> cache) {
    synchronized(cache) {
      removeDeleted(cache);
      if (object != null) {
        java.math.BigInteger objPtr = object.objPtr();
        WeakReference<T> proxyRef = cache.get(objPtr);
        if (proxyRef != null) {
          T proxyObj = proxyRef.get();
          if (proxyObj != null) {
            return proxyObj;
          }
        }
        // Reached when no entry exists or its referent has been collected; the put replaces any
        // cleared entry with the given object.
        cache.put(objPtr, new WeakReference<T>(object));
      }
      return object;
    }
  }

  /**
   * Applies getProxy's rule to each element under a single lock and keeps the input order;
   * elements must be non-null, since objPtr is called on each one.
   */
  private static <T extends ObjPtrGetter> ArrayList<T> getProxyList(List<T> objects, java.util.Map<java.math.BigInteger, WeakReference<T>> cache) {
    synchronized(cache) {
      removeDeleted(cache);
      ArrayList<T> proxies = new ArrayList<T>();
      for (T object : objects) {
        java.math.BigInteger objPtr = object.objPtr();
        WeakReference<T> proxyRef = cache.get(objPtr);
        T proxyObj = (proxyRef != null) ? proxyRef.get() : null;
        if (proxyObj != null) {
          proxies.add(proxyObj);
        } else {
          cache.put(objPtr, new WeakReference<T>(object));
          proxies.add(object);
        }
      }
      return proxies;
    }
  }

  /**
   * Drops entries whose proxies have been collected; both helpers call it while holding the cache
   * lock, which stops dead keys from piling up in the map.
   */
  private static <T> void removeDeleted(java.util.Map<java.math.BigInteger, WeakReference<T>> cache) {
    Iterator<java.util.Map.Entry<java.math.BigInteger, WeakReference<T>>> iterator = cache.entrySet().iterator();
    while (iterator.hasNext()) {
      if (iterator.next().getValue().get() == null) iterator.remove();
    }
  }

  /**
   * The caches are static, so a proxy found here may have been obtained through any map instance.
   */
  public static Circle getProxy(Circle circle) {
    return getProxy(circle, sCircleCache);
  }

  public static Line getProxy(Line line) {
    return getProxy(line, sLineCache);
  }

  public static Marker getProxy(Marker marker) {
    return getProxy(marker, sMarkerCache);
  }

  public static ArrayList<Marker> getProxyList(List<Marker> markers) {
    return getProxyList(markers, sMarkerCache);
  }

  public static Polygon getProxy(Polygon polygon) {
    return getProxy(polygon, sPolygonCache);
  }

  public static Route getProxy(Route route) {
    return getProxy(route, sRouteCache);
  }

  /**
   * Static, one per proxy type, and guarded by synchronizing on the map itself; values are weak,
   * so the cache never keeps a proxy alive.
   */
  private static java.util.Map<java.math.BigInteger, WeakReference<Circle>> sCircleCache = new HashMap<java.math.BigInteger, WeakReference<Circle>>();

  private static java.util.Map<java.math.BigInteger, WeakReference<Line>> sLineCache = new HashMap<java.math.BigInteger, WeakReference<Line>>();

  private static java.util.Map<java.math.BigInteger, WeakReference<Marker>> sMarkerCache = new HashMap<java.math.BigInteger, WeakReference<Marker>>();

  private static java.util.Map<java.math.BigInteger, WeakReference<Polygon>> sPolygonCache = new HashMap<java.math.BigInteger, WeakReference<Polygon>>();

  private static java.util.Map<java.math.BigInteger, WeakReference<Route>> sRouteCache = new HashMap<java.math.BigInteger, WeakReference<Route>>();

  public MapFeatureList getRenderedFeatures(Coordinate boxCenter, MapFeatureQueryOptions queryOptions) {
    return new MapFeatureList(TomTomNavKitMapJNI.Map_getRenderedFeatures__SWIG_0(swigCPtr, this, Coordinate.getCPtr(boxCenter), boxCenter, MapFeatureQueryOptions.getCPtr(queryOptions), queryOptions), true);
  }

  public MapFeatureList getRenderedFeatures(CoordinateRegion box, MapFeatureQueryOptions queryOptions) {
    return new MapFeatureList(TomTomNavKitMapJNI.Map_getRenderedFeatures__SWIG_1(swigCPtr, this, CoordinateRegion.getCPtr(box), box, MapFeatureQueryOptions.getCPtr(queryOptions), queryOptions), true);
  }

  /**
   * There is a single slot per listener type, so setting a new listener drops this map's strong
   * reference to the previous one.
   */
  private long getCPtrAndAddReference(MapClickListener listener) {
    // Keep a reference to the listener, otherwise it will be deleted once this method goes out of scope,
    // even though this map may still need to call it
    mMapClickListener = listener;
    return MapClickListener.getCPtr(listener);
  }

  private long getCPtrAndAddReference(MapLongClickListener listener) {
    // Keep a reference to the listener, otherwise it will be deleted once this method goes out of scope,
    // even though this map may still need to call it
    mMapLongClickListener = listener;
    return MapLongClickListener.getCPtr(listener);
  }

  private long getCPtrAndAddReference(MapLongClickReleaseListener listener) {
    // Keep a reference to the listener, otherwise it will be deleted once this method goes out of scope,
    // even though this map may still need to call it
    mMapLongClickReleaseListener = listener;
    return MapLongClickReleaseListener.getCPtr(listener);
  }

  private long getCPtrAndAddReference(PositionMarkerClickListener listener) {
    // Keep a reference to the listener, otherwise it will be deleted once this method goes out of scope,
    // even though this map may still need to call it
    mPositionMarkerClickListener = listener;
    return PositionMarkerClickListener.getCPtr(listener);
  }

  /**
   * These fields only keep the current listeners reachable from Java and are never read back.
   */
  private MapClickListener mMapClickListener;
  private MapLongClickListener mMapLongClickListener;
  private MapLongClickReleaseListener mMapLongClickReleaseListener;
  private PositionMarkerClickListener mPositionMarkerClickListener;

  //region Generated code
  private transient long swigCPtr;
  /**
   * True when delete must free the native map; false when the native object belongs elsewhere.
   */
  private transient boolean swigCMemOwn;

  /**
   * The ownership flag decides whether delete frees the native object at cPtr.
   */
  public Map(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void destroyNativeMapPtr(long cPtr) {
    // The temporary proxy owns cPtr, so its delete frees that native map object straight away, and
    // this proxy's own pointer is left untouched.
    Map obj = new Map(cPtr, true);
    obj.delete();
  }

  private CameraOperatorStack doGetCameraOperatorStack() {
    return new CameraOperatorStack(TomTomNavKitMapJNI.Map_doGetCameraOperatorStack(swigCPtr, this), false);
  }

  public static long getCPtr(Map obj) {
    // A null map is passed to native calls as the zero pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Repeatable: after the first call the pointer is zero, so later calls, including the one from
   * finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native delete, so no later path on this object can free
        // the same pointer again.
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_Map(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public static TiledAoiListenerConfig getDefaultTiledAoiListenerConfig() {
    long cPtr = TomTomNavKitMapJNI.Map_DefaultTiledAoiListenerConfig_get();
    // The default config is static native data; it is wrapped without ownership, and a zero
    // pointer yields null.
    return (cPtr == 0) ? null : new TiledAoiListenerConfig(cPtr, false);
  }

  public CameraProperties fitCoordinatesToSafeArea(CoordinateVector coordinates, long flags) {
    return new CameraProperties(TomTomNavKitMapJNI.Map_fitCoordinatesToSafeArea(swigCPtr, this, CoordinateVector.getCPtr(coordinates), coordinates, flags), true);
  }

  public boolean fitsInSafeArea(CoordinateRegion bounds, double rotation, long flags) {
    return TomTomNavKitMapJNI.Map_fitsInSafeArea(swigCPtr, this, CoordinateRegion.getCPtr(bounds), bounds, rotation, flags);
  }

  public MapBounds getBounds() {
    return new MapBounds(TomTomNavKitMapJNI.Map_getBounds(swigCPtr, this), true);
  }

  public Camera getCamera() {
    // Not owned: the camera belongs to the native map, and a new wrapper is made on each call.
    return new Camera(TomTomNavKitMapJNI.Map_getCamera(swigCPtr, this), false);
  }

  public Camera getCameraForOperators() {
    return new Camera(TomTomNavKitMapJNI.Map_getCameraForOperators(swigCPtr, this), false);
  }

  public double getDistanceToTargetForScale(double scale) {
    return TomTomNavKitMapJNI.Map_getDistanceToTargetForScale(swigCPtr, this, scale);
  }

  public long getDpi() {
    return TomTomNavKitMapJNI.Map_getDpi(swigCPtr, this);
  }

  public String getId() {
    return TomTomNavKitMapJNI.Map_getId(swigCPtr, this);
  }

  public Interaction getInteraction() {
    return new Interaction(TomTomNavKitMapJNI.Map_getInteraction(swigCPtr, this), false);
  }

  public String getLanguage() {
    return TomTomNavKitMapJNI.Map_getLanguage(swigCPtr, this);
  }

  public Rectangle getSafeArea() {
    return new Rectangle(TomTomNavKitMapJNI.Map_getSafeArea(swigCPtr, this), true);
  }

  public double getScaleForDistanceToTarget(double distance) {
    return TomTomNavKitMapJNI.Map_getScaleForDistanceToTarget(swigCPtr, this, distance);
  }

  public MapBounds getSignificantChangeBounds() {
    return new MapBounds(TomTomNavKitMapJNI.Map_getSignificantChangeBounds(swigCPtr, this), true);
  }

  public SourceManager getSourceManager() {
    return new SourceManager(TomTomNavKitMapJNI.Map_getSourceManager(swigCPtr, this), false);
  }

  public StyleLayer getStyleLayer(String id) {
    return new StyleLayer(TomTomNavKitMapJNI.Map_getStyleLayer(swigCPtr, this, id), false);
  }

  public Rectangle getViewport() {
    return new Rectangle(TomTomNavKitMapJNI.Map_getViewport(swigCPtr, this), true);
  }

  public void removeLayer(Layer layer) {
    TomTomNavKitMapJNI.Map_removeLayer(swigCPtr, this, Layer.getCPtr(layer), layer);
  }

  public Map removeStyleConstantOverride(String key) {
    destroyNativeMapPtr(TomTomNavKitMapJNI.Map_removeStyleConstantOverride(swigCPtr, this, key));
    return this;
  }

  public Map removeStyleConstantOverrides() {
    destroyNativeMapPtr(TomTomNavKitMapJNI.Map_removeStyleConstantOverrides(swigCPtr, this));
    return this;
  }

  public Map resetLanguageOverride() {
    destroyNativeMapPtr(TomTomNavKitMapJNI.Map_resetLanguageOverride(swigCPtr, this));
    return this;
  }

  public Map resetPreferredLanguage() {
    destroyNativeMapPtr(TomTomNavKitMapJNI.Map_resetPreferredLanguage(swigCPtr, this));
    return this;
  }

  public Map setLanguageOverride(String language) {
    destroyNativeMapPtr(TomTomNavKitMapJNI.Map_setLanguageOverride(swigCPtr, this, language));
    return this;
  }

  public void setMapClickListener(MapClickListener listener) {
    // getCPtrAndAddReference runs while the arguments are evaluated, so the listener is stored
    // before the native setter sees it.
    TomTomNavKitMapJNI.Map_setMapClickListener(swigCPtr, this, getCPtrAndAddReference(listener), listener);
  }

  public void setMapLongClickListener(MapLongClickListener listener) {
    TomTomNavKitMapJNI.Map_setMapLongClickListener(swigCPtr, this, getCPtrAndAddReference(listener), listener);
  }

  public void setMapLongClickReleaseListener(MapLongClickReleaseListener listener) {
    TomTomNavKitMapJNI.Map_setMapLongClickReleaseListener(swigCPtr, this, getCPtrAndAddReference(listener), listener);
  }

  public void setPositionMarkerAdjuster(PositionMarkerAdjuster adjuster) {
    // Unlike the listener setters, the adjuster is not stored in any Java field here.
    TomTomNavKitMapJNI.Map_setPositionMarkerAdjuster(swigCPtr, this, PositionMarkerAdjuster.getCPtr(adjuster), adjuster);
  }

  public void setPositionMarkerClickListener(PositionMarkerClickListener listener) {
    TomTomNavKitMapJNI.Map_setPositionMarkerClickListener(swigCPtr, this, getCPtrAndAddReference(listener), listener);
  }

  public Map setPreferredLanguage(String language) {
    destroyNativeMapPtr(TomTomNavKitMapJNI.Map_setPreferredLanguage(swigCPtr, this, language));
    return this;
  }

  public Map setViewport(Rectangle rect) {
    // Same pattern as setSafeAreaMargins: the returned native map reference is freed, and this
    // proxy is returned.
    destroyNativeMapPtr(TomTomNavKitMapJNI.Map_setViewport(swigCPtr, this, Rectangle.getCPtr(rect), rect));
    return this;
  }

  public Map setVisibility(boolean visible) {
    destroyNativeMapPtr(TomTomNavKitMapJNI.Map_setVisibility(swigCPtr, this, visible));
    return this;
  }

  public Point toScreenPlanePoint(Coordinate point) {
    return new Point(TomTomNavKitMapJNI.Map_toScreenPlanePoint(swigCPtr, this, Coordinate.getCPtr(point), point), true);
  }

  public Point toScreenPoint(Coordinate point) {
    // Like toScreenPlanePoint, the result is an owned Point, built fresh on each call.
    return new Point(TomTomNavKitMapJNI.Map_toScreenPoint(swigCPtr, this, Coordinate.getCPtr(point), point), true);
  }
  //endregion

}
