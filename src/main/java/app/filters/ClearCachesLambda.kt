/*
 * Clears the stored gas and connector filters through two DAOs, each inside its own Room
 * withTransaction call on that DAO's database.
 */
package app.filters

import androidx.room.withTransaction
import com.dorreto.roolemap.core.room.database.PreferencesDatabase_Impl
import dao.FilterDaoBlock

class ClearCachesLambda(private val viewModel: VehicleFiltersViewModel) {
    suspend operator fun invoke() {
        val gasDao = viewModel.filtersUseCases.deleteGas.repository.dao
        (gasDao.db as PreferencesDatabase_Impl).withTransaction(FilterDaoBlock(gasDao, 0, 1))
        // Starts only after the gas transaction has returned. The cast on each database throws
        // ClassCastException if it is another type.
        val connectorsDao = viewModel.filtersUseCases.deleteConnectors.repository.dao
        (connectorsDao.db as PreferencesDatabase_Impl).withTransaction(FilterDaoBlock(connectorsDao, 0, 2))
    }
}
