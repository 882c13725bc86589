/*
 * Builds a switch lookup table over engine EventType ordinals: kMapNotReady maps to case 1,
 * kMapReady to case 2, and every other slot stays 0.
 */
package app.map;

import com.obsatro.sdk.maps.display.engine.EventType;

public abstract class EventTypeMapping {
    public static final int[] $SwitchMap$com$tomtom$sdk$maps$display$engine$EventType;

    static {
        int[] mapping = new int[EventType.values().length];
        // Each store is guarded, so a constant missing at run time (NoSuchFieldError) leaves its
        // slot at 0.
        try {
            mapping[EventType.kMapNotReady.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EventType.kMapReady.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$tomtom$sdk$maps$display$engine$EventType = mapping;
    }
}
