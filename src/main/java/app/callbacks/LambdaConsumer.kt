/*
 * Adapts the callback lambdas to java.util.function.Consumer: accept casts target to the class its
 * kind names and hands the value to that class's invoke.
 */
package app.callbacks

import app.dispatch.DispatchCallback
import app.dispatch.DispatchLambda
import app.dispatch.StyleReload
import app.engine.EngineAction
import java.util.function.Consumer
import kotlin.jvm.internal.Lambda

class LambdaConsumer(val target: Lambda<*>, val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        // A kind that does not match the target's class makes the cast throw ClassCastException.
        // Kinds 4 and 13 share ConfigApplier, 1 and 18 share PairCallback, and unlisted kinds go
        // to StyleReload.
        when (kind) {
            0 -> (target as StyleReload).invoke(value)
            1 -> (target as PairCallback).invoke(value)
            2 -> (target as IntCallback).invoke(value)
            3 -> (target as ActionRunner).invoke(value)
            4 -> (target as ConfigApplier).invoke(value)
            13 -> (target as ConfigApplier).invoke(value)
            5, 9, 10 -> (target as PlanningOptionsAdjuster).invoke(value)
            6, 8 -> (target as EngineAction).invoke(value)
            7, 11 -> (target as LaneGuidanceFilter).invoke(value)
            12 -> (target as DispatchLambda).invoke(value)
            15 -> (target as StyleReload).invoke(value)
            14 -> (target as ListDispatcher).invoke(value)
            16 -> (target as SettingApplier).invoke(value)
            17 -> (target as DispatchCallback).invoke(value)
            18 -> (target as PairCallback).invoke(value)
            else -> (target as StyleReload).invoke(value)
        }
    }
}
