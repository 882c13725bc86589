/*
 * Gives a second set of colour names to the ColorPalette constants: each field copies the long of
 * one palette field or of an earlier token. The token and palette names seldom match; colorBlack,
 * for example, copies ColorPalette.colorErrorDeep, which is 179,38,30. Fields are assigned in
 * declaration order during class initialisation, and the first palette read initialises
 * ColorPalette.
 */
package R;

public abstract class ColorTokens {
    public static final long colorBackground = ColorPalette.colorBackground;
    public static final long colorBlack = ColorPalette.colorErrorDeep;
    public static final long colorError = ColorPalette.colorError;
    public static final long colorErrorContainer = ColorPalette.colorSurfaceContainerLow;
    public static final long colorInverseOnSurface = ColorPalette.colorPrimaryLight;
    public static final long colorInversePrimary = ColorPalette.colorOnSurface;
    public static final long colorOnError = ColorPalette.colorOnSurfaceDark;
    public static final long colorOnPrimary = ColorPalette.colorWhite;
    public static final long colorOnPrimaryWhite = ColorPalette.colorOnError;
    public static final long colorOnSecondary = ColorPalette.colorOnPrimaryWhite;
    public static final long colorOnSecondaryContainer = ColorPalette.colorPrimaryDeep;
    public static final long colorOnSurface = ColorPalette.colorInverseOnSurface;
    public static final long colorOnSurfaceDark = ColorPalette.colorOnSurfaceVariant;
    /**
     * Reads this class's own colorOnError, which is declared above. These fields are not
     * compile-time constants, so moving that declaration below this one would leave 0 here.
     */
    public static final long colorOnSurfaceDarkVariant = ColorTokens.colorOnError;
    public static final long colorOnSurfaceVariant = ColorPalette.colorSurfaceTint;
    public static final long colorOnSurfaceVariantDeep = ColorPalette.colorInversePrimary;
    public static final long colorOnTertiary = ColorPalette.colorOnTertiaryDeep;
    public static final long colorOnTertiaryDeep = ColorPalette.colorOutline;
    public static final long colorOutline = ColorPalette.colorOutlineVariant;
    public static final long colorOutlineVariant = ColorPalette.colorPrimary;
    public static final long colorPrimary = ColorPalette.colorPrimaryContainerLight;
    public static final long colorPrimaryContainer = ColorPalette.colorBlack;
    public static final long colorPrimaryContainerLight = ColorPalette.colorSecondaryContainer;
    public static final long colorPrimaryDeep = ColorPalette.colorSecondaryContainerLight;
    /**
     * The same ordering rule applies: this copies colorBackground of this class, which equals the
     * palette's 255,251,254.
     */
    public static final long colorPrimaryLight = ColorTokens.colorBackground;
    public static final long colorPrimaryProminent = ColorPalette.colorSurfaceContainerHigh;
    public static final long colorScrim = ColorPalette.colorSurfaceContainerHighest;
    public static final long colorSecondary = ColorPalette.colorSurfaceContainer;
    public static final long colorSecondaryContainer = ColorPalette.colorSurfaceVariant;
    public static final long colorSecondaryContainerLight = ColorPalette.colorSurfaceContainerLowest;
    public static final long colorSurface = ColorPalette.colorOnPrimary;
    public static final long colorSurfaceContainer = ColorPalette.colorOnSurfaceVariantDeep;
    public static final long colorSurfaceContainerHigh = ColorPalette.colorTertiaryContainer;
    public static final long colorSurfaceContainerHighest = ColorPalette.colorTertiaryAccent;
    public static final long colorSurfaceContainerLow = ColorPalette.colorTertiaryLight;
}
