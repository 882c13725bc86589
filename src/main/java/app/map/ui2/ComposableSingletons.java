package app.map.ui2;

import app.compose.ButtonState;

public abstract class ComposableSingletons {
    public static final ButtonState lambda1;
    public static final ButtonState lambda2;
    public static final ButtonState lambda3;

    static {
        // Each instance is created once at class load and shared. Each wraps a different
        // SlotRenderer variant under its own fixed integer key.
        SlotRenderer slotRenderer = SlotRenderer.firstVariant;
        lambda1 = new ButtonState(slotRenderer, -1262692766, false);
        SlotRenderer slotRenderer2 = SlotRenderer.secondVariant;
        lambda2 = new ButtonState(slotRenderer2, 486349881, false);
        SlotRenderer slotRenderer3 = SlotRenderer.thirdVariant;
        lambda3 = new ButtonState(slotRenderer3, -1110944012, false);
    }
}
