/*
 * Modifier element that hands arg to InspectorValueInfo as its inspector block and keeps the
 * three-argument lambda, cast to Lambda, as function.
 */
package app.ui.layout

import androidx.compose.ui.Modifier.Element as ModifierElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.InspectorValueInfo
import kotlin.jvm.internal.Lambda

internal class LambdaWrapper(
    arg: Function1<Any?, Any?>,
    lambda: Function3<*, *, *, *>
) : InspectorValueInfo(arg as (InspectorInfo) -> Unit), ModifierElement {

    val function: Lambda<*> = lambda as Lambda<*>
}
