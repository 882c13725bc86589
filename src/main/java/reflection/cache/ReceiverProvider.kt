/*
 * Returns the wrapped receiver parameter descriptor when invoked; both branches return it, so kind
 * does not change the result.
 */
package reflection.cache

import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor

class ReceiverProvider(
    val receiver: ReceiverParameterDescriptor,
    val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return if (kind == 0) {
            receiver
        } else {
            receiver
        }
    }
}
