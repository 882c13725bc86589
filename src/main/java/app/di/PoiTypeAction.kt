/*
 * A NavAction that carries a chosen PoiType and the callback that receives it.
 */
package app.di

import app.domain.parking.PoiType

class PoiTypeAction(
    val poiType: PoiType,
    val onSelect: (PoiType) -> Unit
) : NavAction()
