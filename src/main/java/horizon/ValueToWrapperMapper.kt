/*
 * Maps a PathAttributeData to its lastEndOffset distance; INSTANCE is one shared arity-one mapper,
 * so callers need not construct their own.
 */
package horizon

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import app.units.Distance

internal class ValueToWrapperMapper(arity: Int) : Lambda<Distance>(arity), Function1<PathAttributeData, Distance> {

    companion object {
        @JvmField
        val INSTANCE: ValueToWrapperMapper = ValueToWrapperMapper(1)
    }

    override fun invoke(p1: PathAttributeData): Distance {
        return p1.lastEndOffset
    }
}
