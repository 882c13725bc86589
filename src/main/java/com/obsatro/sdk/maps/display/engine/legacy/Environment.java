/*
 * Collects device facts once at construction for the legacy map engine: a DPI from the window's
 * display metrics, a native CPU core count, the files directory, an asset extraction path and a
 * main-looper Handler. Getters return these cached values or fixed constants.
 * doCallbackOnMainThread posts each callback wrapped so that a thrown error is logged, and
 * flushCallbacks drops those still queued.
 */
package com.obsatro.sdk.maps.display.engine.legacy;

import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.obsatro.sdk.maps.display.engine.Callback;
import com.obsatro.sdk.maps.display.engine.DpiBucket;
import com.obsatro.sdk.maps.display.engine.DpiMapping;
import com.obsatro.sdk.maps.display.engine.PersistentTileCacheConfig;
import com.obsatro.sdk.maps.display.engine.TomTomNavKitMapJNI;

/**
 * Legacy runtime environment.
 */
public class Environment extends com.obsatro.sdk.maps.display.engine.Environment {
    private static final String TAG = "Environment";

    private final String mAssetExtractionPath;

    private final String mAssetBasePath;

    private final Handler mMainHandler;

    private final long mDpi;

    /**
     * Shared by all instances and returned by getDpiMapping; the static block fills it once with
     * six buckets, 120 to 640, in ascending order.
     */
    public static final DpiMapping DPI_MAPPING = new DpiMapping();
    private final long mCpuCoreCount;

    static {
        DPI_MAPPING.add(new DpiBucket(120, ""));
        DPI_MAPPING.add(new DpiBucket(160, ""));
        DPI_MAPPING.add(new DpiBucket(240, ""));
        DPI_MAPPING.add(new DpiBucket(320, ""));
        DPI_MAPPING.add(new DpiBucket(480, ""));
        DPI_MAPPING.add(new DpiBucket(640, ""));
    }

    public static class CallbackRunnable implements Runnable {
        private final Callback mCallback;
        
        private CallbackRunnable(final Callback callback) {
            mCallback = callback;
        }
        
        public void run() {
            // Catching Throwable keeps a failing callback from escaping run on the main looper;
            // only its message is logged.
            try {
                mCallback.doCallback();
            } catch (final Throwable t) {
                Log.w(TAG, "Exception when executing a callback: " + t.getMessage());
            }
        }
    } 
    
    /**
     * Constructs the Environment for the given context.
     */
    public Environment(final Context context) {
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // getMetrics fills displayMetrics in place, so it must come before calculateDpi.
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        mDpi = calculateDpi(displayMetrics, DPI_MAPPING);
        mCpuCoreCount = TomTomNavKitMapJNI.nativeGetCpuCoreCount();
        mAssetBasePath = context.getFilesDir().getPath();
        mAssetExtractionPath = new ExtractedAssetsHelper(context).prepareAssetExtractionPath();
        // Bound to the main looper, so callbacks posted from any thread run on the main thread.
        mMainHandler = new Handler(context.getMainLooper());
    }

    /**
     * Calculates the DPI for given metrics.
     * 
     * @param metrics
     *            metrics for screen size
     * @param dpiMapping
     *            mapping of DPIs to DPI buckets
     * @return dpi
     */
    public static long calculateDpi(final DisplayMetrics metrics, final DpiMapping dpiMapping) {
        // Averages the horizontal and vertical physical DPI and rounds the result: xdpi 400.4 and
        // ydpi 401.2 give 400.8, rounded to 401, which is passed with densityDpi to the int
        // overload.
        final int dpi = Math.round((metrics.xdpi + metrics.ydpi) / 2.0f);
        final int densityDpi = metrics.densityDpi;
        return Environment.calculateDpi(dpi, densityDpi, dpiMapping);

    }

    @Override
    public void doCallbackOnMainThread(final Callback callback) {
        mMainHandler.post(new CallbackRunnable(callback));
    }

    public void flushCallbacks() {
        // A null token removes every pending callback and message on this handler; a callback
        // already running is not stopped.
        mMainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public String getAssetBasePath() {
        return mAssetBasePath;
    }

    @Override
    public String getAssetExtractionPath() {
        return mAssetExtractionPath;
    }

    @Override
    public long getCpuCoreCount() {
        return mCpuCoreCount;
    }

    @Override
    public long getDpi() {
        return mDpi;
    }

    @Override
    public DpiMapping getDpiMapping() {
        return Environment.DPI_MAPPING;
    }

    @Override
    public long getMainThreadSlackTimeMilliseconds() {
        // These are fixed constants, here and in getTouchTolerance, and are not derived from the
        // display metrics.
        return 10;
    }

    @Override
    public PersistentTileCacheConfig getPersistentTileCacheConfig() {
        // No PersistentTileCacheConfig in the legacy engine
        return null;
    }

    @Override
    public long getTouchTolerance() {
        return 16;
    }

}
