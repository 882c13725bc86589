package app.compose.lambdas;

public abstract class ButtonStyles {
    /**
     * Shared instances created once at class load and reused by every caller.
     */
    public static final a0.a_2 filled = new a0.a_2(ButtonContent.BUTTON, -2077641313, false);
    public static final a0.a_2 outlined = new a0.a_2(ButtonContent.OUTLINED_BUTTON, -551038412, false);
}
