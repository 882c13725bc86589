package app.datastore.areas

/** Gives access to the map data store. */
interface StoreAccessProvider
