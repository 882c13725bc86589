package app.map.report

import app.domain.parking.Connector
import app.domain.parking.FuelType
import app.domain.parking.Operator
import java.util.Locale

/**
 * Orders report sheet items, selected by [caseIndex]:
 *  - 0: connectors by power, highest first.
 *  - 1: operators by name, ignoring case.
 *  - 2: price map entries by fuel type.
 *  - else: fuel types.
 */
class SortComparator(
    private val caseIndex: Int,
) : Comparator<Any?> {

    /**
     * Each case casts both arguments to the type it expects, so a null or a mismatched item throws
     * ClassCastException.
     */
    override fun compare(o1: Any?, o2: Any?): Int = when (caseIndex) {
        // The arguments are swapped to sort highest power first, for example 150 kW before 22 kW.
        0 -> compareValues(
            (o2 as Connector).power,
            (o1 as Connector).power,
        )
        // Lowercasing uses the device default locale, so the same names can sort differently on
        // other locales.
        1 -> compareValues(
            (o1 as Operator).displayName.lowercase(Locale.getDefault()),
            (o2 as Operator).displayName.lowercase(Locale.getDefault()),
        )
        // Entries are ordered by their FuelType key's natural order, and values are ignored.
        2 -> compareValues(
            (o1 as Map.Entry<*, *>).key as FuelType,
            (o2 as Map.Entry<*, *>).key as FuelType,
        )
        else -> compareValues(
            o1 as FuelType,
            o2 as FuelType,
        )
    }
}
