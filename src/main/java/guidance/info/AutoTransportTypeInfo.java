/*
 * Immutable value wrapper around one int type code. Equality and hashing use that code alone, and
 * toString gives AutoTransportTypeInfo(type=N).
 */
package guidance.info;

import builders.AppendHelpers;

public final class AutoTransportTypeInfo {
    public final int type;

    public AutoTransportTypeInfo(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        boolean isInstance = o instanceof AutoTransportTypeInfo;
        boolean result = false;
        if (isInstance) {
            int otherType = ((AutoTransportTypeInfo) o).type;
            // Equal only to another instance with the same code. Null and other types fail the
            // instanceof check and give false.
            if (this.type == otherType) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(type);
    }

    @Override
    public final String toString() {
        return AppendHelpers.finishWithInt(new StringBuilder("AutoTransportTypeInfo(type="), type, ')');
    }
}
