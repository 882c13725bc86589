package app.map.ui2;

import app.compose.ButtonState;

public abstract class ComposableSingletonsHolder {
    public static final ButtonState lambda;

    static {
        // Single shared instance, built at class load, for the fallback variant.
        SlotRenderer slotRenderer = SlotRenderer.fallbackVariant;
        lambda = new ButtonState(slotRenderer, -985724925, false);
    }
}
