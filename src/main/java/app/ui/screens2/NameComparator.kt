/*
 * Orders parking operators by name ignoring case, lowercasing with Locale.ROOT so the order does
 * not depend on the device locale.
 */
package app.ui.screens2

import app.domain.parking.Operator
import java.util.Comparator
import java.util.Locale

internal object NameComparator : Comparator<Operator> {
    override fun compare(a: Operator, b: Operator): Int {
        return compareValues(a.name.lowercase(Locale.ROOT), b.name.lowercase(Locale.ROOT))
    }
}
