package app.store

import app.datastore.areas.StoreAccessProvider

/** Base of the components that work on the map data store [storeAccessProvider] gives access to. */
open class StoreAccessComponent(val storeAccessProvider: StoreAccessProvider)
