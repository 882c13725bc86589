/*
 * Implements VehicleDao over a Room database: vehicle reads and writes are wrapped in Room
 * coroutine calls, and two loader methods attach connector and gas filter rows to vehicle ids. The
 * database constructor has to be the one used, since every query reads the database from
 * cornerTopLeft. getVehicles and getActiveVehicle pass a query and a selector to
 * FilterQueryCallable. Its vehicle branches call back into loadConnectorFilters and
 * loadGasFilters, which fill per-vehicle lists in place. Writes go through FilterInsertion with
 * their own selectors.
 */
package app.filter;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import app.imaging.RowAccessor;
import app.imaging.RowBinder;
import app.vehicle.Vehicle;

import com.dorreto.roolemap.core.room.database.PreferencesDatabase_Impl;

import filter.ConnectorFilter;
import filter.GasFilter;

import kotlin.coroutines.Continuation;

import local.VehicleDao;

import java.util.ArrayList;

/**
 * The database constructor stores the database in {@code cornerTopLeft} and its adapters in the
 * rest (the shape builder merged into this class stands in FilterLoaderShapes).
 */
public final class FilterLoader implements VehicleDao {
   /**
    * Declared as Object, so each reader casts back; every query casts this one to
    * PreferencesDatabase_Impl.
    */
   public Object cornerTopLeft;
   public Object cornerTopRight;
   public Object cornerBottomLeft;
   public Object cornerBottomRight;
   public Object sizeTopLeft;
   public Object sizeTopRight;
   public Object sizeBottomLeft;
   public Object sizeBottomRight;
   public Object edgeTop;
   public Object edgeRight;
   public Object edgeBottom;
   public Object edgeLeft;

   /**
    * Each adapter gets the same database plus its own integer selector; the methods of this class
    * read none of them, only cornerTopLeft.
    */
   public FilterLoader(PreferencesDatabase_Impl database) {
      this.cornerTopLeft = database;
      this.cornerTopRight = new RowAccessor(database, 7);
      this.cornerBottomLeft = new RowAccessor(database, 8);
      this.cornerBottomRight = new RowAccessor(database, 9);
      this.sizeTopLeft = new RowAccessor(database, 10);
      this.sizeTopRight = new RowAccessor(database, 11);
      this.sizeBottomLeft = new RowBinder(database, 18);
      this.sizeBottomRight = new RowBinder(database, 19);
      this.edgeTop = new RowBinder(database, 20);
      this.edgeRight = new RowBinder(database, 21);
      this.edgeBottom = new RowBinder(database, 16);
      this.edgeLeft = new RowBinder(database, 17);
   }

   /**
    * Fills, in place, the list stored under each key of vehicleFilters with the ConnectorFilter
    * rows whose vehicleId equals that key, so every key must already map to an ArrayList. An empty
    * map returns without querying.
    */
   public void loadConnectorFilters(LongSparseArray vehicleFilters) {
      if (vehicleFilters.size() == 0) {
         return;
      }
      // Key sets above 999 are loaded in chunks.
      if (vehicleFilters.size() > 999) {
         // Room's RelationUtil splits the map into smaller maps and runs the callback on each; 999
         // matches SQLite's default cap on bound parameters.
         RelationUtil.recursiveFetchLongSparseArray(vehicleFilters, true, new ChunkCallback(this, 0));
         return;
      }
      StringBuilder builder = new StringBuilder("SELECT `id`,`connectorId`,`vehicleId` FROM `ConnectorFilter` WHERE `vehicleId` IN (");
      int count = vehicleFilters.size();
      // One placeholder per key: with keys 4, 9 and 12 the SQL ends IN (?,?,?) and acquire
      // reserves three arguments.
      StringUtil.appendPlaceholders(builder, count);
      builder.append(")");
      String sql = builder.toString();
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, count);
      int argIndex = 1;

      // SQLite argument indexes start at 1, so the key at position i binds to index i + 1.
      for (int i = 0; i < vehicleFilters.size(); ++i) {
         query.bindLong(argIndex, vehicleFilters.keyAt(i));
         ++argIndex;
      }

      // The false flag means Room is not asked to copy the cursor; it is read once, straight
      // through.
      Cursor cursor = DBUtil.query((PreferencesDatabase_Impl) this.cornerTopLeft, query, false);

      try {
         int vehicleIdIndex = CursorUtil.getColumnIndex(cursor, "vehicleId");
         // If the result has no vehicleId column, no list is filled, and the finally block still
         // closes the cursor.
         if (vehicleIdIndex == -1) {
            return;
         }

         while (cursor.moveToNext()) {
            // A row whose vehicleId is not a key finds no list and is skipped.
            ArrayList list = (ArrayList) vehicleFilters.get(cursor.getLong(vehicleIdIndex));
            if (list != null) {
               // Columns are read by position, matching the SELECT order id, connectorId,
               // vehicleId; a NULL id becomes a null filterId.
               Integer filterId = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
               int connectorId = cursor.getInt(1);
               int vehicleId = cursor.getInt(2);
               list.add(new ConnectorFilter(filterId, connectorId, vehicleId));
            }
         }
      } finally {
         cursor.close();
      }
   }

   /**
    * Same flow as loadConnectorFilters, but it reads GasFilter rows (id, gasId, vehicleId) into
    * the lists.
    */
   public void loadGasFilters(LongSparseArray vehicleFilters) {
      if (vehicleFilters.size() == 0) {
         return;
      }
      // Key sets above 999 are loaded in chunks.
      if (vehicleFilters.size() > 999) {
         // Same chunking as the connector loader, with callback selector 1.
         RelationUtil.recursiveFetchLongSparseArray(vehicleFilters, true, new ChunkCallback(this, 1));
         return;
      }
      StringBuilder builder = new StringBuilder("SELECT `id`,`gasId`,`vehicleId` FROM `GasFilter` WHERE `vehicleId` IN (");
      int count = vehicleFilters.size();
      StringUtil.appendPlaceholders(builder, count);
      builder.append(")");
      String sql = builder.toString();
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, count);
      int argIndex = 1;

      for (int i = 0; i < vehicleFilters.size(); ++i) {
         query.bindLong(argIndex, vehicleFilters.keyAt(i));
         ++argIndex;
      }

      Cursor cursor = DBUtil.query((PreferencesDatabase_Impl) this.cornerTopLeft, query, false);

      try {
         int vehicleIdIndex = CursorUtil.getColumnIndex(cursor, "vehicleId");
         if (vehicleIdIndex == -1) {
            return;
         }

         while (cursor.moveToNext()) {
            ArrayList list = (ArrayList) vehicleFilters.get(cursor.getLong(vehicleIdIndex));
            if (list != null) {
               Integer filterId = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
               int gasId = cursor.getInt(1);
               int vehicleId = cursor.getInt(2);
               list.add(new GasFilter(filterId, gasId, vehicleId));
            }
         }
      } finally {
         cursor.close();
      }
   }

   /**
    * Leaves every field null, including the database that getDb and each query read.
    */
   public FilterLoader(int i) {}

   /** The database, as the database constructor stored it. */
   public RoomDatabase getDb() {
      return (PreferencesDatabase_Impl) this.cornerTopLeft;
   }

   /**
    * Runs branch 0 of FilterQueryCallable inside a Room transaction and suspends until it returns
    * the list of vehicles with their filters. The cancellation signal lets coroutine cancellation
    * abort the query.
    */
   @Override
   public Object getVehicles(Continuation continuation) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `Vehicle`", 0);
      return CoroutinesRoom.execute(getDb(), true, DBUtil.createCancellationSignal(), new FilterQueryCallable(this, query, 0), continuation);
   }

   /**
    * Branch 1 yields the matching vehicle with its filters, or null when no row has isActive = 1.
    */
   @Override
   public Object getActiveVehicle(Continuation continuation) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `Vehicle` WHERE `isActive` = 1 LIMIT 1", 0);
      return CoroutinesRoom.execute(getDb(), true, DBUtil.createCancellationSignal(), new FilterQueryCallable(this, query, 1), continuation);
   }

   /**
    * Runs FilterInsertion with selector 0 inside a Room transaction; update and delete follow the
    * same pattern with selectors 6 and 5.
    */
   @Override
   public Object insertVehicle(Vehicle vehicle, Continuation continuation) {
      return CoroutinesRoom.execute(getDb(), true, new FilterInsertion(0, this, vehicle), continuation);
   }

   @Override
   public Object updateVehicle(Vehicle vehicle, Continuation continuation) {
      return CoroutinesRoom.execute(getDb(), true, new FilterInsertion(6, this, vehicle), continuation);
   }

   @Override
   public Object deleteVehicle(Vehicle vehicle, Continuation continuation) {
      return CoroutinesRoom.execute(getDb(), true, new FilterInsertion(5, this, vehicle), continuation);
   }
}
