package app.tilestore

/** A store of map tiles. */
interface TileStore
