/*
 * Immutable set of four non-negative int insets, with value equality over all four sides, a hash
 * built from the same sides and a labelled text form.
 */
package app.layout;

import app.util.collections.HashUtils;

public final class Margin {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * The fields are assigned first, then the sides are checked in the order left, top, right,
     * bottom. The first negative side throws IllegalArgumentException, so Margin(0, -1, -2, 0)
     * reports top.
     */
    public Margin(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        if (left < 0) {
            throw new IllegalArgumentException("left must be >= 0");
        }
        if (top < 0) {
            throw new IllegalArgumentException("top must be >= 0");
        }
        if (right < 0) {
            throw new IllegalArgumentException("right must be >= 0");
        }
        if (bottom < 0) {
            throw new IllegalArgumentException("bottom must be >= 0");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Margin)) {
            return false;
        }
        Margin margin = (Margin) obj;
        return this.left == margin.left && this.top == margin.top && this.right == margin.right && this.bottom == margin.bottom;
    }

    @Override
    public final int hashCode() {
        // Seeds with left's hash times 31, folds in top and then right through HashUtils.combine
        // with factor 31, and adds bottom's hash last. It reads the same four sides that equals
        // compares.
        return Integer.hashCode(this.bottom) + HashUtils.combine(this.right, HashUtils.combine(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return HashUtils.finish(new StringBuilder("Margin(left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right).append(", bottom="), this.bottom, ')');
    }
}
