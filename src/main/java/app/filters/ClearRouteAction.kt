package app.filters

import androidx.room.CoroutinesRoom
import app.filter.FilterInsertion
import filter.BrandFilter
import filter.EmpFilter

/** Stores the chosen brand families and networks (after ResumeFiltersCoroutine). */
class ClearRouteAction(private val owner: VehicleFiltersViewModel) {
    suspend fun run() {
        val brands = owner.filtersUseCases.insertBrands.repository.dao
        val emps = owner.filtersUseCases.insertEmp.repository.dao
        // FilterInsertion code 2 inserts a BrandFilter, code 4 an EmpFilter.
        owner.getItems().allBrandFamilyFiltered.forEach { CoroutinesRoom.execute(brands.db, true, FilterInsertion(2, brands, BrandFilter(null, it.id))) }
        owner.getItems().allEmpFiltered.forEach { CoroutinesRoom.execute(emps.db, true, FilterInsertion(4, emps, EmpFilter(null, it.id))) }
    }
}
