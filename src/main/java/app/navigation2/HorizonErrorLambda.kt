/*
 * Builds the warning text that HorizonOptionsLambda logs when subscribing (kind 0) or
 * unsubscribing (any other kind) fails, for example "Failed to register horizon options <options>:
 * <message> with error IllegalStateException".
 */
package app.navigation2

import horizon.HorizonOptions
import kotlin.jvm.internal.Lambda

class HorizonErrorLambda(
    val options: HorizonOptions,
    val cause: Throwable,
    val kind: Int
) : Lambda<String>(0), Function0<String> {

    override fun invoke(): String {
        val any = when (kind) {
            0 -> "Failed to register horizon options "
            else -> "Failed to unregister horizon options "
        }

        val opt = options.toString()

        return buildString {
            append(any)
            append(opt)
            append(": ")
            append(cause.message)
            append(" with error ")
            append(cause.javaClass.simpleName)
        }
    }

}
