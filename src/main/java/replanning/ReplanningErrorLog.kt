/*
 * Supplies error log messages lazily, only when the logger invokes it. For most kinds it picks a
 * fixed prefix by kind and appends the throwable to a fresh StringBuilder through
 * HashUtils.appendThrowable. Kinds 1 and 8 instead quote the exception's simple class name and
 * message directly. The companion gives a named factory for kind 18.
 */
package replanning

import app.util.collections.HashUtils
import kotlin.jvm.internal.Lambda

/**
 * Сообщения об ошибках для логирования, выбираются по [kind]
 */
class ReplanningErrorLog(
    private  val kind:Int,
    private val t: Throwable
) : Lambda<String>(0), Function0<String> {

    /**
     * Kinds 0 through 18 are matched explicitly. Every other value, negatives included, falls
     * through to the tile store configuration prefix.
     */
    override fun invoke(): String = when (kind) {
        0 -> HashUtils.appendThrowable(t, StringBuilder("Failed to cancel route replanning: "))
        // If t.message is null, the string template prints the word null.
        1 -> "Exception ${t.javaClass.simpleName} caughtduring" +
                " processing hazard requests: ${t.message}"
        2 -> HashUtils.appendThrowable(t, StringBuilder("Failed to post BetterRouteProposalRemovedEvent: "))
        3 -> HashUtils.appendThrowable(t, StringBuilder("Failed to post deviation event: "))
        4 -> HashUtils.appendThrowable(t, StringBuilder("Failed to post InitialInstructionGeneratedEvent: "))
        5 -> HashUtils.appendThrowable(t, StringBuilder("Failed to post LlnSessionEndEvent: "))
        6 -> HashUtils.appendThrowable(t, StringBuilder("Failed to post RouteReplanEvent: "))
        7 -> HashUtils.appendThrowable(t, StringBuilder("Failed to post route replan event: "))
        8 -> "Exception ${t.javaClass.simpleName} caught during" +
                " processing safety location requests: ${t.message}"
        9 -> HashUtils.appendThrowable(t, StringBuilder("Exception caught during processing traffic requests: "))
        10 -> HashUtils.appendThrowable(t, StringBuilder("factoryHandleId: Failed to get direct map handle - "))
        11 -> HashUtils.appendThrowable(t, StringBuilder("handleId: Failed to get direct map handle - "))
        12 -> HashUtils.appendThrowable(t, StringBuilder("Failed to set polyline - "))
        13 -> HashUtils.appendThrowable(t, StringBuilder("Failed to set position - "))
        14 -> HashUtils.appendThrowable(t, StringBuilder("factoryHandleId: Failed to get unified map handle - "))
        15 -> HashUtils.appendThrowable(t, StringBuilder("handleId: Failed to get direct map handle - "))
        16 -> HashUtils.appendThrowable(t, StringBuilder("Failed to set polyline - "))
        17 -> HashUtils.appendThrowable(t, StringBuilder("Failed to set position - "))
        18 -> HashUtils.appendThrowable(t, StringBuilder("Failed to post ForkingFailedEvent: "))
        else -> HashUtils.appendThrowable(t, StringBuilder("Failed to post NavigationTileStoreConfiguredEvent: "))
    }

    /**
     * Callers reporting a failed forking event dispatch use this factory, so the number 18 lives
     * only here.
     */
    companion object {
        @JvmStatic
        fun reportRouteForkingEventDispatchFailed(t: Throwable) = ReplanningErrorLog(18, t)
    }
}
