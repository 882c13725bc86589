package app.callbacks

import S.d1_2
import m0.d_2
import x0.P_2
import x0.Q_2
import kotlin.jvm.internal.Lambda

class ActionRunner(
    private val source: Any?,
    private val kind: Int,
    private val value: Long,
) : Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * The kind argument is not used: this always builds kind 0, so source is the list handed to
     * onReplanResult.
     */
    constructor(kind: Int, value: Long, source: ArrayList<*>) : this(
        source = source,
        kind = 0,
        value = value,
    )

    constructor(source: Q_2, value: Long) : this(source, 3, value)

    override fun invoke(obj: Any?) {
        // source must match kind: a list for 0, a Function0 returning a Number for 1, a d1_2 for
        // 2, and a Q_2 otherwise.
        when (kind) {
            0 -> (obj as ReplanCallback).onReplanResult(value, source as ArrayList<*>)
            1 -> d_2.q(obj as d_2, value, 0L, 0L, ((source as Function0<*>).invoke() as Number).toFloat(), null, 118)
            2 -> d_2.q(obj as d_2, value, 0L, 0L, ((source as d1_2).value as Number).toFloat(), null, 118)
            else -> P_2.f(obj as P_2, source as Q_2, value)
        }
    }
}
