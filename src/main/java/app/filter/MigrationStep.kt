package app.filter

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * One schema step of the preferences database: kind 0 (1 to 2) adds the brand filters, kind 1
 * (2 to 3) the e-mobility provider filters.
 */
class MigrationStep(startVersion: Int, endVersion: Int, val kind: Int) : Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {
        when (kind) {
            0 -> db.execSQL(CameraController.CREATE_BRAND_FILTER)
            else -> db.execSQL(CameraController.CREATE_EMP_FILTER)
        }
    }
}
