package app.datastore.areas

/** The map store the native projector and matcher read: the navigation tile store's access. */
typealias StoreAccess = app.cache2.TileStoreAccess
