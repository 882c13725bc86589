package app.filters

import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineScope

/**
 * First step of storing an electric vehicle's filters when the map home stops: the connector
 * filters stored for the vehicle are deleted (LocationUpdateListener then stores the chosen ones).
 */
class ConnectorOptionsCoroutine(private val owner: VehicleFiltersViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vehicleId = owner.getFilters()?.vehicle?.id ?: return
        val db = owner.filtersUseCases.deleteConnectors.repository.dao.db
        db.withTransaction { db.openHelper.writableDatabase.execSQL("DELETE FROM `ConnectorFilter` WHERE vehicleId = ?", arrayOf<Any>(vehicleId)) }
    }
}
