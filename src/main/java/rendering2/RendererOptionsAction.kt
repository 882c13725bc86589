/*
 * Packs ten small renderer callbacks into one function class. caseIndex picks the behaviour, and
 * the companion holds one shared instance for each index from 0 to 9. Cases 0 to 5 change a
 * DescriptorRendererOptions in place, setting defined-in display, modifiers, supertype display or
 * text format. Cases 6 to 9 map a parameter or type to a result. Each branch casts p1 to the type
 * it expects, so a mismatched argument throws ClassCastException.
 */
package rendering2

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.StubTypeForBuilderInference

class RendererOptionsAction(private val caseIndex: Int) : (Any?) -> Any? {
    companion object {
        val clearAndResetOptions = RendererOptionsAction(0)
        val clearAndResetOptionsWithHelp = RendererOptionsAction(1)
        val clearNameSettings = RendererOptionsAction(2)
        val keepModifierE = RendererOptionsAction(3)
        val keepModifierF = RendererOptionsAction(4)
        val clearOptionsWithModifierF = RendererOptionsAction(5)
        val emptyParameterName = RendererOptionsAction(6)
        val unwrapBuilderInferenceType = RendererOptionsAction(7)
        val ellipsisParameter = RendererOptionsAction(8)
        val passThroughType = RendererOptionsAction(9)
    }

    /**
     * Any index other than 0 to 8, including 9, falls through to the pass-through branch.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> (p1 as DescriptorRendererOptions).run {
            setWithDefinedIn(false)
            setModifiers(emptySet())
        }
        // Same steps as case 0, then no supertypes.
        1 -> (p1 as DescriptorRendererOptions).run {
            setWithDefinedIn(false)
            setModifiers(emptySet())
            setWithoutSuperTypes(true)
        }
        2 -> (p1 as DescriptorRendererOptions).setWithDefinedIn(false)
        3 -> (p1 as DescriptorRendererOptions).setModifiers(DescriptorRendererModifier.ALL_EXCEPT_ANNOTATIONS)
        4 -> (p1 as DescriptorRendererOptions).setModifiers(DescriptorRendererModifier.ALL)
        // Switches output to HTML and turns on all modifiers.
        5 -> (p1 as DescriptorRendererOptions).run {
            setTextFormat(RenderingFormat.HTML)
            setModifiers(DescriptorRendererModifier.ALL)
        }
        // The nullable cast lets a null parameter through. The result is always an empty string.
        6 -> (p1 as ValueParameterDescriptor?).run { "" }
        // Stub types from builder inference map to null; every other type is returned unchanged.
        7 -> (p1 as KotlinType).run { if (this is StubTypeForBuilderInference) null else this }
        // This is a non-null cast, so a null parameter throws. Otherwise the result is always
        // "...".
        8 -> (p1 as ValueParameterDescriptor).run { "..." }
        else -> (p1 as KotlinType)
    }
}
