/*
 * Holds a FilterLoader under the name dao and adds no behavior.
 */
package app.feature.repository

import app.filter.FilterLoader

class StationDaoHolder(
    val dao: FilterLoader
)
