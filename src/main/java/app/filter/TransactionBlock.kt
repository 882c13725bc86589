package app.filter

import androidx.room.EntityInsertionAdapter
import filter.ConnectorFilter
import filter.GasFilter

/**
 * One step of storing a vehicle's filters (PreferencesTransactions.runInTransaction), run inside a
 * transaction: kind 0 deletes the vehicle's gas and connector filters, 2 inserts its gas filters,
 * 1 its connector filters.
 */
class TransactionBlock(
    private val core: AppApplicationCore,
    private val vehicleId: Int,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val dao = core.database.preferencesDao()
        val db = core.database.openHelper.writableDatabase
        when (kind) {
            0 -> {
                db.execSQL("DELETE FROM `GasFilter` WHERE `vehicleId` = ?", arrayOf<Any>(vehicleId))
                db.execSQL("DELETE FROM `ConnectorFilter` WHERE `vehicleId` = ?", arrayOf<Any>(vehicleId))
            }
            2 -> core.gasIds.forEach {
                @Suppress("UNCHECKED_CAST")
                (dao.cornerBottomLeft as EntityInsertionAdapter<Any>).insert(GasFilter(null, it, vehicleId))
            }
            else -> core.connectorIds.forEach {
                @Suppress("UNCHECKED_CAST")
                (dao.sizeTopLeft as EntityInsertionAdapter<Any>).insert(ConnectorFilter(null, it, vehicleId))
            }
        }
    }
}
