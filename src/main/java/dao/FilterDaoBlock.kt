package dao

import app.filter.FilterLoader

/**
 * Run inside a transaction when a vehicle's filter caches are cleared: kind 1 empties the gas
 * filters, any other kind the connector filters. The Int after the DAO is never read.
 */
class FilterDaoBlock(
    private val dao: FilterLoader,
    @Suppress("UNUSED_PARAMETER") unused: Int,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val db = dao.db.openHelper.writableDatabase
        when (kind) {
            1 -> db.execSQL("DELETE FROM `GasFilter`")
            else -> db.execSQL("DELETE FROM `ConnectorFilter`")
        }
    }
}
