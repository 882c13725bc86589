/*
 * Immutable value wrapper around one int value. Equality and hashing use that value alone, and
 * toString gives SolmeFenDirectionInfo(value=N).
 */
package guidance.info;

import builders.AppendHelpers;

public final class SolmeFenDirectionInfo {
    public final int value;

    public SolmeFenDirectionInfo(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        boolean isInstance = o instanceof SolmeFenDirectionInfo;
        boolean result = false;
        if (isInstance) {
            int otherValue = ((SolmeFenDirectionInfo) o).value;
            // Equal only to another instance holding the same int. Null and other types fail the
            // instanceof check and give false.
            if (this.value == otherValue) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return AppendHelpers.finishWithInt(new StringBuilder("SolmeFenDirectionInfo(value="), value, ')');
    }
}
