package app.compose.lambdas;

public abstract class FilledChipStyles {
    /**
     * Shared instance created once at class load and reused by every caller.
     */
    public static final a0.a_2 filled = new a0.a_2(ButtonContent.ICON_BUTTON, -299610430, false);
}
