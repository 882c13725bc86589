/*
 * Makes Kotlin reflection's ClassConstructorDescriptorImpl creatable through a public constructor.
 * That constructor forwards its six arguments unchanged to the superclass and adds no state or
 * behavior. The arguments name the owning class, the original descriptor, the annotations, whether
 * the constructor is primary, its member kind and its source element.
 */
package app.kotlin.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassConstructorDescriptorImpl;

public final class ConstructorDescriptorImpl extends ClassConstructorDescriptorImpl {

    public ConstructorDescriptorImpl(
            ClassDescriptor containingDeclaration,
            ConstructorDescriptor original,
            Annotations annotations,
            boolean isPrimary,
            CallableMemberDescriptor.Kind kind,
            SourceElement source
    ) {

        super(containingDeclaration, original, annotations, isPrimary, kind, source);

    }
}
