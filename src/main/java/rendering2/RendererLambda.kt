/*
 * Turns one DescriptorRendererImpl into a single-argument function whose job is picked by
 * caseIndex: 0 renders a type projection, 1 renders a constant value, and any other index renders
 * a KotlinType. The suppression gives access to members that are not normally visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package rendering2

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.Variance

class RendererLambda(private val renderer: DescriptorRendererImpl, private val caseIndex: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any = when (caseIndex) {
        0 -> (p1 as TypeProjection).run {
            // A star projection renders as "*", whatever its type.
            if (isStarProjection()) "*" else {
                val typeText = renderer.renderType(getType())
                // Invariant projections show only the type text. Other kinds get the kind's string
                // form and a space in front.
                if (getProjectionKind() == Variance.INVARIANT) typeText else "${getProjectionKind()} $typeText"
            }
        }
        1 -> renderer.renderConstant(p1 as ConstantValue<*>)
        else -> renderer.renderType(p1 as KotlinType)
    }
}
