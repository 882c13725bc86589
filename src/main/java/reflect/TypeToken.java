/*
 * Represents a Java Type in canonical form through Gson's $Gson$Types helpers. It keeps the raw
 * class and a cached hash, so tokens for equivalent types act as equal keys and print readable
 * names.
 */
package reflect;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;
import java.util.Objects;

public final class TypeToken {

    public final Type runtimeType;
    public final Class rawType;
    public final int cachedHash;

    public TypeToken(Type type) {
        Objects.requireNonNull(type);
        // Canonicalizing first lets different Type implementations of the same type compare and
        // hash alike.
        this.runtimeType = $Gson$Types.canonicalize(type);
        this.rawType = $Gson$Types.getRawType(this.runtimeType);
        // The hash is computed once from the canonical type, so hashCode stays consistent with
        // equals and never recomputes.
        this.cachedHash = this.runtimeType.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares canonical types through $Gson$Types.equals, not raw classes.
        if (obj instanceof TypeToken) {
            Type type = ((TypeToken) obj).runtimeType;
            if ($Gson$Types.equals(this.runtimeType, type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.runtimeType);
    }
}
