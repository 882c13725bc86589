/*
 * Predicate accepting every modifier element except LambdaWrapper instances; a shared instance is
 * kept in PREDICATE for use with any or all.
 */
package app.ui.layout

import androidx.compose.ui.Modifier.Element as ModifierElement
import kotlin.jvm.internal.Lambda

internal class IsNotWrapperPredicate(index: Int) :
    Lambda<Boolean>(index), Function1<ModifierElement, Boolean> {

    override fun invoke(point: ModifierElement): Boolean {
        return point !is LambdaWrapper
    }

    companion object {

        @JvmField
        val PREDICATE = IsNotWrapperPredicate(1)
    }
}
