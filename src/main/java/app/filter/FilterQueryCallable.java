/*
 * Runs one read against the loader's database, chosen by id. Id 0 builds every vehicle row with
 * its connector and gas filter lists, and id 1 builds only the first row or null. Ids 2 and 4 list
 * gas and connector filters, 3 lists brand filters, and any other id lists emp filters. Branches 0
 * and 1 read inside a transaction in two passes over one cursor: first they collect vehicle ids,
 * then FilterLoader fills per-id lists before the results are built. Every branch closes its
 * cursor and releases the query, so an instance serves a single call.
 */
package app.filter;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.vehicle.Vehicle;
import app.vehicle.connectors.VehicleWithConnectorsAndGas;

import catalog.BrandSelection;
import catalog.VehicleModel;

import com.dorreto.roolemap.core.room.database.PreferencesDatabase_Impl;

import filter.BrandFilter;
import filter.ConnectorFilter;
import filter.EmpFilter;
import filter.GasFilter;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FilterQueryCallable implements Callable {
   /**
    * Picks the branch in call: 0 to 4 each have their own branch, and every other value takes the
    * emp filter branch.
    */
   public final int id;
   public final FilterLoader loader;
   /**
    * Released by call when it finishes, so the same callable must not be run twice.
    */
   public final RoomSQLiteQuery query;

   public FilterQueryCallable(FilterLoader loader, RoomSQLiteQuery query, int id) {
      this.id = id;
      this.loader = loader;
      this.query = query;
   }

   /**
    * Returns an ArrayList from every branch except 1, which returns one
    * VehicleWithConnectorsAndGas or null. A missing column makes getColumnIndexOrThrow throw, and
    * the finally blocks still close and release.
    */
   @Override
   public final Object call() {
      switch (this.id) {
         case 0: {
            RoomSQLiteQuery query = this.query;
            FilterLoader loader = this.loader;
            RoomDatabase database = (PreferencesDatabase_Impl) loader.cornerTopLeft;
            // The transaction keeps the vehicle rows and the filter rows that the loaders read
            // consistent with each other.
            database.beginTransaction();
            try {
               Cursor cursor = DBUtil.query(database, query, true);
               try {
                  int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                  int motorisationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "motorisationId");
                  int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                  int isActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
                  int brandIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "brandId");
                  int brandNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "brandName");
                  int modelIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modelId");
                  int modelNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modelName");
                  LongSparseArray connectorFilters = new LongSparseArray<>(10);
                  LongSparseArray gasFilters = new LongSparseArray<>(10);

                  // First pass: collect the vehicle ids whose related filters are loaded below.
                  while (cursor.moveToNext()) {
                     long key = cursor.getLong(idIndex);
                     // The containsKey check keeps a repeated vehicle id from replacing the list
                     // already stored under it. Both maps end with the same keys, each mapped to
                     // an empty ArrayList.
                     if (!connectorFilters.containsKey(key)) {
                        connectorFilters.put(key, new ArrayList<>());
                     }

                     key = cursor.getLong(idIndex);
                     if (!gasFilters.containsKey(key)) {
                        gasFilters.put(key, new ArrayList<>());
                     }
                  }

                  // Rewinds to before the first row so the second loop reads every row again;
                  // without it, moveToNext would find the cursor already past the end.
                  cursor.moveToPosition(-1);
                  // The loaders append filter rows to these lists in place. With vehicle ids 4 and
                  // 9 and connector rows for 4 only, key 4 gets those rows and key 9 keeps an
                  // empty list.
                  loader.loadConnectorFilters(connectorFilters);
                  loader.loadGasFilters(gasFilters);
                  // Sized to the row count, with one result per vehicle row.
                  ArrayList list = new ArrayList<>(cursor.getCount());

                  while (cursor.moveToNext()) {
                     int vehicleId = cursor.getInt(idIndex);
                     int motorisationId = cursor.getInt(motorisationIdIndex);
                     // Only name is tested for NULL; a NULL name stays null in the Vehicle.
                     String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                     // Any nonzero isActive value counts as true.
                     boolean isActive = cursor.getInt(isActiveIndex) != 0;

                     VehicleModel brand = new VehicleModel(cursor.getString(brandIdIndex), cursor.getString(brandNameIndex));
                     BrandSelection model = new BrandSelection(cursor.getString(modelIdIndex), cursor.getString(modelNameIndex));
                     Vehicle vehicle = new Vehicle(vehicleId, motorisationId, brand, model, name, isActive);
                     // The first pass stored a list under every id in this cursor, so both lookups
                     // find one, possibly empty.
                     ArrayList connectors = (ArrayList) connectorFilters.get(cursor.getLong(idIndex));
                     ArrayList gases = (ArrayList) gasFilters.get(cursor.getLong(idIndex));
                     list.add(new VehicleWithConnectorsAndGas(vehicle, connectors, gases));
                  }

                  // Marking success just before returning lets endTransaction commit; an exception
                  // that skips this line makes endTransaction roll back instead.
                  database.setTransactionSuccessful();
                  return list;
               } finally {
                  // This inner finally runs before the outer one, so the cursor is closed and the
                  // query returned to Room's pool before the transaction ends.
                  cursor.close();
                  query.release();
               }
            } finally {
               database.endTransaction();
            }
         }
         case 1: {
            RoomSQLiteQuery query = this.query;
            FilterLoader loader = this.loader;
            RoomDatabase database = (PreferencesDatabase_Impl) loader.cornerTopLeft;
            database.beginTransaction();
            try {
               Cursor cursor = DBUtil.query(database, query, true);
               try {
                  int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                  int motorisationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "motorisationId");
                  int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                  int isActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
                  int brandIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "brandId");
                  int brandNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "brandName");
                  int modelIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modelId");
                  int modelNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modelName");
                  LongSparseArray connectorFilters = new LongSparseArray<>(10);
                  LongSparseArray gasFilters = new LongSparseArray<>(10);

                  // Ids from all rows are collected, even though only the first row is built
                  // below.
                  while (cursor.moveToNext()) {
                     long key = cursor.getLong(idIndex);
                     if (!connectorFilters.containsKey(key)) {
                        connectorFilters.put(key, new ArrayList<>());
                     }

                     key = cursor.getLong(idIndex);
                     if (!gasFilters.containsKey(key)) {
                        gasFilters.put(key, new ArrayList<>());
                     }
                  }

                  cursor.moveToPosition(-1);
                  loader.loadConnectorFilters(connectorFilters);
                  loader.loadGasFilters(gasFilters);
                  VehicleWithConnectorsAndGas result;
                  // moveToFirst is false on an empty cursor, which yields null; with the LIMIT 1
                  // query from getActiveVehicle, at most one row arrives.
                  if (cursor.moveToFirst()) {
                     int vehicleId = cursor.getInt(idIndex);
                     int motorisationId = cursor.getInt(motorisationIdIndex);
                     String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                     boolean isActive = cursor.getInt(isActiveIndex) != 0;

                     VehicleModel brand = new VehicleModel(cursor.getString(brandIdIndex), cursor.getString(brandNameIndex));
                     BrandSelection model = new BrandSelection(cursor.getString(modelIdIndex), cursor.getString(modelNameIndex));
                     Vehicle vehicle = new Vehicle(vehicleId, motorisationId, brand, model, name, isActive);
                     ArrayList connectors = (ArrayList) connectorFilters.get(cursor.getLong(idIndex));
                     ArrayList gases = (ArrayList) gasFilters.get(cursor.getLong(idIndex));
                     result = new VehicleWithConnectorsAndGas(vehicle, connectors, gases);
                  } else {
                     result = null;
                  }

                  database.setTransactionSuccessful();
                  return result;
               } finally {
                  cursor.close();
                  query.release();
               }
            } finally {
               database.endTransaction();
            }
         }
         case 2: {
            // Branches 2 to 4 and the default branch read flat rows in one pass, without a
            // transaction.
            PreferencesDatabase_Impl database = (PreferencesDatabase_Impl) this.loader.cornerTopLeft;
            RoomSQLiteQuery query = this.query;
            // The false flag means Room is not asked to copy the cursor; each row is read once, in
            // order.
            Cursor cursor = DBUtil.query(database, query, false);

            ArrayList list;
            try {
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int gasIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gasId");
               int vehicleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleId");
               list = new ArrayList<>(cursor.getCount());

               while (cursor.moveToNext()) {
                  // A NULL id gives a null filterId; gasId and vehicleId are read as ints.
                  Integer filterId = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                  int gasId = cursor.getInt(gasIdIndex);
                  int vehicleId = cursor.getInt(vehicleIdIndex);
                  list.add(new GasFilter(filterId, gasId, vehicleId));
               }
            } finally {
               cursor.close();
               query.release();
            }

            // Returned after the finally block, so the cursor and query are already freed.
            return list;
         }
         case 3: {
            PreferencesDatabase_Impl database = (PreferencesDatabase_Impl) this.loader.cornerTopLeft;
            RoomSQLiteQuery query = this.query;
            Cursor cursor = DBUtil.query(database, query, false);

            ArrayList list;
            try {
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               // Only id and brandFamilyId are read; BrandFilter gets no vehicle id.
               int brandFamilyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "brandFamilyId");
               list = new ArrayList<>(cursor.getCount());

               while (cursor.moveToNext()) {
                  Integer filterId = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                  int brandFamilyId = cursor.getInt(brandFamilyIdIndex);
                  list.add(new BrandFilter(filterId, brandFamilyId));
               }
            } finally {
               cursor.close();
               query.release();
            }

            return list;
         }
         case 4: {
            PreferencesDatabase_Impl database = (PreferencesDatabase_Impl) this.loader.cornerTopLeft;
            RoomSQLiteQuery query = this.query;
            Cursor cursor = DBUtil.query(database, query, false);

            ArrayList list;
            try {
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               // These columns are looked up by name, so a missing one throws.
               // loadConnectorFilters instead reads by position and returns quietly when vehicleId
               // is absent.
               int connectorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connectorId");
               int vehicleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleId");
               list = new ArrayList<>(cursor.getCount());

               while (cursor.moveToNext()) {
                  Integer filterId = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                  int connectorId = cursor.getInt(connectorIdIndex);
                  int vehicleId = cursor.getInt(vehicleIdIndex);
                  list.add(new ConnectorFilter(filterId, connectorId, vehicleId));
               }
            } finally {
               cursor.close();
               query.release();
            }

            return list;
         }
         // Reached for any id outside 0 to 4, so an unexpected selector reads emp filters rather
         // than failing.
         default: {
            PreferencesDatabase_Impl database = (PreferencesDatabase_Impl) this.loader.cornerTopLeft;
            RoomSQLiteQuery query = this.query;
            Cursor cursor = DBUtil.query(database, query, false);

            ArrayList list;
            try {
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int empIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "empId");
               list = new ArrayList<>(cursor.getCount());

               while (cursor.moveToNext()) {
                  Integer filterId = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                  // empId is read as a String, where the other filter kinds read int ids.
                  String empId = cursor.getString(empIdIndex);
                  list.add(new EmpFilter(filterId, empId));
               }
            } finally {
               cursor.close();
               query.release();
            }

            return list;
         }
      }
   }
}
