/*
 * Orders BrandFamily values by name when kind is 0 and Operator values by lowercased name
 * otherwise; arguments of any other type fail the cast.
 */
package app.map.actions

import app.domain.parking.BrandFamily
import app.domain.parking.Operator
import java.util.Comparator
import java.util.Locale

class NameComparator(
    val kind: Int
) : Comparator<Any?> {
    @Override
    override fun compare(o: Any?, o1: Any?): Int {
        return when (kind) {
            0 -> compareValues((o as BrandFamily).name, (o1 as BrandFamily).name)
            // Operators are compared case-insensitively
            else -> compareValues((o as Operator).name.lowercase(Locale.getDefault()), (o1 as Operator).name.lowercase(Locale.getDefault()))
        }
    }
}
