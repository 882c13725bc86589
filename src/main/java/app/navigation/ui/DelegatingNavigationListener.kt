/*
 * Adapts an EllipseFilter to the AreaFilter interface by forwarding every call unchanged, while
 * the provider goes to the StoreAccessComponent base.
 */
package app.navigation.ui

import app.horizon.AreaFilter
import navigation.decoder.EllipseFilter
import app.datastore.areas.StoreAccessProvider
import app.store.StoreAccessComponent
import app.geo.GeoPoint
import app.geo.GeoEllipse

class DelegatingNavigationListener(storeAccessProvider: StoreAccessProvider, private val delegate: EllipseFilter) : StoreAccessComponent(storeAccessProvider), AreaFilter {

    override fun setPolyline(polyline: List<GeoPoint>) = delegate.setPolyline(polyline)

    override fun setEllipses(arg1: String, arg2: ArrayList<GeoEllipse>) = delegate.setEllipses(arg1, arg2)

    override fun filterEllipses(ellipses: List<GeoEllipse>) = delegate.filterEllipses(ellipses)

    /**
     * Closing this wrapper closes the delegate as well.
     */
    override fun close() = delegate.close()

}
