package ids

/**
 * Id of a layer in a map style: the same class as [style.LayerId].
 */
typealias LayerId = style.LayerId
