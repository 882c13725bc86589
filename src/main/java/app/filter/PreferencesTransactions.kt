/*
 * Defines two migration-step constants and a suspending routine that runs three TransactionBlock
 * kinds against the preferences database in a fixed order.
 */
package app.filter

import androidx.room.withTransaction
import com.dorreto.roolemap.core.room.database.PreferencesDatabase_Impl

object PreferencesTransactions {
    @JvmField
    val MIGRATION_1_2 = MigrationStep(1, 2, 0)

    @JvmField
    val MIGRATION_2_3 = MigrationStep(2, 3, 1)

    // Runs the blocks of kind 0, 2 and 1 one after another, each in its own transaction.
    @JvmStatic
    suspend fun runInTransaction(core: AppApplicationCore, threadId: Int) {
        // The database is fetched again before each block and cast to PreferencesDatabase_Impl, so
        // a different database type fails with ClassCastException. Each withTransaction commits
        // before the next begins, so an exception in a later block rolls back only that block and
        // skips the rest.
        val db = core.database
        (db as PreferencesDatabase_Impl).withTransaction(TransactionBlock(core, threadId, 0))
        val db_1 = core.database
        (db_1 as PreferencesDatabase_Impl).withTransaction(TransactionBlock(core, threadId, 2))
        val db_2 = core.database
        (db_2 as PreferencesDatabase_Impl).withTransaction(TransactionBlock(core, threadId, 1))
    }
}
