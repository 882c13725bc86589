package com.obsatro.sdk.maps.display.engine.legacy;

import android.os.SystemClock;
import android.util.Log;

abstract class RateOfChangeCalculator<T> {

    private static final String TAG = "RateOfChangeCalculator";

    private final float mValueThreshold;
    private final long mTimeThresholdMillis;
    private final T mZeroCoord;
    private T mRate;
    private T mLastValue;
    private long mLastTimeMillis;

    public abstract T clone(T value);

    public abstract T calcRate(T oldValue, T newValue, long timeDiffMillis);

    public abstract T weightedSum(float aWeight, T a, float bWeight, T b);

    public abstract float distance(T newValue, T lastValue);

    /**
     * Creates a calculator for the rate of change of subsequent values.
     * 
     * A new value that arrives more than timeThresholdMillis after the last
     * accepted value replaces the rate by the rate between the two values.
     * A new value that arrives earlier is only taken into account if its
     * distance to the last accepted value exceeds valueThreshold; the rate then
     * becomes the weighted sum of the rate between the two values, weighted by
     * the elapsed time divided by timeThresholdMillis, and the previous rate,
     * weighted by the remainder.
     * 
     * @param valueThreshold
     *            minimum distance for an early value to be taken into account
     * @param timeThresholdMillis
     *            time after which the previous rate is no longer used
     * @param zeroCoord
     *            value and rate to which the calculator is reset
     */
    public RateOfChangeCalculator(final float valueThreshold, final long timeThresholdMillis,
            final T zeroCoord, final T zeroRate, final T zeroValue) {
        mValueThreshold = valueThreshold;
        mTimeThresholdMillis = timeThresholdMillis;
        mZeroCoord = zeroCoord;
        mRate = zeroRate;
        mLastValue = zeroValue;
        reset();
    }

    public void addValue(final T newValue) {
        addValue(newValue, SystemClock.uptimeMillis());
    }

    public void reset() {
        reset(mZeroCoord);
    }

    public void addValue(final T newValue, final long timestamp) {
        final long timeDiffMilli = timestamp - mLastTimeMillis;

        if (timeDiffMilli < 0) {
            Log.w(TAG, "Time for the new value (" + timestamp
                    + ") is less than the time for the previous value (" + mLastTimeMillis
                    + "). Clock is not monotonic. Resetting calculations.");
            reset(clone(newValue), timestamp);

        } else if (timeDiffMilli > mTimeThresholdMillis) {
            // Starting a new rate period because the time between values was long.
            final T newRate = calcRate(mLastValue, newValue, timeDiffMilli);
            mRate = newRate;
            mLastValue = clone(newValue);
            mLastTimeMillis = timestamp;

        } else if (0 == timeDiffMilli) {
            mLastValue = clone(newValue);
            
        } else {
            final float valueDiff = distance(newValue, mLastValue);
            if (valueDiff > mValueThreshold) {
                // Calculate the rate between the old value and the new value.
                final T newRate = calcRate(mLastValue, newValue, timeDiffMilli);
                final float relativeTimeStatisticsWFactorNew = timeDiffMilli / (float) mTimeThresholdMillis;
                // The new rate is the weighted average of the rates, based on
                // relativeTimeStatisticsWFactorNew.
                mRate = weightedSum(relativeTimeStatisticsWFactorNew, newRate, 1.0f
                        - relativeTimeStatisticsWFactorNew, mRate);
                mLastValue = clone(newValue);
                mLastTimeMillis = timestamp;
            }

        }
    }

    public void reset(final T value) {
        reset(value, SystemClock.uptimeMillis());
    }

    public void reset(final T value, final long timestamp) {
        mRate = mZeroCoord;
        mLastValue = value;
        mLastTimeMillis = timestamp;
    }

    public long getLastTimeMillis() {
        return mLastTimeMillis;
    }

    public T getRateOfChange() {
        return mRate;
    }

}
