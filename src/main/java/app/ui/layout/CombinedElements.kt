/*
 * Chains two Modifier values into one, so folds and predicate checks visit every element of first,
 * then of second, recursing through nested chains.
 */
package app.ui.layout

import androidx.compose.ui.Modifier.Element as ModifierElement
import app.cache2.StringUtils

internal class CombinedElements(
    val first: Modifier,
    val second: Modifier
) : Modifier {

    override fun <R> foldIn(initial: R, operation: Function2<R, ModifierElement, R>): R {
        return this.second.foldIn(this.first.foldIn(initial, operation), operation)
    }

    /**
     * Runs opposite to foldIn: for CombinedElements(CombinedElements(a, b), c), foldIn visits a,
     * b, c while foldOut visits c, b, a.
     */
    override fun <R> foldOut(initial: R, operation: Function2<ModifierElement, R, R>): R =
        this.first.foldOut(this.second.foldOut(initial, operation), operation)

    override fun any(predicate: Function1<ModifierElement, Boolean>): Boolean =
        this.first.any(predicate) || this.second.any(predicate)

    override fun all(predicate: Function1<ModifierElement, Boolean>): Boolean {
        return this.first.all(predicate) && this.second.all(predicate)
    }

    override fun equals(other: Any?): Boolean =
        other is CombinedElements && this.first == other.first && this.second == other.second

    override fun hashCode(): Int {
        return this.first.hashCode() + (this.second.hashCode() * 31)
    }

    /**
     * The fold yields comma-joined element text, for example "a, b", which StringUtils receives
     * with bracket delimiters.
     */
    override fun toString(): String {
        val joiner = ElementJoiner.JOINER
        return StringUtils.appendAndToString(
            StringBuilder("["),
            this.foldIn("", joiner),
            ']'
        )
    }
}
