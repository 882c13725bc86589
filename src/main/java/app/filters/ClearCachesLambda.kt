package app.filters

import X2.t_2
import com.dorreto.roolemap.core.room.database.PreferencesDatabase_Impl
import dao.FilterDaoBlock

class ClearCachesLambda(private val viewModel: VehicleFiltersViewModel) {
    suspend operator fun invoke() {
        val gasDao = viewModel.filtersUseCases.deleteGas.repository.dao
        // Each DAO's database is cast to PreferencesDatabase_Impl; any other type throws
        // ClassCastException. Gas is cleared before connectors.
        t_2.z(gasDao.database as PreferencesDatabase_Impl, FilterDaoBlock(gasDao, 0, 1))
        val connectorsDao = viewModel.filtersUseCases.deleteConnectors.repository.dao
        t_2.z(connectorsDao.database as PreferencesDatabase_Impl, FilterDaoBlock(connectorsDao, 0, 2))
    }
}
