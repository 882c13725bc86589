package core

import java.util.function.Predicate

/**
 * A filter of entries; with no predicate every entry passes.
 */
class EntryFilter(val predicate: Predicate<Any?>? = null)
