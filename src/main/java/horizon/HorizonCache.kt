/*
 * Mutable record of the latest snapshot, position and minimum end offset, each starting null.
 */
package horizon

import app.units.Distance

data class HorizonCache(
    var snapshot: HorizonSnapshot? = null,
    var position: HorizonPosition2? = null,
    var minEndOffset: Distance? = null
)
