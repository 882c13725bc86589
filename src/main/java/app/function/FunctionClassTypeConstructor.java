/*
 * Type constructor wrapping a function-class descriptor; its classifier, parameters and text come
 * from the wrapped descriptor. Most of the work is in g(). It picks one or two built-in class ids
 * from the ordinal of the descriptor's field K and looks each one up in the module obtained
 * through J. For each class it builds one Kotlin type, taking the trailing type parameters of the
 * descriptor as arguments. If the module lacks a class id, the build stops with
 * IllegalStateException.
 */
package app.function;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.types.AbstractClassTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;

import app.collections.ArrayUtils;
import app.collections.CollectionSizeUtils;
import app.collections.CollectionUtils2;

public final class FunctionClassTypeConstructor extends AbstractClassTypeConstructor {

    public final FunctionClassDescriptor functionClass;

    public FunctionClassTypeConstructor(FunctionClassDescriptor functionClass) {
        super(functionClass.I);
        this.functionClass = functionClass;
    }

    @Override
    public final ClassifierDescriptor d() {
        return this.functionClass;
    }

    @Override
    public final boolean e() {
        // This constructor always answers true.
        return true;
    }

    @Override
    public final Collection g() {
        FunctionClassDescriptor functionClass = this.functionClass;
        // Ordinals 0 and 1 share the single class id P. Ordinals 2 and 3 each pair class id Q with
        // a second id built from a different StandardNames package constant and L, so the result
        // holds two types. Any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = functionClass.K.ordinal();
        List classIds;
        switch (ordinal) {
            case 0:
            case 1:
                classIds = CollectionsKt.listOf(FunctionClassDescriptor.P);
                break;
            case 2:
                classIds = ArrayUtils.asList(new ClassId[]{FunctionClassDescriptor.Q,
                        new ClassId(StandardNames.k, FunctionClassKind.Function.a(functionClass.L))});
                break;
            case 3:
                classIds = ArrayUtils.asList(new ClassId[]{FunctionClassDescriptor.Q,
                        new ClassId(StandardNames.e, FunctionClassKind.SuspendFunction.a(functionClass.L))});
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ModuleDescriptor module = functionClass.J.g_4();
        ArrayList typeImplsForGivenFunctionClass = new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(classIds, 10));
        Iterator iterator = classIds.iterator();
        while (iterator.hasNext()) {
            ClassId classId = (ClassId) iterator.next();
            ClassDescriptor classDescriptor = FindClassInModuleKt.a(module, classId);
            if (classDescriptor == null) {
                throw new IllegalStateException(("Built-in class " + classId + " not found").toString());
            }
            // Keeps as many of the descriptor's trailing parameters as the found class declares.
            // For example, a class with 2 parameters and a descriptor with 5 keeps the last 2, so
            // the arguments line up with that class's parameter list.
            Iterable parameters = (Iterable) CollectionUtils2.takeLast(classDescriptor.l().getParameters().size(), functionClass.O);
            ArrayList arguments = new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(parameters, 10));
            Iterator it = parameters.iterator();
            while (it.hasNext()) {
                TypeParameterDescriptor parameter = (TypeParameterDescriptor) it.next();
                // Each kept parameter becomes one TypeProjectionImpl of its s() value.
                TypeProjectionImpl ty = new TypeProjectionImpl(parameter.s());
                arguments.add(ty);
            }
            typeImplsForGivenFunctionClass.add(KotlinTypeFactory.d(TypeAttributes.F, classDescriptor, arguments));
        }
        return (Collection) CollectionUtils2.toList(typeImplsForGivenFunctionClass);
    }

    @Override
    public final List getParameters() {
        return this.functionClass.O;
    }

    @Override
    public final SupertypeLoopChecker j() {
        return SupertypeLoopChecker.EMPTY.a;
    }

    @Override
    public final ClassDescriptor p_4() {
        return this.functionClass;
    }

    @Override
    public final String toString() {
        return this.functionClass.toString();
    }
}
