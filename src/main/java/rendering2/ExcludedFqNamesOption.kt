/*
 * Renderer configuration callback that, when applied to a DescriptorRendererOptions, also excludes
 * the extension-function-type and context-function-type-params annotations from rendered types. It
 * mutates the options in place.
 */
package rendering2

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions


object ExcludedFqNamesOption : (DescriptorRendererOptions) -> Unit {
    override fun invoke(p1: DescriptorRendererOptions) {
        p1.apply {
            // The current set combined with the two StandardNames.FqNames entries.
            excludedTypeAnnotationClasses = excludedTypeAnnotationClasses + listOf(StandardNames.FqNames.extensionFunctionType, StandardNames.FqNames.contextFunctionTypeParams)
        }
    }
}
