package app.filters

import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineScope

/**
 * First step of storing the filters that hold for every vehicle when the map home stops: the stored
 * brand and network filters are deleted (ClearRouteAction then stores the chosen ones).
 */
class ResumeFiltersCoroutine(private val owner: VehicleFiltersViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val db = owner.filtersUseCases.deleteBrands.repository.dao.db
        db.withTransaction {
            db.openHelper.writableDatabase.execSQL("DELETE FROM `BrandFilter`")
            db.openHelper.writableDatabase.execSQL("DELETE FROM `EmpFilter`")
        }
    }
}
