package rendering2

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions

import collections.SetUtils
import collections.ArrayUtils

object ExcludedFqNamesOption : (DescriptorRendererOptions) -> Unit {
    override fun invoke(p1: DescriptorRendererOptions) {
        p1.apply {
            // k receives g()'s current set combined with the two StandardNames.FqNames entries.
            k(SetUtils.plus(g(), ArrayUtils.asList(arrayOf(StandardNames.FqNames.q, StandardNames.FqNames.r))))
        }
    }
}
