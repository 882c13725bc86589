package app.filters

import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineScope

/**
 * First step of storing a hybrid vehicle's filters when the map home stops: the fuel filters
 * stored for the vehicle are deleted (InstructionType then stores the chosen ones).
 */
class GasOptionsCoroutine(private val owner: VehicleFiltersViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vehicleId = owner.getFilters()?.vehicle?.id ?: return
        val db = owner.filtersUseCases.deleteGas.repository.dao.db
        db.withTransaction { db.openHelper.writableDatabase.execSQL("DELETE FROM `GasFilter` WHERE vehicleId = ?", arrayOf<Any>(vehicleId)) }
    }
}
