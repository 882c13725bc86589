/*
 * Immutable value pairing an icon resource id with a flipX flag; the one-argument constructor
 * leaves flipX false. Equality, hashing and the InstructionIconResource text all use both fields.
 */
package app.ui;

import app.cache2.StringUtils;

public final class InstructionIcon2 {

    public final int resourceId;
    public final boolean flipX;

    public InstructionIcon2(int resourceId) {
        this.resourceId = resourceId;
        this.flipX = false;
    }

    public InstructionIcon2(int resourceId, boolean flipX) {
        this.resourceId = resourceId;
        this.flipX = flipX;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof InstructionIcon2))
            return false;
        InstructionIcon2 instructionIconResource = (InstructionIcon2) obj;
        return this.resourceId == instructionIconResource.resourceId &&
                this.flipX == instructionIconResource.flipX;
    }

    @Override
    public int hashCode() {
        // Hash is resourceId times 31 plus 1 when flipX is set; for example, id 10 with flipX set
        // gives 311. Equal objects therefore hash equally.
        return Integer.valueOf(this.resourceId).hashCode() *
                31 + (this.flipX ? 1 : 0);
    }

    @Override
    public String toString() {
        return StringUtils.appendAndClose(new StringBuilder("InstructionIconResource(resourceId=").append(this.resourceId).append(", flipX="), this.flipX, ')');
    }
}
