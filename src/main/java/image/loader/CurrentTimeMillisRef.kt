/*
 * A callable reference to System.currentTimeMillis: invoking it returns the current time in
 * milliseconds as a boxed Long.
 */
package image.loader

import kotlin.jvm.internal.FunctionReferenceImpl

class CurrentTimeMillisRef(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any? {
        return System.currentTimeMillis()
    }

    companion object {
        /**
         * Arity 0 and the JVM descriptor ()J describe a method that takes no arguments and returns
         * long.
         */
        @JvmField
        val CURRENT_TIME_MILLIS = CurrentTimeMillisRef(0, System::class.java, "currentTimeMillis", "currentTimeMillis()J", 0)
    }
}
