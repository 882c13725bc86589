/*
 * Room database implementation holding five tables (Vehicle, GasFilter, BrandFilter,
 * ConnectorFilter, EmpFilter) and one DAO. Room calls createOpenHelper and
 * createInvalidationTracker while building the database, and the open helper is driven by a
 * CameraController delegate bound to this instance. clearAllTables empties every table, and
 * preferencesDao lazily creates one FilterLoader that all callers share.
 */
package com.dorreto.roolemap.core.room.database;

import android.content.Context;

import app.filter.CameraController;
import app.filter.FilterLoader;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PreferencesDatabase_Impl extends PreferencesDatabase {

    /**
     * Volatile so that the double-checked locking in preferencesDao publishes a fully built
     * FilterLoader to other threads.
     */
    public volatile FilterLoader filterLoaderImpl;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, meaning no shadow tables and no views, so only the five listed
        // table names are watched for changes.
        HashMap HashMap = new HashMap(0);
        HashMap hashMap = new HashMap(0);
        String[] strArr = new String[]{"Vehicle", "GasFilter", "BrandFilter", "ConnectorFilter", "EmpFilter"};
        InvalidationTracker invalidationTracker = new InvalidationTracker(this, HashMap, hashMap, strArr);
        return invalidationTracker;
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // RoomOpenHelper wraps the CameraController delegate and takes the two fixed strings as
        // its identity hashes; the result becomes the callback of the platform open helper built
        // below.
        RoomOpenHelper openHelperDelegate = new RoomOpenHelper(databaseConfiguration, new CameraController(this),
                "36ee37db522ad7c2b09d179dd3572366",
                "3f08a86eda13e4f7a965a5fd4bd00150");
        Context context = databaseConfiguration.context;
        // The two false flags are the configuration's useNoBackupDirectory and
        // allowDataLossOnRecovery settings.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, openHelperDelegate, false, false);
        SupportSQLiteOpenHelper create = databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
        return create;
    }

    @Override
    public final void clearAllTables() {
        // Empties the five tables in one transaction (foreign keys deferred to its end), then
        // reclaims the space outside it.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deferring foreign keys lets the deletes run in any order without tripping
            // constraints before the commit.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            db.execSQL("DELETE FROM `Vehicle`");
            db.execSQL("DELETE FROM `GasFilter`");
            db.execSQL("DELETE FROM `BrandFilter`");
            db.execSQL("DELETE FROM `ConnectorFilter`");
            db.execSQL("DELETE FROM `EmpFilter`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after endTransaction so the checkpoint sees the committed deletes; VACUUM is
            // skipped while an outer transaction is still open, because SQLite refuses VACUUM
            // inside a transaction.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // FilterLoader needs no type converters, hence the empty list.
        hashMap.put(FilterLoader.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final FilterLoader preferencesDao() {
        // Once the DAO exists this path takes no lock; the second check inside the lock stops two
        // racing threads from each creating one.
        if (this.filterLoaderImpl != null) {
            return this.filterLoaderImpl;
        } else {
            synchronized (this) {
                if (this.filterLoaderImpl == null) {
                    this.filterLoaderImpl = new FilterLoader(this);
                }
                FilterLoader filterLoaderImpl3 = this.filterLoaderImpl;
                return filterLoaderImpl3;
            }
        }
    }
}
