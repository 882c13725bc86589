/*
 * Holds one float size constant, iconSize, set to 24 in the static block.
 */
package R;

public abstract class Dimensions {

    public static final float iconSize;

    static {
        iconSize = (float) 24.0;
    }
}
