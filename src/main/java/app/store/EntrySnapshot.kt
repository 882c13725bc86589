package app.store

/** A copy of a store's entries, taken at one moment, from which a new store starts. */
class EntrySnapshot(val content: Map<out Any?, Any?>)
