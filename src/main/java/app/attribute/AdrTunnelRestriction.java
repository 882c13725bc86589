package app.attribute;

import app.cache2.StringUtils;
import app.mapping.DrivingSideMapper;
import app.format.AppendHelpers;
import app.textutil.CodecHelpers;

/**
 * A tunnel restriction type code plus whether it is violated.
 */
public final class AdrTunnelRestriction
extends LoadRestriction {
    public final int type;
    public final boolean violates;

    public AdrTunnelRestriction(int n, boolean bl2) {
        CodecHelpers.throwIfNullMessage(n, "type");
        this.type = n;
        this.violates = bl2;
    }

    @Override
    public final boolean isViolating() {
        return this.violates;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AdrTunnelRestriction)) {
            return false;
        }
        // equals compares the raw type code.
        if (this.type != ((AdrTunnelRestriction)(object = (AdrTunnelRestriction)object)).type) return false;
        if (this.violates != ((AdrTunnelRestriction)object).violates) return false;
        return true;
    }

    public int hashCode() {
        // The hash goes through DrivingSideMapper.hashCodeOf rather than the raw code, then adds 1
        // when violated. For example, a mapped code of 2 with the flag set gives 63.
        int n = DrivingSideMapper.hashCodeOf(this.type) * 31;
        int n2 = this.violates ? 1 : 0;
        return n + n2;
    }

    public String toString() {
        // The type is printed by name through AppendHelpers.formatValue.
        return StringUtils.appendBoolean(new StringBuilder("AdrTunnelRestriction(type=").append(AppendHelpers.formatValue(this.type)).append(", violates="), this.violates, ')');
    }
}
