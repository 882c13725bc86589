/*
 * Room calls this delegate around opening the database. createAllTables builds the tables on a
 * fresh file, and onValidateSchema rebuilds the expected TableInfo of each table through table()
 * and compares it with what SQLite reports. onOpen then writes the opened handle into the
 * RoomDatabase passed to the constructor, so the two must refer to the same database.
 */
package app.filter;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The schema of the preferences database (version 3): creates, drops and checks its five tables
 * for Room's open helper.
 */
public final class CameraController extends RoomOpenHelper.Delegate {
   /**
    * name is the only nullable Vehicle column, and id is filled by AUTOINCREMENT.
    */
   public static final String CREATE_VEHICLE = "CREATE TABLE IF NOT EXISTS `Vehicle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `motorisationId` INTEGER NOT NULL, `name` TEXT, `isActive` INTEGER NOT NULL, `brandId` TEXT NOT NULL, `brandName` TEXT NOT NULL, `modelId` TEXT NOT NULL, `modelName` TEXT NOT NULL)";
   /**
    * The ON DELETE CASCADE takes effect only where SQLite enforces foreign keys, and onOpen leaves
    * them off.
    */
   public static final String CREATE_GAS_FILTER = "CREATE TABLE IF NOT EXISTS `GasFilter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `gasId` INTEGER NOT NULL, `vehicleId` INTEGER NOT NULL, FOREIGN KEY(`vehicleId`) REFERENCES `Vehicle`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )";
   public static final String CREATE_CONNECTOR_FILTER = "CREATE TABLE IF NOT EXISTS `ConnectorFilter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `connectorId` INTEGER NOT NULL, `vehicleId` INTEGER NOT NULL, FOREIGN KEY(`vehicleId`) REFERENCES `Vehicle`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )";
   /**
    * BrandFilter and EmpFilter have no vehicleId column, so their rows belong to no vehicle.
    */
   public static final String CREATE_BRAND_FILTER = "CREATE TABLE IF NOT EXISTS `BrandFilter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `brandFamilyId` INTEGER NOT NULL)";
   public static final String CREATE_EMP_FILTER = "CREATE TABLE IF NOT EXISTS `EmpFilter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `empId` TEXT NOT NULL)";

   /**
    * The RoomDatabase that onOpen writes the opened handle into.
    */
   public final RoomDatabase database;

   public CameraController(RoomDatabase database) {
      // Room compares this version with the one stored in the file to decide whether to create or
      // migrate.
      super(3);
      this.database = database;
   }

   @Override
   public void createAllTables(SupportSQLiteDatabase db) {
      db.execSQL(CREATE_VEHICLE);
      db.execSQL(CREATE_GAS_FILTER);
      db.execSQL(CREATE_CONNECTOR_FILTER);
      db.execSQL(CREATE_BRAND_FILTER);
      db.execSQL(CREATE_EMP_FILTER);
   }

   @Override
   public void dropAllTables(SupportSQLiteDatabase db) {
      // The filter tables go before Vehicle, the table that GasFilter and ConnectorFilter
      // reference.
      db.execSQL("DROP TABLE IF EXISTS `GasFilter`");
      db.execSQL("DROP TABLE IF EXISTS `ConnectorFilter`");
      db.execSQL("DROP TABLE IF EXISTS `BrandFilter`");
      db.execSQL("DROP TABLE IF EXISTS `EmpFilter`");
      db.execSQL("DROP TABLE IF EXISTS `Vehicle`");
   }

   /**
    * No seed rows are written when the file is created.
    */
   @Override
   public void onCreate(SupportSQLiteDatabase db) {
   }

   /**
    * Hands the open database to Room (its protected state, as a generated delegate does). Foreign keys
    * stay off: the map home stores the filters chosen with no vehicle under vehicle id 0 (RefreshItemsLambda).
    */
   @Override
   public void onOpen(SupportSQLiteDatabase db) {
      try {
         // Any missing field or method throws a ReflectiveOperationException, which the catch
         // rethrows as IllegalStateException, so the open fails.
         Field field = RoomDatabase.class.getDeclaredField("mDatabase");
         field.setAccessible(true);
         field.set(database, db);
         Method init = RoomDatabase.class.getDeclaredMethod("internalInitInvalidationTracker", SupportSQLiteDatabase.class);
         init.setAccessible(true);
         init.invoke(database, db);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }

   @Override
   public void onPreMigrate(SupportSQLiteDatabase db) {
      // FTS sync triggers are dropped before a migration runs; none of these five tables uses FTS.
      DBUtil.dropFtsSyncTriggers(db);
   }

   @Override
   public void onPostMigrate(SupportSQLiteDatabase db) {
   }

   @Override
   public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
      // The arguments are the referenced table, ON DELETE, ON UPDATE, the local columns and the
      // referenced columns; GasFilter and ConnectorFilter share this one set.
      Set<TableInfo.ForeignKey> byVehicle = new HashSet<>();
      byVehicle.add(new TableInfo.ForeignKey("Vehicle", "CASCADE", "NO ACTION", Arrays.asList("vehicleId"), Arrays.asList("id")));
      // Each column is four values. For example, "id", "INTEGER", true, 1 means NOT NULL and
      // primary-key position 1, while 0 means not in the key. The filter ids have notNull false
      // because their CREATE statements omit NOT NULL.
      TableInfo[] expected = new TableInfo[]{
            table("Vehicle", new HashSet<>(), "id", "INTEGER", true, 1, "motorisationId", "INTEGER", true, 0, "name", "TEXT", false, 0,
                  "isActive", "INTEGER", true, 0, "brandId", "TEXT", true, 0, "brandName", "TEXT", true, 0,
                  "modelId", "TEXT", true, 0, "modelName", "TEXT", true, 0),
            table("GasFilter", byVehicle, "id", "INTEGER", false, 1, "gasId", "INTEGER", true, 0, "vehicleId", "INTEGER", true, 0),
            table("ConnectorFilter", byVehicle, "id", "INTEGER", false, 1, "connectorId", "INTEGER", true, 0, "vehicleId", "INTEGER", true, 0),
            table("BrandFilter", new HashSet<>(), "id", "INTEGER", false, 1, "brandFamilyId", "INTEGER", true, 0),
            table("EmpFilter", new HashSet<>(), "id", "INTEGER", false, 1, "empId", "TEXT", true, 0)
      };
      // The check stops at the first table that differs, so the tables after it are not read.
      for (TableInfo info : expected) {
         TableInfo existing = TableInfo.read(db, info.name);
         if (!info.equals(existing)) {
            // The message names the table and prints both the expected and the found TableInfo.
            return new RoomOpenHelper.ValidationResult(false, info.name + "(" + info.name + ").\n Expected:\n" + info + "\n Found:\n" + existing);
         }
      }
      // Reached only when all five tables match.
      return new RoomOpenHelper.ValidationResult(true, null);
   }

   /** Columns as (name, type, notNull, primaryKeyPosition) groups. */
   private static TableInfo table(String name, Set<TableInfo.ForeignKey> foreignKeys, Object... columns) {
      Map<String, TableInfo.Column> map = new HashMap<>();
      // columns.length must be a multiple of four, otherwise columns[i + 3] runs past the end. A
      // value of the wrong type fails its cast.
      for (int i = 0; i < columns.length; i += 4) {
         String column = (String) columns[i];
         map.put(column, new TableInfo.Column(column, (String) columns[i + 1], (Boolean) columns[i + 2], (Integer) columns[i + 3], null, TableInfo.CREATED_FROM_ENTITY));
      }
      // No index is expected on any table.
      return new TableInfo(name, map, foreignKeys, new HashSet<TableInfo.Index>());
   }
}
