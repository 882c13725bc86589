/*
 * Orders vehicle models, brand selections or map items by name, ignoring case. The kind picks the
 * type both arguments are cast to, so passing other types throws ClassCastException.
 */
package actions

import catalog.BrandSelection
import catalog.MapItem
import catalog.VehicleModel
import java.util.Locale

class CaseInsensitiveComparator(val kind: Int) : Comparator<Any> {
    override fun compare(first: Any, second: Any) =
            when (kind) {
                // Lowercasing with Locale.ROOT makes "Audi" sort before "bmw".
                0 -> compareValues((first as VehicleModel).name.lowercase(Locale.ROOT), (second as VehicleModel).name.lowercase(Locale.ROOT))
                1 -> compareValues((first as BrandSelection).name.lowercase(Locale.ROOT), (second as BrandSelection).name.lowercase(Locale.ROOT))
                else -> compareValues((first as MapItem).name.lowercase(Locale.ROOT), (second as MapItem).name.lowercase(Locale.ROOT))
            }
}
