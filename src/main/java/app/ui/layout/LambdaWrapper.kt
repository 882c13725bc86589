package app.ui.layout

import app.ui.platform.ManeuverV2
import kotlin.jvm.internal.Lambda

internal class LambdaWrapper(
    arg: Function1<Any?, Any?>,
    lambda: Function3<*, *, *, *>
) : ManeuverV2(arg, 0), ModifierElement {

    /**
     * The cast throws ClassCastException if the Function3 is not a kotlin Lambda.
     */
    val function: Lambda<*> = lambda as Lambda<*>
}
