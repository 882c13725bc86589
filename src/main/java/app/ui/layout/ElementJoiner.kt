/*
 * Fold step that joins element texts with a comma: an empty accumulator yields the element alone,
 * so "" then a then b gives "a, b".
 */
package app.ui.layout

import androidx.compose.ui.Modifier.Element as ModifierElement
import kotlin.jvm.internal.Lambda

internal class ElementJoiner(index: Int) :
    Lambda<String>(index), Function2<String, ModifierElement, String> {

    override fun invoke(acc: String, element: ModifierElement): String {
        return if ((acc.length == 0)) element.toString() else "$acc, $element"
    }

    companion object {

        @JvmField
        val JOINER = ElementJoiner(2)
    }
}
