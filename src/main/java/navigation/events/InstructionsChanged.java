/*
 * Navigation event reporting a new instruction list. Equality and hashing come from the ArrayList,
 * so two events match when their lists hold equal elements in the same order. toString wraps the
 * list as InstructionsChanged(instructions=...).
 */
package navigation.events;

import java.util.ArrayList;

import app.textutil.CodecHelpers;

public final class InstructionsChanged extends NavigationEvent {
    public final ArrayList instructions;

    public InstructionsChanged(ArrayList instructions) {
        this.instructions = instructions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstructionsChanged)) {
            return false;
        }
        InstructionsChanged other = (InstructionsChanged) o;
        if (!instructions.equals(other.instructions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list's hash depends on element order and contents, matching equals.
        return instructions.hashCode();
    }

    @Override
    public final String toString() {
        return CodecHelpers.appendListChar(new StringBuilder("InstructionsChanged(instructions="), instructions, ')');
    }
}
