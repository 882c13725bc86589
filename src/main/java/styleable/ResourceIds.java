/*
 * Two public static arrays of fixed int constants, whose order is kept exactly as listed.
 */
package styleable;

public abstract class ResourceIds {
    public static final int[] primaryIds = {2130969221, 2130969674};

    public static final int[] secondaryIds = {16842931, 2130969238, 2130969239, 2130969240, 2130969289, 2130969299, 2130969300};
}
