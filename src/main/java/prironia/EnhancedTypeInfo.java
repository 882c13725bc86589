/*
 * Immutable holder grouping a Kotlin type marker with its Java type qualifiers and a type
 * parameter marker. All three are set once in the constructor and read through public final
 * fields.
 */
package prironia;

import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

public final class EnhancedTypeInfo {
    public final KotlinTypeMarker type;
    public final JavaTypeQualifiersByElementType qualifiers;
    public final TypeParameterMarker typeParameter;

    public EnhancedTypeInfo(KotlinTypeMarker type, JavaTypeQualifiersByElementType qualifiers, TypeParameterMarker typeParameter) {
        this.type = type;
        this.qualifiers = qualifiers;
        this.typeParameter = typeParameter;
    }
}
