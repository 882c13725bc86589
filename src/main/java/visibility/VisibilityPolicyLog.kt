/*
 * Supplies one constant log message for a visibility policy change, shared through a single
 * companion instance.
 */
package visibility

import kotlin.jvm.internal.Lambda

// Сообщение лога об изменении политики видимости
class VisibilityPolicyLog(arity: Int) : Lambda<String>(arity), Function0<String> {
    override fun invoke(): String =
        "visibilityPolicyChanged() - policy=visibilityPolicy"

    companion object {
        val INSTANCE = VisibilityPolicyLog(0)
    }
}
