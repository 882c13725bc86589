/*
 * Builds a fixed set of colour constants once, when the class is first initialised. The static
 * block calls ClipShape.rgb with red, green and blue components from 0 to 255. Some of the
 * returned longs are stored in the public static final fields. ColorTokens copies these fields,
 * and reading any of them first runs this whole block. The calls can be read as six runs, each
 * starting from black (0,0,0) and ending at or near white. A field's name is no guide to its
 * value: colorError, for instance, is the pale 249,222,220, while colorErrorDeep is 179,38,30.
 */
package R;

import graphics.ClipShape;

public abstract class ColorPalette {
    /**
     * Each field has no initializer, so Java requires the static block to assign it exactly once;
     * dropping or doubling an assignment stops compilation.
     */
    public static final long colorBackground;
    public static final long colorBlack;
    public static final long colorError;
    public static final long colorErrorDeep;
    public static final long colorInverseOnSurface;
    public static final long colorInversePrimary;
    public static final long colorOnError;
    public static final long colorOnPrimary;
    public static final long colorOnPrimaryWhite;
    public static final long colorOnSurface;
    public static final long colorOnSurfaceDark;
    public static final long colorOnSurfaceVariant;
    public static final long colorOnSurfaceVariantDeep;
    public static final long colorOnTertiaryDeep;
    public static final long colorOutline;
    public static final long colorOutlineVariant;
    public static final long colorPrimary;
    public static final long colorPrimaryContainerLight;
    public static final long colorPrimaryDeep;
    public static final long colorPrimaryLight;
    public static final long colorSecondaryContainer;
    public static final long colorSecondaryContainerLight;
    public static final long colorSurfaceContainer;
    public static final long colorSurfaceContainerHigh;
    public static final long colorSurfaceContainerHighest;
    public static final long colorSurfaceContainerLow;
    public static final long colorSurfaceContainerLowest;
    public static final long colorSurfaceTint;
    public static final long colorSurfaceVariant;
    public static final long colorTertiaryAccent;
    public static final long colorTertiaryContainer;
    public static final long colorTertiaryLight;
    public static final long colorWhite;

    static {
        // Red run. colorOnError takes the dark 65,14,11, and colorWhite takes 255,255,255 early in
        // the run, before the reds climb toward 255,251,249.
        ClipShape.rgb(0, 0, 0);
        ClipShape.rgb(0, 0, 0);
        colorOnError = ClipShape.rgb(65, 14, 11);
        colorWhite = ClipShape.rgb(255, 255, 255);
        ClipShape.rgb(96, 20, 16);
        ClipShape.rgb(140, 29, 24);
        colorErrorDeep = ClipShape.rgb(179, 38, 30);
        ClipShape.rgb(220, 54, 46);
        ClipShape.rgb(228, 105, 98);
        ClipShape.rgb(236, 146, 142);
        ClipShape.rgb(242, 184, 181);
        colorError = ClipShape.rgb(249, 222, 220);
        ClipShape.rgb(252, 238, 238);
        ClipShape.rgb(255, 251, 249);
        // Grey run with near-equal components, but not in rising order: 14,14,17 and 20,19,23
        // appear after lighter greys. Among the stored fields, colorSurfaceContainerLow
        // (244,239,244) is lighter than colorSurfaceContainerHighest (241,236,241).
        colorBlack = ClipShape.rgb(0, 0, 0);
        colorOnSurfaceDark = ClipShape.rgb(28, 27, 31);
        colorOnPrimary = ClipShape.rgb(255, 255, 255);
        ClipShape.rgb(32, 31, 35);
        ClipShape.rgb(43, 41, 45);
        colorOnSurface = ClipShape.rgb(49, 48, 51);
        ClipShape.rgb(49, 48, 51);
        ClipShape.rgb(49, 48, 51);
        ClipShape.rgb(72, 70, 73);
        ClipShape.rgb(14, 14, 17);
        ClipShape.rgb(96, 93, 98);
        ClipShape.rgb(120, 117, 121);
        ClipShape.rgb(20, 19, 23);
        ClipShape.rgb(147, 144, 148);
        ClipShape.rgb(174, 170, 174);
        ClipShape.rgb(201, 197, 202);
        colorOnSurfaceVariantDeep = ClipShape.rgb(221, 216, 221);
        colorSurfaceVariant = ClipShape.rgb(230, 225, 229);
        colorSurfaceContainer = ClipShape.rgb(236, 231, 236);
        colorSurfaceContainerHighest = ClipShape.rgb(241, 236, 241);
        colorSurfaceContainerLow = ClipShape.rgb(244, 239, 244);
        colorSurfaceContainerLowest = ClipShape.rgb(247, 242, 247);
        colorSurfaceContainerHigh = ClipShape.rgb(253, 248, 253);
        colorBackground = ClipShape.rgb(255, 251, 254);
        // Purple-grey run. colorSurfaceTint, colorOutline, colorOutlineVariant and
        // colorTertiaryContainer are stored from it, from darkest (73,69,79) to lightest
        // (231,224,236).
        ClipShape.rgb(0, 0, 0);
        ClipShape.rgb(29, 26, 34);
        ClipShape.rgb(255, 255, 255);
        ClipShape.rgb(50, 47, 55);
        colorSurfaceTint = ClipShape.rgb(73, 69, 79);
        ClipShape.rgb(96, 93, 102);
        colorOutline = ClipShape.rgb(121, 116, 126);
        ClipShape.rgb(147, 143, 153);
        ClipShape.rgb(174, 169, 180);
        colorOutlineVariant = ClipShape.rgb(202, 196, 208);
        colorTertiaryContainer = ClipShape.rgb(231, 224, 236);
        ClipShape.rgb(245, 238, 250);
        ClipShape.rgb(255, 251, 254);
        // Violet run, stored from 33,0,93 (colorPrimaryDeep) up to 234,221,255
        // (colorPrimaryContainerLight), with colorPrimary at 103,80,164.
        ClipShape.rgb(0, 0, 0);
        colorPrimaryDeep = ClipShape.rgb(33, 0, 93);
        colorOnPrimaryWhite = ClipShape.rgb(255, 255, 255);
        ClipShape.rgb(56, 30, 114);
        ClipShape.rgb(79, 55, 139);
        colorPrimary = ClipShape.rgb(103, 80, 164);
        ClipShape.rgb(127, 103, 190);
        ClipShape.rgb(154, 130, 219);
        ClipShape.rgb(182, 157, 248);
        colorPrimaryLight = ClipShape.rgb(208, 188, 255);
        colorPrimaryContainerLight = ClipShape.rgb(234, 221, 255);
        ClipShape.rgb(246, 237, 255);
        ClipShape.rgb(255, 251, 254);
        // Muted violet run. colorOnSurfaceVariant takes the dark 29,25,43 and
        // colorInverseOnSurface takes white, so both come from here and not from the grey run.
        ClipShape.rgb(0, 0, 0);
        colorOnSurfaceVariant = ClipShape.rgb(29, 25, 43);
        colorInverseOnSurface = ClipShape.rgb(255, 255, 255);
        ClipShape.rgb(51, 45, 65);
        ClipShape.rgb(74, 68, 88);
        colorSecondaryContainer = ClipShape.rgb(98, 91, 113);
        ClipShape.rgb(122, 114, 137);
        ClipShape.rgb(149, 141, 165);
        ClipShape.rgb(176, 167, 192);
        ClipShape.rgb(204, 194, 220);
        colorSecondaryContainerLight = ClipShape.rgb(232, 222, 248);
        ClipShape.rgb(246, 237, 255);
        ClipShape.rgb(255, 251, 254);
        // Rose run. colorInversePrimary here is plain 255,255,255, while colorTertiaryLight is
        // 255,216,228.
        ClipShape.rgb(0, 0, 0);
        colorOnTertiaryDeep = ClipShape.rgb(49, 17, 29);
        colorInversePrimary = ClipShape.rgb(255, 255, 255);
        ClipShape.rgb(73, 37, 50);
        ClipShape.rgb(99, 59, 72);
        colorTertiaryAccent = ClipShape.rgb(125, 82, 96);
        ClipShape.rgb(152, 105, 119);
        ClipShape.rgb(181, 131, 146);
        ClipShape.rgb(210, 157, 172);
        ClipShape.rgb(239, 184, 200);
        colorTertiaryLight = ClipShape.rgb(255, 216, 228);
        ClipShape.rgb(255, 236, 241);
        ClipShape.rgb(255, 251, 250);
        ClipShape.rgb(255, 255, 255);
    }
}
