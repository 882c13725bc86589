/*
 * Holds fixed arrays of integer attribute ids; a value's position in its array is its index, so
 * reordering entries changes what each index refers to.
 */
package app.styleable;

public abstract class StyleableIds {
    public static final int[] TEXT_ATTRS = {16843173, 16843551, 16844359, 2130968623, 2130969222};
    public static final int[] LAYOUT_ATTRS = {2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119,
            2130969120};
    public static final int[] FRAME_ATTRS = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969111, 2130969121, 2130969122,
            2130969123, 2130969888};
    public static final int[] BORDER_ATTRS = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    /**
     * Its first entry repeats the first entry of TEXT_ATTRS.
     */
    public static final int[] ICON_ATTRS = {16843173, 16844052};
}
