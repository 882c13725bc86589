/*
 * Supplies the fixed target-charge-reached message text as a Function0, built only when invoked.
 */
package app.navigation.session

import kotlin.jvm.functions.Function0

object TargetChargeReachedMessage : Function0<String> {
    override fun invoke() = "handleChargeStatus(): target charge reached"
}
