/*
 * Runs filter reads and writes for the holder's DAO through CoroutinesRoom.execute, so every call
 * suspends; kind picks the table loadFiltersByVehicleId queries. Reads run outside a transaction,
 * inserts inside one.
 */
package usecases

import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

import app.feature.repository.StationDaoHolder
import app.filter.FilterQueryCallable
import app.filter.FilterInsertion

import filter.ConnectorFilter
import filter.GasFilter

class FilterDao(private val database: StationDaoHolder, private val kind: Int) {
    /** The holder of the DAO this use case runs on. */
    val repository: StationDaoHolder get() = database

    suspend fun loadFiltersByVehicleId(vehicleId: Int): Any? {
        // Kind 5 reads the connector filters, every other kind reads the gas filters.
        return when (kind) {
            5 -> {
                val dao = database.dao
                // Sized for one bound argument, which the vehicle id fills at index 1.
                val query = RoomSQLiteQuery.acquire("SELECT * FROM connectorfilter WHERE vehicleId = ?", 1)
                query.bindLong(1, vehicleId.toLong())
                // A fresh signal per call lets Room cancel the query when the calling coroutine is
                // cancelled.
                val signal = CancellationSignal()
                val callable = FilterQueryCallable(dao, query, 4)
                // The callable's result comes back typed Any?, so callers must cast it.
                CoroutinesRoom.execute(dao.db, false, signal, callable)
            }

            else -> {
                val dao = database.dao
                val query = RoomSQLiteQuery.acquire("SELECT * FROM gasfilter WHERE vehicleId = ?", 1)
                query.bindLong(1, vehicleId.toLong())
                val signal = CancellationSignal()
                val callable = FilterQueryCallable(dao, query, 2)
                CoroutinesRoom.execute(dao.db, false, signal, callable)
            }
        }
    }

    suspend fun insertBrand(brandFilter: ConnectorFilter)
    {
        val dao = database.dao
        // Passing true wraps the insertion in a database transaction.
        CoroutinesRoom.execute(dao.db, true, FilterInsertion(3, dao, brandFilter))
    }

    suspend fun insertConnector(gasFilter: GasFilter)
    {
        val dao = database.dao
        // Same transactional insert as insertBrand, for a GasFilter.
        CoroutinesRoom.execute(dao.db, true, FilterInsertion(1, dao, gasFilter))
    }
}
