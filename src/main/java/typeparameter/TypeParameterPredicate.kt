/*
 * Provides reusable one-argument predicates over UnwrappedType that inspect the classifier
 * declared by the type's constructor. The companion builds the two shared instances once, one per
 * kind value. Callers pass them wherever a Function1 over UnwrappedType is expected.
 */
package typeparameter

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

/**
 * kind picks the test applied to the classifier from type.constructor.declarationDescriptor. A null classifier always
 * yields false.
 */
class TypeParameterPredicate(arity: Int, private val kind: Int) : Lambda<Boolean>(arity), Function1<UnwrappedType, Boolean> {
    override fun invoke(type: UnwrappedType): Boolean {
        val descriptor: ClassifierDescriptor?
        when (this.kind) {
            // True only for a TypeParameterDescriptor whose containing declaration is a TypeAliasDescriptor.
            0 -> {
                descriptor = type.constructor.declarationDescriptor
                return descriptor != null && descriptor is TypeParameterDescriptor && descriptor
                    .containingDeclaration is TypeAliasDescriptor
            }
            else -> {
                // Every kind other than 0 lands here and accepts either a type alias or any type
                // parameter, wherever it is declared.
                descriptor = type.constructor.declarationDescriptor
                return descriptor != null && (descriptor is TypeAliasDescriptor || descriptor is TypeParameterDescriptor)
            }
        }
    }

    companion object {
        @JvmField
        val aliasOrParameter: TypeParameterPredicate
        @JvmField
        val parameterOfAlias: TypeParameterPredicate

        init {
            // Arity 1 matches Function1. Kind 0 gives the test for a type parameter of a type
            // alias, and kind 1 gives the alias-or-parameter test.
            parameterOfAlias = TypeParameterPredicate(1, 0)
            aliasOrParameter = TypeParameterPredicate(1, 1)
        }
    }
}
