/*
 * Exercises the Room PreferencesDatabase under Robolectric in two ways. The first test writes
 * vehicles with per-vehicle gas and connector filters through VehicleMapper,
 * PreferencesTransactions and FilterDao, reads them back, replaces the filters and deletes a
 * vehicle. The second writes a version-1 schema by hand and upgrades it through both migrations.
 * open builds the database with the same migrations for both tests, under the file name the
 * migration test fills before opening it. Each test closes the database at its end.
 */
package com.dorreto.roolemap.core.room.database

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import app.filter.AppApplicationCore
import app.filter.PreferencesTransactions
import app.feature.repository.StationDaoHolder
import app.vehicle.Vehicle
import catalog.BrandSelection
import catalog.VehicleModel
import filter.ConnectorFilter
import filter.GasFilter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import usecases.FilterDao
import vehicle.mapper.VehicleMapper

/**
 * Parked until app/filter/FilterLoader.java compiles (it waits for app.ixlaren.UiHelpers and the
 * app.util5 shape classes): then move it to src/test/java with the files named in build-list.txt's
 * data section. It passed with those files in the build.
 */
@RunWith(RobolectricTestRunner::class)
class PreferencesDatabaseTest {

    /** Builds the database as the app component's provider does. */
    private fun open(): PreferencesDatabase =
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), PreferencesDatabase::class.java, "preferences_db")
            .addMigrations(PreferencesTransactions.MIGRATION_1_2, PreferencesTransactions.MIGRATION_2_3)
            .build()

    /**
     * The vehicles are told apart only by [name] and [active]; the tests use the ids insertVehicle
     * returns, not the 0 passed here.
     */
    private fun vehicle(name: String, active: Boolean) =
        Vehicle(0, 12, VehicleModel("b1", "Renault"), BrandSelection("m1", "Zoe"), name, active)

    @Test
    fun vehiclesAreStoredWithTheirFiltersPerVehicle() = runBlocking {
        val database = open()
        val mapper = VehicleMapper(null, database.preferencesDao())
        // "work" is inactive and "home" active; the Long row ids are narrowed to Int for the
        // filter calls.
        val first = mapper.insertVehicle(vehicle("work", false)).toInt()
        val second = mapper.insertVehicle(vehicle("home", true)).toInt()
        // Gas filters 3 and 4 and connector filter 25 are stored for the first vehicle in one
        // transaction.
        PreferencesTransactions.runInTransaction(AppApplicationCore(database, listOf(3, 4), listOf(25)), first)
        // A single connector filter, 33, goes to the second vehicle directly; its null id is left
        // for the database to fill.
        FilterDao(StationDaoHolder(database.preferencesDao()), 5).insertBrand(ConnectorFilter(null, 33, second))

        // Keyed by id, so the checks below do not depend on the order in which rows come back.
        val stored = mapper.getVehicles().associateBy { it.vehicle.id }
        assertEquals(listOf(3, 4), stored.getValue(first).gasFiltered.map { (it as GasFilter).gasId })
        assertEquals(listOf(25), stored.getValue(first).connectorsFiltered.map { (it as ConnectorFilter).connectorId })
        assertEquals(listOf(33), stored.getValue(second).connectorsFiltered.map { (it as ConnectorFilter).connectorId })
        val loaded = FilterDao(StationDaoHolder(database.preferencesDao()), 0).loadFiltersByVehicleId(first) as List<*>
        assertEquals(2, loaded.size)
        // Only the second vehicle was inserted active.
        assertEquals("home", mapper.getActiveVehicle()!!.vehicle.name)

        // Storing the filters again replaces them; a vehicle is deleted.
        PreferencesTransactions.runInTransaction(AppApplicationCore(database, listOf(7), emptyList()), first)
        // Running the transaction again with [7] and no connectors leaves gas filter 7 alone; 3
        // and 4 are gone.
        assertEquals(listOf(7), mapper.getVehicles().first { it.vehicle.id == first }.gasFiltered.map { (it as GasFilter).gasId })
        // Deleting the active vehicle leaves no active one, and only the first vehicle remains.
        mapper.deleteVehicle(stored.getValue(second).vehicle)
        assertNull(mapper.getActiveVehicle())
        assertEquals(listOf(first), mapper.getVehicles().map { it.vehicle.id })
        database.close()
    }

    @Test
    fun aVersionOneDatabaseIsMigratedToThree() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The databases folder may not exist before Room has created a database, so it is made
        // first.
        val file = context.getDatabasePath("preferences_db").apply { parentFile!!.mkdirs() }
        // Version-1 tables with cascading foreign keys, one vehicle (id 5) and one gas filter (2)
        // pointing at it.
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            execSQL("CREATE TABLE `Vehicle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `motorisationId` INTEGER NOT NULL, `name` TEXT, `isActive` INTEGER NOT NULL, `brandId` TEXT NOT NULL, `brandName` TEXT NOT NULL, `modelId` TEXT NOT NULL, `modelName` TEXT NOT NULL)")
            execSQL("CREATE TABLE `GasFilter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `gasId` INTEGER NOT NULL, `vehicleId` INTEGER NOT NULL, FOREIGN KEY(`vehicleId`) REFERENCES `Vehicle`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            execSQL("CREATE TABLE `ConnectorFilter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `connectorId` INTEGER NOT NULL, `vehicleId` INTEGER NOT NULL, FOREIGN KEY(`vehicleId`) REFERENCES `Vehicle`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            execSQL("INSERT INTO `Vehicle` VALUES (5, 1, 'old', 1, 'b', 'B', 'm', 'M')")
            execSQL("INSERT INTO `GasFilter` VALUES (NULL, 2, 5)")
            // With user_version 1, Room runs MIGRATION_1_2 and then MIGRATION_2_3 when open is
            // next called.
            version = 1
            // Closed so that Room opens the file itself.
            close()
        }

        // The migrations add the brand and e-mobility provider tables; Room checks the result
        // against the schema before handing the database out.
        val database = open()
        // The version-1 rows must survive: the vehicle's name and its gas filter 2.
        val vehicles = VehicleMapper(null, database.preferencesDao()).getVehicles()
        assertEquals("old", vehicles.single().vehicle.name)
        assertEquals(listOf(2), vehicles.single().gasFiltered.map { (it as GasFilter).gasId })
        val db = database.openHelper.writableDatabase
        assertEquals(3, db.version)
        // These inserts fail with an SQL error unless the migrations created BrandFilter and
        // EmpFilter with these columns.
        db.execSQL("INSERT INTO `BrandFilter` (`brandFamilyId`) VALUES (9)")
        db.execSQL("INSERT INTO `EmpFilter` (`empId`) VALUES ('FR-ION')")
        database.close()
    }
}
