/*
 * Gives KotlinTypeChecker a type-constructor equality that is plain equals on the first argument.
 * Null arguments are first rejected with IllegalArgumentException.
 */
package app.kotlin.descriptors;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;

public final class TypeConstructorEqualityChecker implements KotlinTypeChecker.TypeConstructorEquality {

    @Override
    public final boolean equals(TypeConstructor a, TypeConstructor b) {
        // reportNullArgument always throws, so a.equals(b) is reached only when both arguments are
        // non-null.
        if (a == null) {
            reportNullArgument(0);
        }

        if (b == null) {
            reportNullArgument(1);
        }

        return a.equals(b);
    }

    // Throws for a null argument; index 1 is the second parameter, anything else the first
    public static void reportNullArgument(int index) {
        Object[] args = new Object[3];
        if (index != 1) {
            args[0] = "a";
        } else {
            args[0] = "b";
        }

        // The message names OverridingUtil$1.equals as the failing method, not this class. For
        // index 1 it reads: Argument for @NotNull parameter 'b' of that method must not be null.
        args[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1";
        args[2] = "equals";

        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(message);
    }
}
